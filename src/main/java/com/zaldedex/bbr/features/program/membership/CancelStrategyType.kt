/*
 * Maps each cancel strategy to the lowercase string identifying it.
 */
package com.zaldedex.bbr.features.program.membership

enum class CancelStrategyType(val type: String) {
    MAILTO("mailto"),
    APP_STORE("app_store"),
    NULL("null")
}
