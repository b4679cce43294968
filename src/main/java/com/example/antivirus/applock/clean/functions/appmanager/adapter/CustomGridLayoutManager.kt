package com.example.antivirus.applock.clean.functions.appmanager.adapter

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The vertical list of the cache-cleaning screen. While [animating] is true the list does not
 * scroll, so the rows stay in place under the cleaning animation. (LinearLayoutManager does not
 * use its context.)
 */
class CustomGridLayoutManager : LinearLayoutManager(null) {
    var animating = false

    override fun canScrollVertically(): Boolean = !animating && super.canScrollVertically()
}
