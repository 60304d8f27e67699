package app.compress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Makes an image fit in limit bytes for an MMS: a PNG stays PNG, anything else becomes JPEG; lossy
 * lowers the JPEG quality (90 down to 50) before the image is scaled down by a quarter at a time.
 * The result is a file of the cache; an image that fits already is kept as it is.
 */
class ImageCompressor(private val context: Context) {
    fun compressImage(uri: Uri, limit: Long, lossy: Boolean, callback: (Uri?) -> Unit) {
        val result = try {
            val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
            if (bytes.size <= limit) uri else compress(bytes, limit, lossy, File(uri.lastPathSegment ?: "image").name)
        } catch (e: Exception) {
            null
        }
        callback(result)
    }

    private fun compress(bytes: ByteArray, limit: Long, lossy: Boolean, name: String): Uri? {
        val options = BitmapFactory.Options()
        var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: return null
        val png = options.outMimeType == "image/png"
        var quality = 90
        while (bitmap.width > 16 && bitmap.height > 16) {
            val out = ByteArrayOutputStream()
            bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, quality, out)
            if (out.size() <= limit) {
                val dir = File(context.cacheDir, "compressed").apply { mkdirs() }
                val file = File(dir, name.substringBeforeLast('.') + if (png) ".png" else ".jpg")
                file.writeBytes(out.toByteArray())
                return Uri.fromFile(file)
            }
            if (lossy && !png && quality > 50) {
                quality -= 10
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width * 3 / 4, bitmap.height * 3 / 4, true)
            }
        }
        return null
    }
}
