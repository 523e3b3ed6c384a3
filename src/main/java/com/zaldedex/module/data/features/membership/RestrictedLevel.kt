/*
 * Maps each restriction level to the string sent when listing memberships; NONE sends null.
 */
package com.zaldedex.module.data.features.membership

enum class RestrictedLevel(val value: String?) {
  NONE(null),

  PLATINUM("platinum"),

  EAT_WITH_US("eat_with_us"),

  RESTRICTED_VIDEOS("restricted_videos");
}
