/*
 * Shows flavor boosters grouped by category and adds the one the user picks to the shopping list,
 * then goes back. When the view is created, the fragment first subscribes to the view model's
 * state stream and its flavorBoosters LiveData, then sets up the toolbar and the list, and only
 * then requests the boosters. Pull-to-refresh repeats the request. State events drive the loading
 * overlay and error dialogs, and list data goes straight to the category adapter.
 */
package com.zaldedex.bbr.features.shoppinglist.flavorboosters

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentFlavorBoostersBinding
import com.zaldedex.bbr.ext.getColor
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.setDivider
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.shoppinglist.ShoppingListState
import com.zaldedex.bbr.features.shoppinglist.ShoppingListViewModel
import com.zaldedex.module.domain.models.shoppinglist.ShoppingItem
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class FlavorBoostersFragment : BaseViewModelFragment<FragmentFlavorBoostersBinding, ShoppingListViewModel>() {

    override fun setActivityAsViewModelProvider() = true

    override fun getLayoutId() = R.layout.fragment_flavor_boosters

    /**
     * Lazy, so requireContext runs only on first use in setupViews, when the fragment is attached.
     * The adapter gets the fragment's disposables, so its subscriptions end up in the same
     * composite.
     */
    private val flavorBoosterCategoryAdapter by lazy {
        FlavorBoosterCategoryAdapter(requireContext(), ::onFlavorBoosterClicked, disposables)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        setupToolbar()
        setupViews()
        viewModel.getFlavorBoosters()
    }

    /**
     * Only the name, quantity and unit are passed on, so any other field of the booster is not
     * stored with the added item.
     */
    private fun onFlavorBoosterClicked(flavorBooster: ShoppingItem) {
        viewModel.addAdditionalItem(flavorBooster.itemName, flavorBooster.quantity, flavorBooster.unit)
        navigateUp()
    }

    private fun setupToolbar() {
        binding.toolbar.toolbarView.apply {
            navigationIcon = requireContext().getDrawableRes(R.drawable.ic_back)
            setNavigationOnClickListener { navigateUp() }
        }
    }

    private fun setupViews() = binding.run {
        swipeRefreshLayout.apply {
            setColorSchemeColors(getColor(R.color.colorPrimary))
            setOnRefreshListener {
                // The swipe spinner is cleared at once, and the loading overlay driven by
                // ShowLoading and HideLoading shows progress instead.
                isRefreshing = false
                viewModel.getFlavorBoosters()
            }
        }

        recyclerViewCategories.apply {
            setDivider(R.drawable.divider_flavor_boosters)
            adapter = flavorBoosterCategoryAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun setupViewModel() {
        disposables.add(viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { handleState(it) }
            )
        )
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. Each emission
        // replaces the adapter's whole list through submitList.
        viewModel.flavorBoosters.observe(viewLifecycleOwner) { flavorBoosters ->
            flavorBoosterCategoryAdapter.submitList(flavorBoosters)
        }
    }

    private fun handleState(it: ShoppingListState) {
        // ShoppingListState is shared with other shopping list screens, so any state not handled
        // here is ignored.
        when (it) {
            is ShoppingListState.Error -> {
                requireContext().showAlertDialog(it.message)
            }
            ShoppingListState.ShowLoading -> {
                binding.loading.visible()
            }
            ShoppingListState.HideLoading -> {
                binding.loading.gone()
            }
            else -> Unit
        }
    }
}
