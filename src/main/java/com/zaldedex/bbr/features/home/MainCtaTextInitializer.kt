/*
 * Creates a new MutableLiveData of String with no initial value on every invocation.
 */
package com.zaldedex.bbr.features.home

import androidx.lifecycle.MutableLiveData

private object MainCtaTextInitializer : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
