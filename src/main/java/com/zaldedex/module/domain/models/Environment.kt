/*
 * Lists four environments and names Live as the default through DEFAULT_ENV.
 */
package com.zaldedex.module.domain.models

enum class Environment {
    Live, Alpha, Beta, Custom;

    companion object {
        val DEFAULT_ENV = Live
    }
}
