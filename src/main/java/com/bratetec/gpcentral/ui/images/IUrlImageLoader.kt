/*
 * Loads an image from a possibly null URL into a view.
 */
package com.bratetec.gpcentral.ui.images

import android.widget.ImageView

interface IUrlImageLoader {
    fun loadIntoView(url: String?, imageView: ImageView)
}
