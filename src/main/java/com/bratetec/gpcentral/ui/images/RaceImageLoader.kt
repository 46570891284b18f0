/*
 * Builds a scheme-prefixed model string from a type and id and has Glide load it into the view.
 */
package com.bratetec.gpcentral.ui.images

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class RaceImageLoader : IRaceImageLoader {
    private val schemeMap: Map<RaceImageType, String> =  mapOf(
        RaceImageType.Flag to ImageLoadSchemes.Flag,
        RaceImageType.FlagThumbnail to ImageLoadSchemes.FlagThumbnail,
        RaceImageType.Circuit to ImageLoadSchemes.Circuit,
        RaceImageType.CircuitThumbnail to ImageLoadSchemes.CircuitThumbnail
    )

    override fun loadIntoView(imageType: RaceImageType, id: Int, imageView: ImageView) {
        val scheme = schemeMap[imageType]

        // For example, FlagThumbnail with id 12 loads gpcentral_flag_thumbnail:12; schemeMap
        // covers every enum value, and Glide keeps no disk cache copy of the result.
        Glide.with(imageView)
            .load("$scheme$id")
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)
    }
}
