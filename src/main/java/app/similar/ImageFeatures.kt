/*
 * Builds a feature for each image path: a three-channel colour histogram, with each bin holding
 * the fraction of pixels at that value, plus a level equal to the variance of a Laplacian-filtered
 * grayscale copy, which grows with strong edges. computeFeature takes the feature from the given
 * map, else rebuilds it from a stored entity's JSON bins, else computes it from a small bitmap
 * made by decodeScaledBitmap, and puts new results into the map under the path. fetchFeatures
 * reads the features held in store, runs a GroupFilter over them on Dispatchers.Default and posts
 * a finished CacheResult back to store.
 */
package app.similar

import kotlinx.coroutines.withContext
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.audio.ImageFeature
import app.battery.viewmodel.ApplyFilterTask
import app.core.state.CacheResult
import app.core.state.LoadStatus
import app.core.state.PriveLioItem
import android.content.Context
import androidx.lifecycle.MutableLiveData
import db.entity.ImageStructEntity
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.math.BigInteger
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import org.json.JSONArray

internal object ImageFeatures {
    @JvmField
    val INVALID_INDEX = -1

    // string path to image feature map
    @JvmField
    val cache: HashMap<String, ImageFeature> = HashMap<String, ImageFeature>()

    /**
     * Shared progress and result holder; fetchFeatures needs it to already hold a CacheResult with
     * non-null features, and it overwrites it when done.
     */
    @JvmField
    val store = MutableLiveData<CacheResult>()

    /**
     * The map is checked first, so a cached feature wins even when an entity is passed, and a
     * stored entity is used before any file decoding.
     */
    @JvmStatic
    fun computeFeature(
        cache: HashMap<String, ImageFeature>,
        path: String,
        entity: ImageStructEntity?
    ): ImageFeature? {
        if (cache.containsKey(path)) {
            return cache[path]
        } else if (entity != null) {
            // not found in cache
            // after process, place it into cache
            // parse histogram from encode string
            val histogram: ImageFeature = ImageFeature()
            val histogramParam = entity.paramEncode
            // Bins are stored flat in row-major order: with 256 bins per row, bin [1][3] reads
            // element 1*256+3 = 259; getDouble throws if the array is too short or an entry is not
            // numeric.
            val jsonHistogramArray = JSONArray(histogramParam)
            for (i in histogram.spectrumBins.indices) {
                val bit = histogram.spectrumBins[0].indices
                for (j in bit) {
                    histogram.spectrumBins[i][j] =
                        jsonHistogramArray.getDouble(i * histogram.spectrumBins[0].size + j)
                            .toFloat()
                }
            }
            // The map holds the same object, so setting level on the next line is still seen
            // through the map.
            cache[path] = histogram
            histogram.level = entity.quality
            return histogram
        } else {
            // Null when the file does not exist or cannot be decoded; nothing is cached in that
            // case.
            val bitmap = decodeScaledBitmap(path)
            if (bitmap == null) {
                return null
            }
            // not found in cache
            // after process, place it into cache
            val histogram: ImageFeature = ImageFeature()
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            val bitMapArray = IntArray(bitmapWidth * bitmapHeight)
            bitmap.getPixels(
                bitMapArray, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height
            )
            // 3 lane
            for (pixelColor in bitMapArray) {
                val r = (pixelColor shr 16 and 0xff)
                histogram.spectrumBins[0][r] += 1.0f
                val g = (pixelColor shr 8 and 0xff)
                histogram.spectrumBins[1][g] += 1.0f
                val b = (pixelColor and 0xff)
                histogram.spectrumBins[2][b] += 1.0f
            }
            // Turns counts into fractions: in an 80x60 bitmap (4800 pixels), a value seen in 48
            // pixels ends up as 0.01.
            val pixelCount = bitmapWidth * bitmapHeight
            // normalization
            for (i in 0 until 256) {
                for (j in 0 until 3) {
                    histogram.spectrumBins[j][i] = histogram.spectrumBins[j][i] / pixelCount
                }
            }
            // start compute image entity level
            // first, compute the laplacian image gray scale of image.
            val grayScaleImage = ShortArray(pixelCount)
            val bits = IntArray(pixelCount)
            bitmap.getPixels(bits, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            for (i in bits.indices) {
                var v = bits[i]
                val red = v and 0x000000FF
                val green = v shr 8 and 0x000000FF
                v = v shr 16
                val blue = v and 0x000000FF
                // Convert to gray using industry standard equation
                grayScaleImage[i] = (0.299f * blue + 0.587f * green + 0.114f * red).toInt()
                    .toShort()
            }

            // apply the image kernel to pad bitmap
            val paddingImageWidth: Int = bitmap.width + 2
            val paddingImageHeight: Int = bitmap.height + 2

            // convert padding image to gray scale image
            val paddingImageGrayscale = ShortArray(paddingImageWidth * paddingImageHeight)

            // padding the first and last lines of image
            for (i in 0..bitmap.width + 1) {
                paddingImageGrayscale[i] = 0
                paddingImageGrayscale[i + paddingImageWidth * (bitmap.height + 1)] = 0
            }

            // trim far left and far right of each lines
            for (i in 0..bitmap.height + 1) {
                paddingImageGrayscale[i * paddingImageWidth] = 0
                paddingImageGrayscale[i * paddingImageWidth + paddingImageWidth - 1] = 0
            }

            // pick each element of gray scale image to padding image
            for (i in 0 until bitmap.height) {
                for (j in 0 until bitmap.width) {
                    paddingImageGrayscale[(i + 1) * paddingImageWidth + (j + 1)] =
                        grayScaleImage[i * bitmap.width + j]
                }
            }

            // process padding image by laplacian filter
            val laplacianFilterMatrix: Array<IntArray> = arrayOf(
                intArrayOf(-1, -1, -1),
                intArrayOf(-1, 8, -1),
                intArrayOf(-1, -1, -1)
            )

            // convolution image
            val outputImage = ShortArray(bitmap.width * bitmap.height)
            var outputIndex = 0
            // i and j run over interior cells in padded coordinates, so output pixels are written
            // in the same row-major order as the source.
            for (i in 1..bitmap.height) {
                for (j in 1..bitmap.width) {
                    // apply kernel
                    val m = IntArray(1)
                    m[0] = 0
                    for (x in laplacianFilterMatrix.indices) {
                        for (y in laplacianFilterMatrix[x].indices) {
                            m[0] += (laplacianFilterMatrix[x][y]
                                    * paddingImageGrayscale[(i - 1 + x) * paddingImageWidth + j + y - 1])
                        }
                    }
                    // Clamping drops negative responses: a pixel of 100 whose eight neighbours are
                    // 90 gives 8*100-8*90 = 80, while the reverse case gives -80 and is stored as
                    // 0.
                    outputImage[outputIndex] = min(255, max(0, m[0])).toShort()
                    outputIndex++
                }
            }

            // variance of the laplacian image = sum(x - avg(x))^2 / count
            var totalGrayScale = 0.0
            var sumDeviation = 0.0
            val outputPixelCount = outputImage.size
            for (i in 0 until outputPixelCount) {
                totalGrayScale += outputImage[i].toDouble()
            }

            // average of gray scale image
            val avgOfGrayScale = totalGrayScale / outputPixelCount

            // sum pow of gray scale image value - average pixel value
            for (i in 0 until outputPixelCount) {
                sumDeviation += outputImage[i].toDouble().minus(avgOfGrayScale).pow(2.0)
            }
            // get the level of image
            histogram.level = sumDeviation / outputPixelCount.toDouble()
            cache[path] = histogram
            return histogram
        }
    }

    @JvmStatic
    fun decodeScaledBitmap(path: String): Bitmap? {
        // A cached bitmap is returned without checking that the file still exists; this method
        // never adds to that cache.
        if (BitmapCache.bitmaps.containsKey(path)) {
            return BitmapCache.bitmaps[path] as Bitmap
        }
        val image: Bitmap?
        val f = File(path)
        if (!f.exists()) {
            image = null
        } else {
            FileInputStream(f).use { stream ->
                @Suppress("NAME_SHADOWING") val options: BitmapFactory.Options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                // Bounds-only decode: reads the dimensions into options without allocating pixels.
                BitmapFactory.decodeStream(stream, null, options)

                @Suppress("NAME_SHADOWING") var width: Int = options.outWidth
                @Suppress("NAME_SHADOWING") var height: Int = options.outHeight

                /**
                 * Now we will genrate exact scaled thumbnail height/width
                 */try {
                    stream.close()
                } catch (ignore: IOException) {
                }
                val wh = intArrayOf(width, height)
                // Scales the longer side to 80: a 4000x3000 image gives scale 0.02, so 80x60.
                val scale = 1.0f * 80 / if (wh[0] < wh[1]) wh[1] else wh[0]
                width = (wh[0] * scale).toInt()
                height = (wh[1] * scale).toInt()

                /**
                 * decode the image with possible inSampleSize to keep the aspect ratio intact
                 */
                val absolutePath = f.absolutePath
                val srcWidth = wh[0]
                val srcHeight = wh[1]
                val decodeOptions = BitmapFactory.Options()
                decodeOptions.inJustDecodeBounds = true
                BitmapFactory.decodeFile(absolutePath, decodeOptions)
                // Takes the smaller of the two ratios so both requested sides fit and the aspect
                // ratio is kept; for the 4000x3000 example this gives 80x60.
                var ratio = width * 1.0f / srcWidth.toFloat()
                val heightRatio = height * 1.0f / srcHeight.toFloat()
                if (ratio > heightRatio) {
                    ratio = heightRatio
                }
                val reqWidth = (srcWidth.toFloat() * ratio).toInt()
                val reqHeight = (srcHeight.toFloat() * ratio).toInt()
                val outHeight = decodeOptions.outHeight
                val outWidth = decodeOptions.outWidth
                var inSampleSize = 1
                // Zero sizes skip sampling and the image is decoded at full size.
                if (reqWidth != 0 && reqHeight != 0 && outHeight != 0 && outWidth != 0 &&
                    (outHeight > reqHeight || outWidth > reqWidth)
                ) {
                    val halfHeight = outHeight / 2
                    val halfWidth = outWidth / 2
                    // largest power of two that keeps both sides at least the requested size
                    while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                        inSampleSize *= 2
                    }
                }
                decodeOptions.inSampleSize = inSampleSize
                decodeOptions.inJustDecodeBounds = false
                image = BitmapFactory.decodeFile(absolutePath, decodeOptions)
            }
        }
        return image
    }

    suspend fun fetchFeatures(files: List<PriveLioItem>,
        applyTask: ApplyFilterTask
    ): Any? {
        // GroupFilter gets this holder and may fill it; its element starts null, which is what the
        // early returns give back.
        val result = Ref.ObjectRef<Any?>()
        val current = store.value ?: return result.element
        val cacheEntity: HashMap<String, ImageFeature> = current.features ?: return result.element

        val groupFilter: GroupFilter = GroupFilter(cacheEntity, result, applyTask, files)

        // The block's result is cast unchecked and may be null, in which case the posted result
        // carries null features.
        @Suppress("UNCHECKED_CAST")
        val map = withContext(Dispatchers.Default, groupFilter) as HashMap<String, ImageFeature>?
        // mark the current progress as done
        store.value = CacheResult(LoadStatus.DONE, 100, map)
        return result.element
    }

    /**
     * The similar-photo scan (PowerSaverViewModel starts it): reads the device's photos, groups the
     * similar ones and posts its progress and then the groups to [store].
     */
    suspend fun scan(context: Context) = runScan(context)

    // return the factorial for n
    @JvmStatic
    fun factorial(n: Int): BigInteger {
        var res = BigInteger.ONE
        for (i in 1..n) res = res.multiply(BigInteger.valueOf(i.toLong()))
        return res
    }
}
