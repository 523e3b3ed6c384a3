package com.zaldedex.host

import android.content.Context
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * Host stand-in (Robolectric shadow) for the Cast framework's CastContext: there are no Google Play
 * services to load it from and no Cast devices on the JVM; one context answers, and no device is
 * ever found.
 */
@Implements(CastContext::class)
class ShadowCastContext {
    companion object {
        private var instance: CastContext? = null

        @JvmStatic @Implementation
        fun getSharedInstance(context: Context): CastContext =
            instance ?: Shadow.newInstanceOf(CastContext::class.java).also { instance = it }
    }

    @Implementation
    fun addCastStateListener(listener: CastStateListener) = listener.onCastStateChanged(CastState.NO_DEVICES_AVAILABLE)

    @Implementation
    fun removeCastStateListener(listener: CastStateListener) {}

    @Implementation
    fun getCastState(): Int = CastState.NO_DEVICES_AVAILABLE
}

/** Host stand-in (Robolectric shadow) for CastButtonFactory: with no Cast devices, the button has no routes to show. */
@Implements(CastButtonFactory::class)
class ShadowCastButtonFactory {
    companion object {
        @JvmStatic @Implementation
        fun setUpMediaRouteButton(context: Context, button: MediaRouteButton) {}
    }
}
