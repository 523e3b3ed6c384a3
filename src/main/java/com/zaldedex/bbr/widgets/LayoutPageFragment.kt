package com.zaldedex.bbr.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * A pager page that only shows [newInstance]'s layout. The layout is kept in the arguments, so a
 * page that the system makes again (rotation, process restore) shows it too.
 */
class LayoutPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(requireArguments().getInt(ARG_LAYOUT), container, false)

    companion object {
        private const val ARG_LAYOUT = "layout"

        fun newInstance(@LayoutRes layout: Int) = LayoutPageFragment().apply {
            arguments = bundleOf(ARG_LAYOUT to layout)
        }
    }
}
