/*
 * Rebuilds many unrelated Parcelable types from a Parcel through one Parcelable.Creator, with the
 * branch picked by the integer type code given at construction. createFromParcel either passes the
 * Parcel to the target type's own constructor or reads the fields here in a fixed sequence. Each
 * branch must therefore consume values in exactly the order they were written. newArray maps the
 * same codes to the same classes, so arrays match the objects. Codes 20 and 21 have no branch;
 * they, like any other unlisted code, fall to the else branch, which reads a SafeParcelable-style
 * object holding a Bundle.
 */
package android.support.v4.media

import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.media.MediaDescription
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.ResultReceiver
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.ParcelableVolumeInfo
import android.support.v4.media.session.PlaybackStateCompat
import androidx.recyclerview.widget.n2
import androidx.recyclerview.widget.o2_2
import androidx.recyclerview.widget.p0_2
import androidx.versionedparcelable.ParcelImpl
import app.animation.AnimationInfo
import app.badges.BadgeParams
import app.bundles.BundleHolder
import app.locales.LocaleHolder
import app.navigation3.ArgsHolder
import app.options.OptionHolder
import app.parcels.ParcelHolder
import app.records.RecordInfo
import app.results.IntentRequest
import app.results.ParcelRecord
import com.facebook.ads.internal.util.parcelable.WrappedParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.material.datepicker.d_2
import com.google.android.material.datepicker.n_2
import com.google.android.material.timepicker.g_2
import java.util.Locale

/**
 * One instance serves one type code for its whole life, so each class sharing this creator needs
 * its own instance; type is checked on every call and never changes.
 */
class a_2(val type: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any? {
        when (type) {
            0 -> {
                return MediaBrowserCompat.MediaItem(parcel)
            }
            1 -> {
                // A framework MediaDescription is read first and then converted, so a null result
                // from the platform creator yields null rather than a compat object.
                val mediaDescription: MediaDescription? =
                    MediaDescription.CREATOR.createFromParcel(parcel)
                if (mediaDescription == null) {
                    return null
                } else {
                    val mediaId: String? = mediaDescription.mediaId
                    val title: CharSequence? = mediaDescription.title
                    val subtitle: CharSequence? = mediaDescription.subtitle
                    val description: CharSequence? = mediaDescription.description
                    val icon: Bitmap? = mediaDescription.iconBitmap
                    val iconUri: Uri? = mediaDescription.iconUri
                    val extras: Bundle? = mediaDescription.extras
                    var bundle: Bundle? = extras
                    // A class loader is set on the extras before getParcelable so the Uri under
                    // the MEDIA_URI key can be unmarshalled; without extras there is no stored
                    // URI.
                    val mediaUri = if (bundle != null) {
                        bundle.setClassLoader(com.bumptech.glide.c_2::class.java.classLoader)
                        bundle.getParcelable<Uri>("android.support.v4.media.description.MEDIA_URI")
                    } else {
                        null
                    }
                    // When extras carried a URI, the two helper keys are stripped. Example: extras
                    // holding only MEDIA_URI and NULL_BUNDLE_FLAG (size 2) become null extras,
                    // while extras holding MEDIA_URI plus one app key keep just that app key after
                    // both removals. The bundle!! cannot fail here because mediaUri is only
                    // non-null when bundle was non-null.
                    if (mediaUri != null) {
                        if (bundle!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                            && bundle.size() == 2
                        )
                            bundle = null
                        else {
                            bundle!!.remove("android.support.v4.media.description.MEDIA_URI")
                            bundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                        }
                    }
                    var uri = mediaUri
                    // The framework's own mediaUri is used only when extras had no URI, and only
                    // on API 23 or later, so on older devices such descriptions end with a null
                    // URI.
                    if (mediaUri == null) {
                        uri =
                            if (Build.VERSION.SDK_INT >= 23) mediaDescription.mediaUri else null
                    }
                    val mediaDescriptionCompat = MediaDescriptionCompat(
                        mediaId, title, subtitle, description, icon, iconUri,
                        bundle, uri
                    )
                    // Keeps the framework object on field i of the compat description.
                    mediaDescriptionCompat.i = mediaDescription
                    return mediaDescriptionCompat
                }
            }
            2 -> {
                return MediaMetadataCompat(parcel)
            }
            3 -> {
                // The style int is read before the rating float; swapping the reads would misread
                // both.
                val ratingStyle: Int = parcel.readInt()
                val rating: Float = parcel.readFloat()
                return RatingCompat(ratingStyle, rating)
            }
            4 -> {
                return MediaSessionCompat.QueueItem(parcel)
            }
            5 -> {
                val receiverWrapper = MediaSessionCompat.ResultReceiverWrapper()
                // The wrapper is built empty and then given the ResultReceiver read from the
                // Parcel.
                receiverWrapper.a = ResultReceiver.CREATOR.createFromParcel(parcel)
                return receiverWrapper
            }
            6 -> {
                // A null class loader makes Parcel use its default loader to instantiate the
                // stored token.
                val token = parcel.readParcelable<Parcelable?>(null)
                return MediaSessionCompat.Token(token)
            }
            7 -> {
                val parcelableVolumeInfo = ParcelableVolumeInfo()
                // The five ints go into a, c, d, e, b in that sequence, not field-name order, so
                // the writer must emit them the same way.
                parcelableVolumeInfo.a = parcel.readInt()
                parcelableVolumeInfo.c = parcel.readInt()
                parcelableVolumeInfo.d = parcel.readInt()
                parcelableVolumeInfo.e = parcel.readInt()
                parcelableVolumeInfo.b = parcel.readInt()
                return parcelableVolumeInfo
            }
            8 -> {
                return PlaybackStateCompat(parcel)
            }
            9 -> {
                return ParcelHolder(parcel)
            }
            10 -> {
                return ParcelRecord(parcel)
            }
            11 -> {
                val classLoader = IntentSender::class.java.classLoader
                val intentSender = parcel.readParcelable<IntentSender>(classLoader)
                val fillInIntent = parcel.readParcelable<Intent?>(Intent::class.java.classLoader)
                val flagsMask = parcel.readInt()
                val flagsValues = parcel.readInt()
                // The !! makes a missing IntentSender throw NullPointerException, while a missing
                // fill-in Intent is passed on as null.
                return IntentRequest(intentSender!!, fillInIntent, flagsMask, flagsValues)
            }
            12 -> {
                // The constructor consumes its own portion first, and only then is the trailing
                // byte read; any nonzero byte means true.
                val mediaBrowserImpl = OptionHolder(parcel)
                mediaBrowserImpl.enabled = parcel.readByte().toInt() != 0
                return mediaBrowserImpl
            }
            13 -> {
                val mediaBrowserImpl = RecordInfo(parcel)
                mediaBrowserImpl.position = parcel.readInt()
                return mediaBrowserImpl
            }
            14 -> {
                return ArgsHolder(parcel)
            }
            15 -> {
                val lazySpanLookup = p0_2()
                // Two ints are followed by a flag encoded as an int, where only exactly 1 means
                // true; 0, 2 or -1 all read as false.
                lazySpanLookup.a = parcel.readInt()
                lazySpanLookup.b = parcel.readInt()
                lazySpanLookup.c = parcel.readInt() == 1
                return lazySpanLookup
            }
            16 -> {
                val savedState = n2()
                savedState.a = parcel.readInt()
                savedState.b = parcel.readInt()
                savedState.d = parcel.readInt() == 1
                // The count comes before the array, and the array is allocated only for a positive
                // count, so 0 or a negative value leaves c as the constructor set it. readIntArray
                // reads its own length prefix and throws if that differs from the allocated size,
                // so a count of 3 must be followed by a 3-length array.
                val readInt = parcel.readInt()
                if (readInt > 0) {
                    savedState.c = IntArray(readInt)
                    parcel.readIntArray(savedState.c)
                }
                return savedState
            }
            17 -> {
                val savedState = o2_2()
                savedState.a = parcel.readInt()
                savedState.b = parcel.readInt()
                // The same counted-array pattern appears twice. Each count is also kept in c and
                // e, so those fields hold the count even when it is zero or negative and no array
                // is made.
                val firstCount = parcel.readInt()
                savedState.c = firstCount
                if (firstCount > 0) {
                    savedState.d = IntArray(firstCount)
                    parcel.readIntArray(savedState.d)
                }
                val secondCount = parcel.readInt()
                savedState.e = secondCount
                if (secondCount > 0) {
                    savedState.f = IntArray(secondCount)
                    parcel.readIntArray(savedState.f)
                }
                // Three int-encoded flags follow the arrays, then a list read with n2's class
                // loader; moving any of these reads misaligns everything after it.
                savedState.h = parcel.readInt() == 1
                savedState.i = parcel.readInt() == 1
                savedState.j = parcel.readInt() == 1
                savedState.g = parcel.readArrayList(n2::class.java.classLoader)
                return savedState
            }
            18 -> {
                return ParcelImpl(parcel)
            }
            19 -> {
                // The constructor reads first, then the string, float and int fields follow in a
                // fixed order; playing is true only for an int equal to 1.
                val animationInfo = AnimationInfo(parcel)
                animationInfo.name = parcel.readString()
                animationInfo.progress = parcel.readFloat()
                animationInfo.playing = parcel.readInt() == 1
                animationInfo.assetsFolder = parcel.readString()
                animationInfo.repeatMode = parcel.readInt()
                animationInfo.repeatCount = parcel.readInt()
                return animationInfo
            }
            22 -> {
                return WrappedParcelable(parcel)
            }
            23 -> {
                val badgeParams = BadgeParams(0)
                badgeParams.alpha = 255
                badgeParams.number = -2
                badgeParams.maxCharacterCount = -2
                badgeParams.maxNumber = -2
                badgeParams.isVisible = true
                badgeParams.badgeResId = parcel.readInt()
                // Values read with readSerializable are nullable boxed objects, so a null written
                // on the other side stays null. A value of another type makes the cast throw
                // ClassCastException.
                badgeParams.backgroundColor = parcel.readSerializable() as Int?
                badgeParams.badgeTextColor = parcel.readSerializable() as Int?
                badgeParams.badgeTextAppearanceResId = parcel.readSerializable() as Int?
                badgeParams.badgeShapeAppearanceResId = parcel.readSerializable() as Int?
                badgeParams.badgeShapeAppearanceOverlayResId = parcel.readSerializable() as Int?
                badgeParams.badgeWithTextShapeAppearanceResId = parcel.readSerializable() as Int?
                badgeParams.badgeWithTextShapeAppearanceOverlayResId = parcel.readSerializable() as Int?
                badgeParams.alpha = parcel.readInt()
                // Plain ints and strings are interleaved between the serializable blocks; the
                // sequence must match the writer exactly, since a Parcel carries no field names.
                badgeParams.text = parcel.readString()
                badgeParams.number = parcel.readInt()
                badgeParams.maxCharacterCount = parcel.readInt()
                badgeParams.maxNumber = parcel.readInt()
                badgeParams.contentDescriptionForText = parcel.readString()
                badgeParams.contentDescriptionNumberless = parcel.readString()
                badgeParams.contentDescriptionQuantityStrings = parcel.readInt()
                badgeParams.badgeGravity = parcel.readSerializable() as Int?
                badgeParams.badgeHorizontalPadding = parcel.readSerializable() as Int?
                badgeParams.badgeVerticalPadding = parcel.readSerializable() as Int?
                badgeParams.horizontalOffsetWithoutText = parcel.readSerializable() as Int?
                badgeParams.verticalOffsetWithoutText = parcel.readSerializable() as Int?
                badgeParams.horizontalOffsetWithText = parcel.readSerializable() as Int?
                badgeParams.verticalOffsetWithText = parcel.readSerializable() as Int?
                badgeParams.additionalHorizontalOffset = parcel.readSerializable() as Int?
                badgeParams.additionalVerticalOffset = parcel.readSerializable() as Int?
                badgeParams.largeFontVerticalOffsetAdjustment = parcel.readSerializable() as Int?
                badgeParams.isVisible = parcel.readSerializable() as Boolean?
                badgeParams.numberLocale = parcel.readSerializable() as Locale?
                badgeParams.autoAdjustToWithinGrandparentBounds = parcel.readSerializable() as Boolean?
                return badgeParams
            }
            24 -> {
                val savedState = LocaleHolder(parcel)
                // readValue carries its own type tag and the result is cast to Int?, so a written
                // null stays null.
                savedState.value =
                    parcel.readValue(LocaleHolder::class.java.classLoader) as Int?
                return savedState
            }
            25 -> {
                // Three n_2 values are read before the b_2 value and the int. The third n_2 read
                // is passed as the fourth constructor argument, after the b_2 value.
                val month: n_2? =
                    parcel.readParcelable(n_2::class.java.classLoader)
                val month2: n_2? =
                    parcel.readParcelable(n_2::class.java.classLoader)
                val month3: n_2? =
                    parcel.readParcelable(n_2::class.java.classLoader)
                val constraints: com.google.android.material.datepicker.b_2? =
                    parcel.readParcelable(com.google.android.material.datepicker.b_2::class.java.classLoader)
                val chronology: Int = parcel.readInt()
                return com.google.android.material.datepicker.c_2(month, month2, constraints, month3, chronology)
            }
            26 -> {
                return d_2(parcel.readLong())
            }
            27 -> {
                // Kotlin evaluates arguments left to right, so the first int read becomes the
                // first argument of n_2.a.
                return n_2.a(parcel.readInt(), parcel.readInt())
            }
            28 -> {
                return g_2(parcel)
            }
            else -> {
                var bundle: Bundle? = null
                // validateObjectHeader returns the end position of the object. The loop reads
                // field headers until that position, keeps only field id 2 as a Bundle and skips
                // every other id by its length. If id 2 appears twice, the later one wins; if it
                // never appears, BundleHolder gets null.
                val validateObjectHeader: Int = SafeParcelReader.validateObjectHeader(parcel)
                while (parcel.dataPosition() < validateObjectHeader) {
                    val readHeader: Int = SafeParcelReader.readHeader(parcel)
                    val id2: Int = SafeParcelReader.getFieldId(readHeader)
                    if (id2 != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader)
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, readHeader)
                    }
                }
                // ensureAtEnd throws if the read position does not equal the declared end, so a
                // bad length is reported instead of silently misaligning later reads.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
                return BundleHolder(bundle)
            }
        }
    }

    override fun newArray(size: Int): Array<out Any?>? {
        // Codes map to the same classes as in createFromParcel, with the else branch also going to
        // BundleHolder, so an array made for a code holds what that code creates.
        return when (type) {
            0 -> {
                arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            }
            1 -> {
                arrayOfNulls<MediaDescriptionCompat>(size)
            }
            2 -> {
                arrayOfNulls<MediaMetadataCompat>(size)
            }
            3 -> {
                arrayOfNulls<RatingCompat>(size)
            }
            4 -> {
                arrayOfNulls<MediaSessionCompat.QueueItem>(size)
            }
            5 -> {
                arrayOfNulls<MediaSessionCompat.ResultReceiverWrapper>(size)
            }
            6 -> {
                arrayOfNulls<MediaSessionCompat.Token>(size)
            }
            7 -> {
                arrayOfNulls<ParcelableVolumeInfo>(size)
            }
            8 -> {
                arrayOfNulls<PlaybackStateCompat>(size)
            }
            9 -> {
                arrayOfNulls<ParcelHolder>(size)
            }
            10 -> {
                arrayOfNulls<ParcelRecord>(size)
            }
            11 -> {
                arrayOfNulls<IntentRequest>(size)
            }
            12 -> {
                arrayOfNulls<OptionHolder>(size)
            }
            13 -> {
                arrayOfNulls<RecordInfo>(size)
            }
            14 -> {
                arrayOfNulls<ArgsHolder>(size)
            }
            15 -> {
                arrayOfNulls<p0_2>(size)
            }
            16 -> {
                arrayOfNulls<n2>(size)
            }
            17 -> {
                arrayOfNulls<o2_2>(size)
            }
            18 -> {
                arrayOfNulls<ParcelImpl>(size)
            }
            19 -> {
                arrayOfNulls<AnimationInfo>(size)
            }
            22 -> {
                arrayOfNulls<WrappedParcelable>(size)
            }
            23 -> {
                arrayOfNulls<BadgeParams>(size)
            }
            24 -> {
                arrayOfNulls<LocaleHolder>(size)
            }
            25 -> {
                arrayOfNulls<com.google.android.material.datepicker.c_2>(size)
            }
            26 -> {
                arrayOfNulls<d_2>(size)
            }
            27 -> {
                arrayOfNulls<n_2>(size)
            }
            28 -> {
                arrayOfNulls<g_2>(size)
            }
            else -> {
                arrayOfNulls<BundleHolder>(size)
            }
        }

    }


}
