/*
 * Gets a LayoutInflater from the ViewGroup's own context for inflating children.
 */
package com.zaldedex.bbr.utils

import android.view.LayoutInflater
import android.view.ViewGroup

fun ViewGroup.inflater(): LayoutInflater = LayoutInflater.from(this.context)
