/*
 * Reads flag image bytes from the DAO: the small image for thumbnails, the large one otherwise,
 * returning any null unchanged.
 */
package com.bratetec.gpcentral.ui.images

import com.bratetec.gpcentral.data.dao.FlagDao

class FlagImageDataFetcher(
    private val flagDao: FlagDao,
    itemId: Int,
    isThumbnail: Boolean
) : DatabaseImageDataFetcher(itemId, isThumbnail) {

    override fun getImageData(itemId: Int, isThumbnail: Boolean): ByteArray? {
        return if (isThumbnail) {
            flagDao.getSmallFlagImage(itemId)
        } else {
            flagDao.getLargeFlagImage(itemId)
        }
    }
}
