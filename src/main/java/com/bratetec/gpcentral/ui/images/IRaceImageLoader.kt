/*
 * Loads a race image picked by type and id into a view.
 */
package com.bratetec.gpcentral.ui.images

import android.widget.ImageView

interface IRaceImageLoader {
    fun loadIntoView(imageType: RaceImageType, id: Int, imageView: ImageView)
}
