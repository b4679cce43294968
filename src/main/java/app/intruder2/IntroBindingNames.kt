package app.intruder2

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.IconTwoTextBinding

// IntruderIntroAdapter reads the intro page's views under these names: content_iv, title_tv, content_tv.
val IconTwoTextBinding.ivIntro: AppCompatImageView get() = imageView
val IconTwoTextBinding.tvTitle: AppCompatTextView get() = valueView
val IconTwoTextBinding.tvContent: AppCompatTextView get() = subtitleView
