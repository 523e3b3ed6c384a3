/*
 * Builds the info-tab base address by replacing the trailing api segment with v3/.
 */
package com.zaldedex.bbr.utils

class UrlUtils {
    val urlForInfoTabs: String
        get() = "https://portal.example/api".removeSuffix("api") + "v3/"
}
