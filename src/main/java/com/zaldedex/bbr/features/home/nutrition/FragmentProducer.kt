/*
 * Supplier that returns the fragment given at construction on every call.
 */
package com.zaldedex.bbr.features.home.nutrition

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
