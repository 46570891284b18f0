/*
 * Registers two custom Glide model loaders that turn String models into image bytes using the flag
 * and circuit DAOs. Glide creates this module itself, outside Hilt, so it pulls the DAOs through a
 * Hilt entry point on the application component when Glide calls registerComponents during its
 * setup.
 */
package com.bratetec.gpcentral.di

import android.content.Context

import com.bratetec.gpcentral.data.dao.CircuitDao
import com.bratetec.gpcentral.data.dao.FlagDao
import com.bratetec.gpcentral.ui.images.CircuitImageModelLoaderFactory
import com.bratetec.gpcentral.ui.images.FlagImageModelLoaderFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import java.nio.ByteBuffer

@GlideModule
class GpCentralAppGlideModule : AppGlideModule() {
    // Entry point used to obtain the DAOs from Hilt.
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GpCentralAppGlideModuleEntryPoint {
        /**
         * Hilt implements each accessor from the DatabaseModule providers.
         */
        val flagDao: FlagDao

        val circuitDao: CircuitDao
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val entryPoint = getEntryPoint(context)
        registry.prepend(String::class.java, ByteBuffer::class.java, FlagImageModelLoaderFactory(entryPoint.flagDao))
        // prepend puts a loader at the front of the list, so this circuit loader is asked before
        // the flag loader, and both are asked before Glide's built-in String loaders.
        registry.prepend(String::class.java, ByteBuffer::class.java, CircuitImageModelLoaderFactory(entryPoint.circuitDao))
    }

    private fun getEntryPoint(context: Context): GpCentralAppGlideModuleEntryPoint {
        // EntryPointAccessors.fromApplication expects the application, so any context that Glide
        // passes is reduced to its application context first.
        val appContext = context.applicationContext
        return EntryPointAccessors.fromApplication(appContext, GpCentralAppGlideModuleEntryPoint::class.java)
    }
}
