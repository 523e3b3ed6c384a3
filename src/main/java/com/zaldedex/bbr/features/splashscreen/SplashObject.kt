/*
 * Groups a session with whitelist and bundled-program flags, both false unless set.
 */
package com.zaldedex.bbr.features.splashscreen

import com.zaldedex.module.domain.models.Session

data class SplashObject(
    val session: Session,
    val isWhitelisted: Boolean = false,
    val hasBundledProgram: Boolean = false
)
