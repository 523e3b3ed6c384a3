/*
 * Navigation arguments holding one required, non-null webUrl. It is stored in a Bundle under the
 * key "webUrl", the same key InfoTabViewModel reads.
 */
package com.zaldedex.bbr.features.infotab

import android.os.Bundle
import androidx.navigation.NavArgs

data class InfoTabFragmentArgs(
	val webUrl: String
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("webUrl", this.webUrl)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): InfoTabFragmentArgs {
			bundle.classLoader = InfoTabFragmentArgs::class.java.classLoader
			// Throws IllegalArgumentException when the key is absent and also when it maps to
			// null, so any returned object holds a real string.
			val __webUrl : String?
			if (bundle.containsKey("webUrl")) {
				__webUrl = bundle.getString("webUrl")
				if (__webUrl == null) {
					throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
			}
			return InfoTabFragmentArgs(__webUrl)
		}
	}
}
