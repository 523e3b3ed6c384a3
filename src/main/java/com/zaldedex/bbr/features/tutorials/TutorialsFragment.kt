/*
 * Shows a searchable list of tutorial videos backed by TutorialsVideoModel. onViewCreated wires
 * the toolbar, list and debounced search box, then subscribes to the model's state stream and list
 * LiveData, and only then asks the model to load. This order means the observers already exist
 * when the first results and states are pushed. States drive the loading spinner, the empty-list
 * view and the error dialog, while list data goes straight to the adapter. Tapping an item
 * navigates to the tutorial screen with the video id and title as arguments.
 */
package com.zaldedex.bbr.features.tutorials

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.base.OnItemClickListener
import com.zaldedex.bbr.databinding.FragmentTutorialsBinding
import com.zaldedex.bbr.ext.debouncedTextChanges
import com.zaldedex.bbr.ext.setVisible
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.features.tutorials.adapter.TutorialsAdapter
import com.zaldedex.module.domain.models.tutorials.Tutorials
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class TutorialsFragment :
    BaseViewModelFragment<FragmentTutorialsBinding, TutorialsVideoModel>(), OnItemClickListener<Tutorials> {

    /**
     * Built on first use, so the fragment must be attached by then; the one instance lives as long
     * as the fragment and is reused if the view is created again.
     */
    private val tutorialsAdapter by lazy {
        TutorialsAdapter(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        setupVmObservers()
        setupVM()
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back)
            setNavigationOnClickListener { navigateUp() }
        }
    }

    private fun setupViews() {
        binding.listVideos.apply {
            val manager = LinearLayoutManager(requireContext())

            layoutManager = manager
            // The adapter and its click listener are attached in a posted runnable, so they take
            // effect on a later main-thread message rather than during onViewCreated.
            post {
                adapter = tutorialsAdapter

                tutorialsAdapter.let { adapter ->
                    adapter.setItemClickListener(this@TutorialsFragment)
                }
            }
        }

        disposables += binding.searchText
            .debouncedTextChanges {
                // Reads the box's current text rather than a callback argument. Every debounced
                // change starts a new non-null search, which the model runs without loading
                // states.
                viewModel.filterVideos(
                    search = binding.searchText.text.toString()
                )
            }
    }

    private fun setupVmObservers() {
        disposables += viewModel.mState
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    handleState(it)
                }
            )

        viewModel.tutorialsData.observe(viewLifecycleOwner) {
            tutorialsAdapter.submitList(it)
        }
    }

    private fun setupVM() {
        viewModel.loadTutorials()
    }

    private fun handleState(state: TutorialsState) {
        // States that arrive while the fragment is not resumed are dropped, and the model's
        // PublishSubject does not replay them, so an error emitted then is never shown.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }

        when (state) {
            is TutorialsState.ShowLoading -> {
                binding.loading.setVisible(true)
            }
            is TutorialsState.HideLoading -> {
                binding.loading.setVisible(false)
            }
            is TutorialsState.EmptyVideosList -> {
                binding.emptyList.setVisible(state.empty)
            }
            is TutorialsState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
        }
    }

    override fun onItemClick(v: View, item: Tutorials, position: Int) {
        // Both values go through toString() to fit the String arguments of the navigation action.
        val videoId = item.tutorialVideoPublicId.toString()
        val title = item.title.toString()

        val action = TutorialsFragmentDirections.openTutorialFragment(videoId, title)
        findNavController().navigate(action)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tutorials
    }
}
