/*
 * Assembles the video playback disk cache: an ExoPlayer database provider and a
 * least-recently-used evictor feed a SimpleCache under the app's cache directory. All three are
 * @Singleton, which matters because ExoPlayer allows only one SimpleCache per folder at a time.
 */
package com.zaldedex.bbr.di

import android.app.Application

import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import dagger.Module
import dagger.Provides

import java.io.File

import javax.inject.Singleton

@Module
class VideoCachingModule {
    @Singleton
    @Provides
    fun providesExoDatabaseProvider(application: Application) =
        ExoDatabaseProvider(application)

    /**
     * 1024 × 1024 × 1024 = 1,073,741,824 bytes; once cached content exceeds this, the least
     * recently used spans are removed first.
     */
    @Singleton
    @Provides
    fun providesLeastRecentlyUsedCacheEvictor() =
        LeastRecentlyUsedCacheEvictor(1024L * 1024L * 1024L)// 1GB

    @Singleton
    @Provides
    fun providesSimpleCache(
        application: Application,
        leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor,
        exoDatabaseProvider: ExoDatabaseProvider
    ) = SimpleCache(
        File(application.cacheDir, "video"),
        leastRecentlyUsedCacheEvictor,
        exoDatabaseProvider
    )
}
