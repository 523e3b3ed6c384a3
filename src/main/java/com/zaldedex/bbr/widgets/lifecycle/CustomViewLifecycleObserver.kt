/*
 * Lifecycle observer that holds at most one handler reference.
 */
package com.zaldedex.bbr.widgets.lifecycle

import androidx.lifecycle.LifecycleObserver

class CustomViewLifecycleObserver : LifecycleObserver {

    private var handler: CustomViewLifecycleHandler? = null

    /**
     * Overwrites any earlier handler, so only the latest registration is kept.
     */
    fun registerHandler(handler: CustomViewLifecycleHandler) {
        this.handler = handler
    }
}
