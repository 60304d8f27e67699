package adapters

import android.graphics.drawable.Drawable
import app.bindings.ItemMessageBinding
import bindings.StatusItemBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** An image of a message that fails to load is hidden, so the bubble shows no empty frame. */
class ImageLoadListener(val itemBinding: ItemMessageBinding, val imageBinding: StatusItemBinding) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        imageBinding.rootView.visibility = android.view.View.GONE
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean = false
}
