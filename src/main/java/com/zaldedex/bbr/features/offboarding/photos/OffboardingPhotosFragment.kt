/*
 * Shows the offboarding photos screen: it sets a placeholder drawable, binds photos built from the
 * view model's offBoardingProgress, and routes Next by whether goal reflection is empty. The base
 * class reads the override returning true for its view model, the same override the upload-photo
 * screen makes.
 */
package com.zaldedex.bbr.features.offboarding.photos

import android.os.Bundle
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOffboardingPhotosBinding
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.features.offboarding.OffBoardingViewModel
import com.zaldedex.bbr.utils.FSUtils
import com.zaldedex.module.domain.models.offboarding.OffboardingPhotos
import com.fullstory.FS

class OffboardingPhotosFragment :
    BaseViewModelFragment<FragmentOffboardingPhotosBinding, OffBoardingViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_offboarding_photos

    override fun setActivityAsViewModelProvider(): Boolean = true

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupViewModel()
        // Runs after setupViews and setupViewModel, so the binding already holds its placeholder
        // and observer when recording rules are applied.
        setUpFullStory(binding)
    }

    private fun setUpFullStory(
        binding: FragmentOffboardingPhotosBinding
    ) {
        // The parent layout is unmasked for FullStory first, then the two body layouts inside it
        // are masked through FSUtils, so the rest of the screen is recorded while the body areas
        // are hidden.
        FS.unmask(binding.offboardPhotosParentLayout)
        FSUtils.maskViews(
            listOf(
                binding.bodyLayout,
                binding.endBodyLayout
            )
        )
    }

    private fun setupViews() {
        binding.photoPlaceHolder = R.drawable.img_upload_photo_placeholder
        binding.btnNext.ninjaTap {
            // With no goal reflection to show, the reflection screen is skipped and the user goes
            // straight to new goals.
            if (viewModel.isGoalReflectionEmpty()) {
                navigate(OffboardingPhotosFragmentDirections.openNewGoalsFragment())
            } else {
                navigate(OffboardingPhotosFragmentDirections.openGoalReflectionFragmentFromPhoto())
            }
        }
    }

    private fun setupViewModel() {
        viewModel.offBoardingProgress.observe(viewLifecycleOwner) { progress ->
            with(progress) {
                // A new OffboardingPhotos is built from both progress fields on each emission; the
                // observer follows the view lifecycle, so it stops when the view is destroyed.
                binding.photos = OffboardingPhotos(onBoardingPhotos, offBoardingProgressPhoto)
            }
        }
    }
}
