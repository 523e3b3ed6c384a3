package com.zaldedex.bbr.ext

/**
 * Visible within the module and has no members.
 */
internal class EmptyValue
