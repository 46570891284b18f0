package com.bratetec.gpcentral.ui.images

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import java.nio.ByteBuffer

/**
 * Base for fetchers that hand Glide an image stored in the database. Glide calls loadData off the
 * main thread, so the query runs there.
 */
abstract class DatabaseImageDataFetcher(
    private val itemId: Int,
    private val isThumbnail: Boolean
) : DataFetcher<ByteBuffer> {

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in ByteBuffer>) {
        val imageData = getImageData(itemId, isThumbnail)
        if (imageData == null) {
            callback.onLoadFailed(NoSuchElementException("No image for item $itemId"))
        } else {
            callback.onDataReady(ByteBuffer.wrap(imageData))
        }
    }

    override fun cleanup() {
        // Nothing is held open.
    }

    override fun cancel() {
        // The query is short and can't be interrupted.
    }

    override fun getDataClass(): Class<ByteBuffer> = ByteBuffer::class.java

    override fun getDataSource(): DataSource = DataSource.LOCAL

    protected abstract fun getImageData(itemId: Int, isThumbnail: Boolean): ByteArray?
}
