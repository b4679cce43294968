package app.powersave.picker

import android.content.Context
import android.media.AudioManager
import app.livedata.merge.ViewUtils

/** A time picker's wheel settled on another value: the click a tap would make. */
fun ViewUtils.onSelectionChanged(context: Context) {
    (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).playSoundEffect(AudioManager.FX_KEY_CLICK)
}
