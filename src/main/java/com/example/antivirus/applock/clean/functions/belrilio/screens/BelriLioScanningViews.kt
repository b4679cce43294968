package com.example.antivirus.applock.clean.functions.belrilio.screens

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import app.databinding.BelriLioBinding
import com.example.antivirus.applock.clean.ui.virusscanner.VirusShieldScanningView

// The views of belrilio_scanning_screen under the names the scanning screen and its helpers use
val BelriLioBinding.body: View get() = rootLayout
val BelriLioBinding.actionBarGroup: LinearLayout get() = headerLayout
val BelriLioBinding.belriLioCountIssueTxt: AppCompatTextView get() = footerText
val BelriLioBinding.bannerAdContainer: FrameLayout get() = contentFrame
val BelriLioBinding.permissionDialog: CardView get() = cardTop
val BelriLioBinding.threatGroup: CardView get() = cardBottom
val BelriLioBinding.belriLioShield: VirusShieldScanningView get() = scanningView
