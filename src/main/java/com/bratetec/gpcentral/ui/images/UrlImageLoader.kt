package com.bratetec.gpcentral.ui.images

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class UrlImageLoader : IUrlImageLoader {
    override fun loadIntoView(url: String?, imageView: ImageView) {
        if (url == null) {
            // Clearing the view's request and its drawable stops an earlier image, loaded or still
            // loading, from staying in the view.
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(null)
        } else {
            Glide.with(imageView)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView)
        }
    }
}
