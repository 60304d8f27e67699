package app.compress

import android.net.Uri

/** Compresses one picked image off the main thread; callback gets the smaller file, or null. */
class CompressTask(
    @JvmField val compressor: ImageCompressor,
    @JvmField val uri: Uri,
    @JvmField val limit: Long,
    @JvmField val lossy: Boolean,
    @JvmField val callback: (Uri?) -> Unit,
) : () -> Unit {
    override fun invoke() = compressor.compressImage(uri, limit, lossy, callback)
}
