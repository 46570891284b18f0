/*
 * Serves Glide loads for circuit image strings by handing the parsed id and size flag to a circuit
 * fetcher.
 */
package com.bratetec.gpcentral.ui.images

import com.bratetec.gpcentral.data.dao.CircuitDao
import com.bumptech.glide.load.data.DataFetcher
import java.nio.ByteBuffer

class CircuitImageModelLoader(private val circuitDao: CircuitDao) : DatabaseImageModelLoader() {
    override fun getDataFetcher(itemId: Int, isThumbnail: Boolean): DataFetcher<ByteBuffer> {
        return CircuitImageDataFetcher(circuitDao, itemId, isThumbnail)
    }

    /**
     * Glide only routes a string here when it has either circuit scheme.
     */
    override fun handles(model: String): Boolean {
        return when (getImageType(model)) {
            RaceImageType.Circuit, RaceImageType.CircuitThumbnail -> true
            else -> false
        }
    }
}
