/*
 * Runs a shopping list screen with two lists, one of regular items and one of extra items the user
 * adds, both filled from the view model. Once the view exists it wires taps and pull-to-refresh,
 * then subscribes to the view model's state stream and live data. The lists are built only after a
 * user value arrives, because the measurement system is fixed into each adapter when it is
 * created. State events drive dialogs, navigation, the info icon and a fade between the lists and
 * a loading view. Every Rx subscription made here goes into the shared disposables set.
 */
package com.zaldedex.bbr.features.shoppinglist

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentShoppingListBinding
import com.zaldedex.bbr.ext.getColor
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.onSwipeLeft
import com.zaldedex.bbr.ext.setDivider
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.module.domain.models.InfoTab
import com.zaldedex.module.domain.models.shoppinglist.ShoppingItem
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.alpha
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ShoppingListFragment : BaseViewModelFragment<FragmentShoppingListBinding, ShoppingListViewModel>() {

    override fun setActivityAsViewModelProvider(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.fragment_shopping_list

    /**
     * Assigned only in setupRecyclerViews, which runs on each user emission, so a new user value
     * replaces both adapters.
     */
    private lateinit var shoppingListAdapter: ShoppingListAdapter
    private lateinit var additionalItemsAdapter: ShoppingListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupToolbar()
        setupViewModel()
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            toolbarTitle.text = getString(R.string.shopping_list_title)

            toolbarView.apply {
                navigationIcon = requireContext().getDrawableRes(R.drawable.ic_back)
                setNavigationOnClickListener { navigateUp() }
            }
        }
    }

    private fun setupViews(): Unit = with(binding) {
        swipeRefreshLayout.apply {
            setColorSchemeColors(getColor(R.color.colorPrimary))
            setOnRefreshListener {
                // The swipe spinner is cleared at once, and any progress display is left to the
                // ShowLoading and HideLoading states.
                swipeRefreshLayout.isRefreshing = false
                viewModel.getShoppingList()
            }
        }

        // Button to add other items
        buttonAddOtherItem.ninjaTap {
            navigate(ShoppingListFragmentDirections.openAddAdditionalItemFragment())
        }.addTo(disposables)

        // Button Flavor Booster
        imgFlavorBoosters.ninjaTap {
            navigate(
                ShoppingListFragmentDirections.openFlavorBoostersFragment()
            )
        }.addTo(disposables)

        // Info
        imgInfo.ninjaTap {
            viewModel.infoTabClicked()
        }.addTo(disposables)

        // Reset
        textReset.ninjaTap {
            showResetConfirmation()
        }.addTo(disposables)
    }

    private fun showResetConfirmation() {
        requireContext().showConfirmDialog(
            title = getString(R.string.shopping_list_reset_title),
            message = getString(R.string.shopping_list_reset_confirmation),
            positiveButtonText = getString(R.string.confirm),
            negativeButtonText = getString(R.string.cancel),
            positiveClickListener = { _, _ -> viewModel.resetShoppingList() },
            negativeClickListener = { _, _ -> Timber.d("Cancel clicked.") }
        )
    }

    private fun setupViewModel() {
        // State events are handled on the UI scheduler, and an error is only logged, which ends
        // this subscription.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onNext = { state -> handleState(state) },
                onError = { Timber.e(it) }
            )
            .addTo(disposables)

        // Each user emission rebuilds both lists, using imperial units when the user's body
        // measurements are imperial.
        viewModel.user.observe(viewLifecycleOwner) { user ->
            setupRecyclerViews(user.isBodyMeasurementImperial())
        }

        // Adapters only exist once the user has been loaded
        viewModel.shoppingItems.observe(viewLifecycleOwner) {
            // A list that arrives before any user has loaded finds no adapter, and the guard skips
            // it.
            if (::shoppingListAdapter.isInitialized) shoppingListAdapter.submitList(it)
        }

        viewModel.additionalItems.observe(viewLifecycleOwner) {
            if (::additionalItemsAdapter.isInitialized) additionalItemsAdapter.submitList(it)
        }

        // These calls run after every observer above is attached, so their results reach the
        // handlers.
        viewModel.initUser()
        viewModel.getInfoTabStatus()
        viewModel.getPopUpStatus()
    }

    private fun setupRecyclerViews(isImperial: Boolean) {
        // Both adapters take the fragment's disposables, so their subscriptions are disposed
        // together with the fragment's own.
        shoppingListAdapter = ShoppingListAdapter(
            context = requireContext(),
            isAdditionalItems = false,
            onShoppingItemClicked = ::onShoppingItemChecked,
            isImperial = isImperial,
            disposables = disposables
        )
        additionalItemsAdapter = ShoppingListAdapter(
            context = requireContext(),
            isAdditionalItems = true,
            onShoppingItemClicked = ::onAdditionalItemChecked,
            isImperial = isImperial,
            disposables = disposables
        )

        binding.apply {
            recyclerViewShoppingItems.apply {
                adapter = shoppingListAdapter
                layoutManager = LinearLayoutManager(context)
                setDivider(R.drawable.divider)
            }

            recyclerViewAdditionalItems.apply {
                adapter = additionalItemsAdapter
                layoutManager = LinearLayoutManager(context)
                setDivider(R.drawable.divider)

                // Swiping left on a row of extra items removes it through the view model, and
                // nothing happens if the adapter finds no item at that position.
                onSwipeLeft { position ->
                    additionalItemsAdapter.getShoppingItem(position)?.apply {
                        viewModel.removeAdditionalItem(this)
                    }
                }
            }
        }
    }

    private fun handleState(state: ShoppingListState) {
        when (state) {
            is ShoppingListState.Error -> requireContext().showAlertDialog(state.message)
            ShoppingListState.ShowLoading -> showLoading()
            ShoppingListState.HideLoading -> hideLoading()

            is ShoppingListState.IsInfoTabVisited -> {
                // A visited tab shows the plain info icon, and an unvisited one shows the icon
                // marked as new.
                binding.imgInfo.setImageResource(
                    if (state.isVisited) R.drawable.ic_info
                    else R.drawable.ic_info_new
                )
            }

            ShoppingListState.GoToInfoTab -> {
                // Opens the info screen with the link for the shopping list tab.
                navigate(
                    ShoppingListFragmentDirections.openShoppingListInfoTabFragment(
                        InfoTab.SHOPPING_LIST.link
                    )
                )
            }

            is ShoppingListState.ShowPopUp -> {
                // The pop-up appears only while it is unvisited, and its button reports the click
                // to the view model before it closes the dialog.
                if (!state.isVisited)
                    requireContext().showAlertDialog(
                        title = getString(R.string.shopping_list_pop_up_title),
                        message = getString(R.string.shopping_list_pop_up_desc),
                        positiveBtnText = getString(R.string.shopping_list_pop_up_button)
                    ) { dialog, _ ->
                        viewModel.popUpButtonClicked()
                        dialog.dismiss()
                    }
            }
        }
    }

    private fun hideLoading() {
        // Both lists fade to full opacity over 200 ms. At subscription the loading view starts its
        // own 200 ms fade-out in parallel, and it is set to gone only after the list fades
        // complete.
        RxAnimation.together(
            binding.recyclerViewShoppingItems.alpha(1F, 200L),
            binding.recyclerViewAdditionalItems.alpha(1F, 200L)
        )
            .doOnSubscribe {
                binding.loading.alpha(0f, 200L)
                    .subscribeBy(onError = { Timber.e(it) })
                    .addTo(disposables)
            }
            .subscribeOn(scheduler.ui())
            .observeOn(scheduler.ui())
            .subscribeBy(
                onComplete = { binding.loading.gone() },
                onError = { Timber.e(it) }
            ).addTo(disposables)
    }

    private fun showLoading() {
        // This runs in the opposite order to hideLoading. The loading view is made visible at
        // subscription, the lists fade to transparent over 200 ms, and only then does the loading
        // view fade in.
        RxAnimation.together(
            binding.recyclerViewShoppingItems.alpha(0F, 200L),
            binding.recyclerViewAdditionalItems.alpha(0F, 200L)
        )
            .doOnSubscribe {
                binding.loading.visible()
            }
            .subscribeOn(scheduler.ui())
            .observeOn(scheduler.ui())
            .subscribeBy(
                onComplete = {
                    binding.loading.alpha(1f, 200L)
                        .subscribeBy(onError = { Timber.e(it) })
                        .addTo(disposables)
                },
                onError = { Timber.e(it) }
            ).addTo(disposables)
    }

    // region: item check callbacks
    private fun onShoppingItemChecked(checkedItem: ShoppingItem) {
        // The regular-list adapter calls this when an item is tapped, and it passes the item
        // unchanged to the view model.
        viewModel.checkShoppingItem(checkedItem)
    }

    private fun onAdditionalItemChecked(checkedItem: ShoppingItem) {
        // Extra items go to a separate view model method, so the two lists are checked
        // independently.
        viewModel.checkAdditionalItem(checkedItem)
    }
    // endregion
}
