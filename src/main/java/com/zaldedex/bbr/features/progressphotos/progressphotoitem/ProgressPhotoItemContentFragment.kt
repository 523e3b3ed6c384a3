/*
 * Displays one progress photo comparison page: the before and after image URLs travel through the
 * argument bundle built by newInstance and are read back once the view exists. Identical URLs go
 * to a single shared image view, and different ones fill separate before and after views, each
 * with the upload placeholder as its fallback.
 */
package com.zaldedex.bbr.features.progressphotos.progressphotoitem

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseFragment
import com.zaldedex.bbr.databinding.FragmentProgressPhotosContentBinding
import com.zaldedex.bbr.ext.setImageUrl

class ProgressPhotoItemContentFragment : BaseFragment<FragmentProgressPhotosContentBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_progress_photos_content

    private lateinit var before: String
    private lateinit var after: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The string template turns a missing value into the text "null", so a page with
            // neither photo compares equal below and takes the single-image branch.
            before = "${it.getString(BEFORE)}"
            after = "${it.getString(AFTER)}"
        }

        if (before == after) {
            binding.imageViewSame.setImageUrl(before, R.drawable.img_upload_photo_placeholder)
        } else {
            binding.imageViewAfter.setImageUrl(after, R.drawable.img_upload_photo_placeholder)
            binding.imageViewBefore.setImageUrl(before, R.drawable.img_upload_photo_placeholder)
        }
    }

    companion object {
        private const val BEFORE = "before"
        private const val AFTER = "after"

        fun newInstance(after: String?, before: String?) =
            ProgressPhotoItemContentFragment()
                .apply {
                    arguments = bundleOf(
                        AFTER to after,
                        BEFORE to before
                    )
                }
    }
}
