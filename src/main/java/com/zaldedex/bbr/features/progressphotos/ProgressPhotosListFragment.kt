/*
 * Shows the list of progress photos, with pull-to-refresh, an add-photo button, a toolbar that
 * navigates back and a RecyclerView. Loading, error and share events arrive on an Rx state stream
 * observed on the UI scheduler, while photo data arrives through a lifecycle-bound observer that
 * feeds the adapter. The adapter calls back into onShareButtonClick, which asks the view model to
 * share; the SharePhotos state that follows opens the share sheet.
 */
package com.zaldedex.bbr.features.progressphotos

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentProgressPhotosListBinding
import com.zaldedex.bbr.ext.getColor
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.shareMultipleBitmap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.progressphotos.adapter.ProgressPhotosListAdapter
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import com.zaldedex.module.domain.models.user.Photos
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import androidx.recyclerview.widget.LinearLayoutManager

class ProgressPhotosListFragment :
    BaseViewModelFragment<FragmentProgressPhotosListBinding, ProgressPhotosViewModel>() {

    /**
     * Lazy because requireContext() only works once the fragment is attached; the adapter gets the
     * fragment's disposables so its subscriptions join the same container.
     */
    private val progressPhotosListAdapter by lazy {
        ProgressPhotosListAdapter(
            requireContext(),
            this@ProgressPhotosListFragment,
            disposables,
            ::onShareButtonClick
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupToolbar()
        setupRecyclerView()
        setupViewModel()
    }

    private fun setupViews() {
        with(binding) {
            swipeRefreshLayout.apply {
                setColorSchemeColors(getColor(R.color.colorPrimary))
                setOnRefreshListener {
                    // The refresh spinner is cleared on a later frame rather than when the reload
                    // finishes; progress is shown instead by the loading view, which the state
                    // stream toggles.
                    post { isRefreshing = false }
                    viewModel.loadData()
                }
            }

            imgAddPhoto.ninjaTap {
                val action =
                    ProgressPhotosListFragmentDirections.openProgressPhotosFragment()
                navigate(action)
            }.addTo(disposables)
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = progressPhotosListAdapter
        }
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = requireContext().getDrawableRes(R.drawable.ic_back)
            setNavigationOnClickListener {
                this@ProgressPhotosListFragment.navigateUp()
            }
        }
    }

    private fun setupViewModel() {
        // An error is only logged, and in Rx it also ends this subscription, so no later states
        // are handled until the view is set up again.
        viewModel.state.observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    handleState(it)
                }
            ).addTo(disposables)

        viewModel.photosData.observe(
            viewLifecycleOwner
        ) {
            setupPhotos(it)
        }
    }

    private fun setupPhotos(photos: Photos) {
        progressPhotosListAdapter.apply {
            // before is nullable, so the before photos are set only when present, while the
            // check-ins are submitted on every update.
            photos.before?.let { setBeforePhotos(it) }
            submitList(photos.checkins)
        }
    }

    private fun handleState(it: ProgressPhotosState) {
        // UpdatePhotoSuccessful reaches the empty else branch, so it has no effect on this screen.
        when (it) {
            ProgressPhotosState.HideLoading -> {
                binding.loading.gone()
            }

            ProgressPhotosState.ShowLoading -> {
                binding.loading.visible()
            }

            is ProgressPhotosState.Error -> {
                requireContext().showAlertDialog(it.message)
            }

            is ProgressPhotosState.SharePhotos -> {
                requireContext().shareMultipleBitmap(uriList = it.photosList)
            }
            else -> {
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_progress_photos_list

    override fun setActivityAsViewModelProvider(): Boolean {
        return true
    }

    /**
     * Called by the adapter with the bitmaps to share; the share sheet opens only when the view
     * model later emits SharePhotos, while the analytics event is logged on every click.
     */
    fun onShareButtonClick(progressPhotosBitmaps: List<Bitmap>) {
        viewModel.sharePhotos(progressPhotosBitmaps, requireContext())
        logFirebaseAnalyticsEvent(
            FirebaseAnalyticsEvents.FA_SHARE_PROGRESS
        )
    }
}
