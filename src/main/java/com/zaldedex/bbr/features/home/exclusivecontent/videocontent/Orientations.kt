/*
 * Gives each screen orientation a fixed integer in value, from 0 to 3.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.videocontent

enum class Orientations(val value: Int) {
    PORTRAIT(0),
    LANDSCAPE(1),
    REVERSE_PORTRAIT(2),
    REVERSE_LANDSCAPE(3)
}
