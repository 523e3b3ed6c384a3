package com.zaldedex.bbr.ext

/**
 * Private to this file and has no members.
 */
private class EmptyValue
