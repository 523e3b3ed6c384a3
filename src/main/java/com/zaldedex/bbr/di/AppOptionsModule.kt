/*
 * Provides app-wide options: a user-agent interceptor built from app and device details, the
 * environment stored in SharedPreferences, a base URL and an HTTP-inspector flag. Each is
 * singleton-scoped, so preferences are read once per component.
 */
package com.zaldedex.bbr.di

import android.app.Application
import android.content.SharedPreferences
import android.os.Build

import com.zaldedex.bbr.R
import com.zaldedex.module.domain.models.Environment
import com.zaldedex.module.network.interceptors.UserAgentInterceptor

import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Named
import javax.inject.Singleton

@Module
class AppOptionsModule {

    @Singleton
    @Provides
    fun providesUserAgentInterceptor(application: Application): UserAgentInterceptor {
        // Fills the format with the app name, a fixed version and build number, the OS release,
        // brand, device, model and default language; Locale.US keeps the formatting
        // locale-independent.
        val versionEmulation =
            String.format(
                Locale.US,
                "%s/%s (%s) (Android %s; %s; %s %s; %s)",
                application.getString(R.string.application_name),
                "4.9.0",
                49128,
                Build.VERSION.RELEASE,
                Build.BRAND,
                Build.DEVICE,
                Build.MODEL,
                Locale.getDefault().language
            )

        return UserAgentInterceptor(versionEmulation)
    }

    @Singleton
    @Provides
    fun providesEnvironment(sharedPreferences: SharedPreferences): Environment {
        var environment: Environment

        try {
            // The stored int indexes Environment.values(), and an out-of-range index throws and
            // falls back to DEFAULT_ENV.
            environment = Environment.values()[
                sharedPreferences.getInt(
                    "ENVIRONMENT",
                    Environment.DEFAULT_ENV.ordinal
                )
            ]
        } catch (e: Exception) {
            environment = Environment.DEFAULT_ENV
        }

        // this is just a lastly fallback
        if (environment == Environment.Custom && "playstore".startsWith("playstore")) {
            // Reached whenever Custom was stored, because the literal prefix check always holds.
            environment = Environment.DEFAULT_ENV
        }

        return environment
    }

    @Singleton
    @Provides
    @Named("CustomBaseUrl")
    fun providesCustomBaseUrl(sharedPreferences: SharedPreferences): String {
        // The literal check always holds, so the fixed URL is returned and ENVIRONMENT_CUSTOM_URL
        // is never read.
        return if ("playstore".startsWith("playstore")) {
            "https://app.studio-host.example/api"
        } else {
            sharedPreferences.getString("ENVIRONMENT_CUSTOM_URL", "https://app.studio-host.example/api")
                ?: "https://app.studio-host.example/api"
        }
    }

    @Singleton
    @Provides
    @Named("ShouldAttachedHttpInspector")
    fun providesShouldAttachedHttpInspector(): Boolean {
        // Compares fixed literals that differ, so this returns false.
        return "playstore" == "releaseDev" ||
            "playstore" == "release"
    }
}
