/*
 * Gives Glide a loader for flag image strings; every build returns a new loader sharing the one
 * DAO passed in, ignoring the multi-factory, and teardown frees nothing.
 */
package com.bratetec.gpcentral.ui.images

import com.bratetec.gpcentral.data.dao.FlagDao
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.nio.ByteBuffer

class FlagImageModelLoaderFactory(private val flagDao: FlagDao) : ModelLoaderFactory<String, ByteBuffer> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, ByteBuffer> {
        return FlagImageModelLoader(flagDao)
    }

    override fun teardown() {
        // Nothing to do.
    }
}
