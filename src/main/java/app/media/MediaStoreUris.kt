package app.media

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.filescan.MediaKind

// External storage counts as ready when it is mounted (read-only too) and, from API 29, when
// MediaStore lists an external volume. Any failure while listing the volumes gives false.
fun isExternalStorageReady(context: Context): Boolean {
    val state = Environment.getExternalStorageState()
    if (Environment.MEDIA_MOUNTED != state && Environment.MEDIA_MOUNTED_READ_ONLY != state) return false
    if (Build.VERSION.SDK_INT >= 29) {
        return try {
            val names = MediaStore.getExternalVolumeNames(context)
            names.contains(MediaStore.VOLUME_EXTERNAL_PRIMARY) || names.contains(MediaStore.VOLUME_EXTERNAL)
        } catch (e: Exception) {
            false
        }
    }
    return true
}

// The MediaStore table of a kind: images and videos have their own, the others share Files.
// From API 29 the primary volume is used when it is listed.
fun getMediaContentUri(kind: MediaKind, context: Context): Uri {
    if (Build.VERSION.SDK_INT < 29) {
        return when (kind) {
            MediaKind.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            MediaKind.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
        }
    }
    val names = MediaStore.getExternalVolumeNames(context)
    val volume = if (names.contains(MediaStore.VOLUME_EXTERNAL_PRIMARY)) MediaStore.VOLUME_EXTERNAL_PRIMARY else MediaStore.VOLUME_EXTERNAL
    return when (kind) {
        MediaKind.IMAGE -> MediaStore.Images.Media.getContentUri(volume)
        MediaKind.VIDEO -> MediaStore.Video.Media.getContentUri(volume)
        else -> MediaStore.Files.getContentUri(volume)
    }
}
