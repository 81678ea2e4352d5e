// Stand-in for the Coil BlurTransformation (not in the served Coil 2.7; named here after the Coil 1.x class):
// a Coil Transformation that scales the image down by `sampling` and box-blurs it with `radius`.
package coil.transform

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class BlurTransformation(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val radius: Float = 10f,
    private val sampling: Float = 1f
) : Transformation {

    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val width = max(1, (input.width / sampling).roundToInt())
        val height = max(1, (input.height / sampling).roundToInt())
        val scaled = Bitmap.createScaledBitmap(input, width, height, true)
        val pixels = IntArray(width * height)
        scaled.getPixels(pixels, 0, width, 0, 0, width, height)
        val r = max(1, (radius / sampling).roundToInt())
        // Two passes of a box blur: along the rows, then along the columns.
        val rows = blur(pixels, width, height, r, 1, width)
        val done = blur(rows, height, width, r, width, 1)
        return Bitmap.createBitmap(done, width, height, Bitmap.Config.ARGB_8888)
    }

    /** Averages each pixel with its r neighbours on both sides along one axis (step), for each line (lineStep). */
    private fun blur(src: IntArray, length: Int, lines: Int, r: Int, step: Int, lineStep: Int): IntArray {
        val out = IntArray(src.size)
        for (line in 0 until lines) {
            val base = line * lineStep
            for (i in 0 until length) {
                var a = 0; var red = 0; var green = 0; var blue = 0
                val from = max(0, i - r)
                val to = min(length - 1, i + r)
                for (j in from..to) {
                    val p = src[base + j * step]
                    a += p ushr 24; red += (p shr 16) and 0xff; green += (p shr 8) and 0xff; blue += p and 0xff
                }
                val n = to - from + 1
                out[base + i * step] = (a / n shl 24) or (red / n shl 16) or (green / n shl 8) or (blue / n)
            }
        }
        return out
    }
}
