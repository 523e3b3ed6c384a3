/*
 * Lets Glide's annotation processor generate the app-wide GlideApp entry point.
 */
package com.zaldedex.bbr

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class GlideAppModule : AppGlideModule()
