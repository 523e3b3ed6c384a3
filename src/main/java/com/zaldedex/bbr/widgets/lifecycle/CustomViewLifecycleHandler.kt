/*
 * Start and stop callbacks for an object that follows a lifecycle.
 */
package com.zaldedex.bbr.widgets.lifecycle

interface CustomViewLifecycleHandler {
    fun lifecycleOnStart()
    fun lifecycleOnStop()
}
