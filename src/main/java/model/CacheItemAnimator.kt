package model

import androidx.recyclerview.widget.DefaultItemAnimator

/** Animates the rows of the cache-cleaning list as apps are cleaned and removed. */
class CacheItemAnimator : DefaultItemAnimator()
