/*
 * Serves Glide loads for flag image strings, creating a flag fetcher from the parsed id and
 * thumbnail flag.
 */
package com.bratetec.gpcentral.ui.images

import com.bratetec.gpcentral.data.dao.FlagDao
import com.bumptech.glide.load.data.DataFetcher
import java.nio.ByteBuffer

class FlagImageModelLoader(private val flagDao: FlagDao) : DatabaseImageModelLoader() {
    override fun getDataFetcher(itemId: Int, isThumbnail: Boolean): DataFetcher<ByteBuffer> {
        return FlagImageDataFetcher(flagDao, itemId, isThumbnail)
    }

    /**
     * Only the two flag schemes pass, so circuit strings are left to other loaders.
     */
    override fun handles(model: String): Boolean {
         return when (getImageType(model)) {
             RaceImageType.Flag, RaceImageType.FlagThumbnail -> true
             else -> false
         }
    }
}
