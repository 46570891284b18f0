/*
 * Turns a scheme-prefixed string into Glide load data, keyed by the string itself, with a fetcher
 * the subclass builds from the parsed item id and thumbnail flag.
 */
package com.bratetec.gpcentral.ui.images

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoader.LoadData
import com.bumptech.glide.signature.ObjectKey
import java.nio.ByteBuffer

abstract class DatabaseImageModelLoader : ModelLoader<String, ByteBuffer> {
    override fun buildLoadData(model: String, width: Int, height: Int, options: Options)
            : LoadData<ByteBuffer>? {
        return LoadData(getKey(model), getDataFetcher(model))
    }

    private fun getKey(model: String): Key {
        return ObjectKey(model)
    }

    private fun getDataFetcher(model: String): DataFetcher<ByteBuffer> {
        val imageType = getImageType(model)
        // Only the two thumbnail types set the flag; a null type from an unknown prefix counts as
        // full size.
        val isThumbnail = when (imageType) {
            RaceImageType.FlagThumbnail, RaceImageType.CircuitThumbnail -> true
            else -> false
        }

        return getDataFetcher(getItemId(model), isThumbnail)
    }

    // The item id follows the last ':' of the scheme prefix.
    private fun getItemId(model: String): Int {
        // For example, gpcentral_circuit:7 gives 7; text after the colon that is not an integer
        // makes toInt throw NumberFormatException.
        return model.substringAfterLast(':').toInt()
    }

    /**
     * Check order does not matter: each thumbnail prefix has an underscore where its full-size
     * prefix has the colon, so none starts another.
     */
    protected fun getImageType(model: String): RaceImageType? {
        return when {
            model.startsWith(ImageLoadSchemes.Flag) -> RaceImageType.Flag
            model.startsWith(ImageLoadSchemes.FlagThumbnail) -> RaceImageType.FlagThumbnail
            model.startsWith(ImageLoadSchemes.Circuit) -> RaceImageType.Circuit
            model.startsWith(ImageLoadSchemes.CircuitThumbnail) -> RaceImageType.CircuitThumbnail
            else -> null
        }
    }

    protected abstract fun getDataFetcher(itemId: Int, isThumbnail: Boolean): DataFetcher<ByteBuffer>
}
