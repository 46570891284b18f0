/*
 * Gives Glide a loader for circuit image strings; every build returns a new loader sharing the one
 * DAO passed in, and ignores the multi-factory.
 */
package com.bratetec.gpcentral.ui.images

import com.bratetec.gpcentral.data.dao.CircuitDao
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.nio.ByteBuffer

class CircuitImageModelLoaderFactory(private val circuitDao: CircuitDao) : ModelLoaderFactory<String, ByteBuffer> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, ByteBuffer> {
        return CircuitImageModelLoader(circuitDao)
    }

    override fun teardown() {
        // Nothing to do.
    }
}
