/*
 * Shows one photo page in the pager. newInstance stores the image string in the arguments bundle,
 * and onViewCreated reads it back and passes it to setImageUrl on the binding's image view.
 */
package com.zaldedex.bbr.features.progressphotos.photoviewer

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseFragment
import com.zaldedex.bbr.databinding.FragmentPhotoViewerImageBinding
import com.zaldedex.bbr.ext.setImageUrl

class PhotoItemFragment : BaseFragment<FragmentPhotoViewerImageBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_photo_viewer_image

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The string is null when newInstance received null or no arguments are set, and it is
        // passed on unchanged.
        val imageString = arguments?.getString(IMAGE_ID)
        binding.imageView.setImageUrl(imageString)
    }

    companion object {
        private const val IMAGE_ID = "imageID"

        fun newInstance(imageString: String?): PhotoItemFragment {
            val fragment = PhotoItemFragment()
            val bundle = bundleOf(IMAGE_ID to imageString)
            fragment.arguments = bundle
            return fragment
        }
    }
}
