/*
 * Plays a short completion animation and then returns to the profile screen. When the view is
 * created, it observes the user from the view model. Once a non-null user arrives, it asks
 * popupRepo, on the io scheduler, to flag the reset-macro popup for that user id, and ignores both
 * success and failure. At the same time it fades in the partial check, then the full check and the
 * text, and schedules navigation 1100 ms later. onDestroyView cancels the pending navigation so it
 * cannot fire after the view is gone.
 */
package com.zaldedex.bbr.features.macros

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentMacrosPageSuccessBinding
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.alpha
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit

class MacrosPageSuccessFragment : BaseViewModelFragment<FragmentMacrosPageSuccessBinding, MacrosViewModel>() {

    /**
     * The handler is bound to the main looper, so the delayed navigation runs on the UI thread.
     */
    private val navigationHandler = Handler(Looper.getMainLooper())

    /**
     * A single stored instance lets onDestroyView remove exactly this callback.
     */
    private val goToProfileRunnable = Runnable { goToProfileFragment() }

    override fun getLayoutId(): Int = R.layout.fragment_macros_page_success

    override fun setActivityAsViewModelProvider(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null users are skipped, and each later non-null emission flags the popup again.
        viewModel.user.observe(viewLifecycleOwner) { it?.let { user ->
            viewModel.popupRepo.flagResetMacroPopupForUser(user.id)
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeBy(
                    onError = {},
                    onSuccess = {}
                ).addTo(disposables)

        } }

        val component1 = binding.imageViewPartialCheck.alpha(1f,150 )

        val component2 = RxAnimation.together(
            binding.imageViewCheck.alpha(1f,200),
            binding.textView.alpha(1f, 300))

        // The partial check (150 ms) runs first, then the check and the text fade together; that
        // stage ends with the longer 300 ms fade, so the fading lasts about 450 ms.
        val sequence = RxAnimation.sequentially(component1, component2)
            .delay(500, TimeUnit.MILLISECONDS)


        sequence
            .subscribeBy(
                onError = { Timber.e("Error $it") },
                onComplete = {}
            )
            .addTo(disposables)

        // The navigation runs on its own timer and is not chained to the animation's completion.
        navigationHandler.postDelayed(goToProfileRunnable, 1100 )


    }

    override fun onDestroyView() {
        // Without this, the runnable could navigate after the view has been destroyed.
        navigationHandler.removeCallbacks(goToProfileRunnable)
        super.onDestroyView()
    }

    private fun goToProfileFragment() {
        navigate(MacrosPageSuccessFragmentDirections.backToProfileFragment())
    }
}
