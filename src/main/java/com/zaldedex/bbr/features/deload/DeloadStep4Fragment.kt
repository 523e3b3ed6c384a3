/*
 * Shows the last deload screen: four views fade in one after another, and then the continue button
 * and the system back press both navigate home. Navigation uses the generated action in
 * DeloadStep4FragmentDirections. Both the animation subscription and the button's tap subscription
 * go into the fragment's disposables.
 */
package com.zaldedex.bbr.features.deload

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentDeloadStep4Binding
import com.zaldedex.bbr.ext.ninjaTap
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.alpha
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class DeloadStep4Fragment :
    BaseViewModelFragment<FragmentDeloadStep4Binding, DeloadViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_deload_step4

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // The views fade to full opacity in order: partial check 150 ms, check 200 ms, title 300
        // ms, button 300 ms, so the whole fade takes 950 ms. Each alpha starts only after the one
        // before it completes.
        RxAnimation
            .sequentially(
                binding.imageViewPartialCheck.alpha(
                    1f,
                    150L,
                ),
                binding.imageViewCheck.alpha(
                    1f,
                    200L,
                ),
                binding.textTitle.alpha(
                    1f,
                    300L,
                ),
                binding.btnContinue.alpha(
                    1f,
                    300L,
                ),
            ).subscribeOn(scheduler.ui())
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e("Error $it")
                },
                onComplete = {
                    binding.btnContinue
                        .ninjaTap {
                            // The tap listener is attached only in onComplete, so the button
                            // cannot navigate until all four fades have finished. If an animation
                            // fails, onError only logs and the button is never wired.
                            navigate(
                                DeloadStep4FragmentDirections.backToHomeFragment()
                            )
                        }.addTo(disposables)
                },
            ).addTo(disposables)

        // Passing the fragment as the LifecycleOwner ties the callback to the fragment's
        // lifecycle. While the fragment is active, back leads home instead of popping to the
        // earlier deload steps.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigate(
                DeloadStep4FragmentDirections.backToHomeFragment()
            )
        }
    }
}
