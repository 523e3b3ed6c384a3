/*
 * Names the two home tabs, one per enum constant.
 */
package com.zaldedex.bbr.data

enum class HomeTab {
    MY_PROGRAM_TAB,
    EXCLUSIVE_CONTENT_TAB
}
