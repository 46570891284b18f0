package com.bratetec.gpcentral.ui.images

import com.bratetec.gpcentral.data.dao.CircuitDao

/**
 * Fetcher for circuit models; reads image bytes from CircuitDao by item id.
 */
class CircuitImageDataFetcher(
    private val circuitDao: CircuitDao,
    itemId: Int,
    isThumbnail: Boolean
) : DatabaseImageDataFetcher(itemId, isThumbnail) {

    override fun getImageData(itemId: Int, isThumbnail: Boolean): ByteArray? {
        // The same image is used for both the full size and the thumbnail.
        return circuitDao.getSmallCircuitImage(itemId)
    }
}
