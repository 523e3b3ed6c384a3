/*
 * Resolves colors, strings, plurals, dimensions, integers and string arrays through the injected
 * application context, and also gives the package name, the device's secure Android ID and an
 * email format check.
 */
package com.zaldedex.bbr.utils

import android.content.Context
import android.provider.Settings
import android.util.Patterns
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.zaldedex.bbr.di.scopes.ApplicationContext
import javax.inject.Inject

class ResourceManager
@Inject constructor(@ApplicationContext private val context: Context) {

    @ColorInt
    fun getColorCompat(@ColorRes resId: Int): Int = context.getColor(resId)

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)

    // quantity only picks the plural form; the number shows in the text only if it is also passed
    // in formatArgs.
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any): String =
        context.resources.getQuantityString(resId, quantity, *formatArgs)

    // getDimension returns pixels as a Float, already scaled for the screen density.
    fun getDimen(@DimenRes resId: Int) = context.resources.getDimension(resId)

    fun getInteger(@IntegerRes resId: Int) = context.resources.getInteger(resId)

    fun getAndroidPackageName(): String = context.applicationContext.packageName

    // The whole string must match the platform email pattern, so leading or trailing spaces make
    // it fail.
    fun validateEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    // On Android 8 and later this value differs per app signing key as well as per device.
    fun getDeviceId(): String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    fun getStringArray(@ArrayRes resId: Int): Array<String> = context.resources.getStringArray(resId)
}
