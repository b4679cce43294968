package com.example.antivirus.applock.clean.ui.empty.elements

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * The suggestion card of the empty-state layout (explore_more_feature_layout, id suggest_card_view).
 * Written for the binding that casts it (EmptySuggestBinding); it is a plain card, nothing calls
 * more of it in the build.
 */
class SuggestCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs)
