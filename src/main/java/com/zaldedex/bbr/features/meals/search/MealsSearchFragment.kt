/*
 * Shows a two-column grid of meal categories with a search box and a filter button. It sends the
 * user to the result screen in three ways: by tapping a category, by submitting a keyword, or by
 * applying the filter sheet. One mutable MealsFilterArgs holds the shared state; it is taken from
 * the navigation arguments in onViewCreated. The view model's category list refills its
 * categoriesFilter, the search box writes its keyword, and onApplyFilter replaces it outright.
 * View model flows drive the loading indicator, the error dialog and the filter button's
 * visibility. Because filterArgs is lateinit, anything that reads it must run after onViewCreated
 * has assigned it.
 */
package com.zaldedex.bbr.features.meals.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentMealsSearchBinding
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.analytics.AnalyticsViewModel
import com.zaldedex.bbr.features.meals.search.adapter.search.MealsSearchAdapter
import com.zaldedex.bbr.features.meals.search.model.MealsCategoryFilter
import com.zaldedex.bbr.features.meals.search.model.MealsFilterArgs
import com.zaldedex.bbr.features.meals.usermeals.MealRequestState
import com.zaldedex.module.domain.models.Analytics
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MealsSearchFragment :
    BaseViewModelFragment<FragmentMealsSearchBinding, MealsSearchViewModel>(),
    MealsFilterFragment.MealsFilterListener {
    private val analyticsViewModel: AnalyticsViewModel by viewModels { viewModelFactory }
    private val args: MealsSearchFragmentArgs by navArgs()
    /**
     * Assigned from args.filter in onViewCreated before any listener or observer is set up, so the
     * click handlers and handleFilterIndicator can read it.
     */
    private lateinit var filterArgs: MealsFilterArgs

    /**
     * On a category tap, logs two analytics events and then navigates with a new MealsFilterArgs.
     * That object is built from the current categoriesFilter and macrosFilter, takes the tapped
     * category's name as its title and has that category's id selected; no keyword is passed to
     * the constructor here.
     */
    private val currentAdapter = MealsSearchAdapter { mealCategory ->
        logFirebaseAnalyticsEvent(
            FirebaseAnalyticsEvents.FA_RECIPE_CATEGORY,
            bundleOf(Pair("category", mealCategory.name))
        )

        analyticsViewModel.submitEvent(
            event = Analytics.Event.SELECT_RECIPE_CATEGORY,
            hashMap = mutableMapOf(Analytics.Key.BUTTON_NAME_KEY.value to mealCategory.name)
        )

        MealsFilterArgs(
            categoriesFilter = filterArgs.categoriesFilter,
            macrosFilter = filterArgs.macrosFilter,
            categoryTitle = mealCategory.name
        ).apply {
            selectCategory(mealCategory.id)
        }.also { mealFilterArgs ->
            safeNavigate(
                MealsSearchFragmentDirections.actionOpenResultFragment(mealFilterArgs, args.selectedDate)
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_meals_search

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showInputMealSearch()

        // Must come before setupViews, since handleFilterIndicator and the editor listener read
        // filterArgs.
        filterArgs = args.filter
        viewModel.checkIfUserNavigateToRecipe()

        setupViews()
        setupVmObservers()
        setupButtons()
    }

    private fun showInputMealSearch() =
        binding.includeMealsJournalAppbar.inputMealSearch.visible()

    /**
     * When coming back to this screen with text in the box, the box and filterArgs.keyword are
     * both cleared, so the filter sheet and later searches start without the old term.
     */
    override fun onResume() {
        super.onResume()
        binding.includeMealsJournalAppbar.inputMealSearch.apply {
            if (text?.isNotBlank() == true) {
                filterArgs.keyword = null
                setText("")
                clearFocus()
            }
        }
    }

    private fun setupViews() = with(binding) {
        includeMealsJournalAppbar.inputMealSearch.apply {
            // The keyword is written to filterArgs on every editor action, but navigation happens
            // only for the search IME action or an Enter key event. Returning true consumes that
            // action; returning false leaves it to default handling.
            setOnEditorActionListener { _, actionId, event ->
                val keyword = searchText
                filterArgs.keyword = keyword
                if ((actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER)) {
                    view?.hideKeyboardClearFocus()

                    // log analytics
                    logFirebaseAnalyticsEvent(
                        FirebaseAnalyticsEvents.FA_EVENT_RECIPE_SEARCH,
                        bundleOf(Pair("keyword", keyword))
                    )
                    findNavController().safeNavigate(
                        MealsSearchFragmentDirections.actionOpenResultFragment(filterArgs, args.selectedDate)
                    )
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }

        searchOptions.apply {
            adapter = currentAdapter
            // With 2 spans, position 0 gets 2 and fills its own row, while every later item gets
            // 1. So items 1 and 2 share the second row, and items 3 and 4 share the third.
            layoutManager = GridLayoutManager(requireContext(), 2).apply {
                // The first item spans the full width
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position == 0) 2 else 1
                    }
                }
            }
        }

        // Counts filterArgs.selectedFilter once at setup: 3 selected shows "3", and 0 hides the
        // badge. It does not run again when onApplyFilter swaps filterArgs.
        handleFilterIndicator()
    }

    private fun setupButtons() {
        // Each subscription returned by ninjaTap is added to disposables.
        binding.includeMealsJournalAppbar.backButton.ninjaTap {
            navigateUp()
        }.addTo(disposables)

        binding.includeMealsJournalAppbar.buttonAddNewMeal.ninjaTap {
            binding.includeMealsJournalAppbar.inputMealSearch.hideKeyboardClearFocus()
            // Navigation is deferred by 250 ms through postDelayed on the tapped view, rather than
            // running right after the keyboard is hidden.
            it.postDelayed(
                {
                    navigate(MealsSearchFragmentDirections.actionAddMealFragment())
                },
                250
            )
        }.addTo(disposables)

        binding.includeMealsJournalAppbar.buttonMealFilter.ninjaTap {
            showMealsFilter()
        }.addTo(disposables)
    }

    private fun setupVmObservers() {
        // Only the ShowAddNewAndFilter state changes the UI, and it only shows the filter button;
        // no state here hides it again.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.mealSearchViewState.collectLatest { state ->
                if (state == MealSearchState.ShowAddNewAndFilter) {
                    binding.includeMealsJournalAppbar.buttonMealFilter.visible()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Idle and Loading toggle the spinner. Error shows a generic dialog without changing
            // the spinner, and other states are ignored.
            viewModel.currentState.collectLatest { state ->
                when (state) {
                    is MealRequestState.Idle -> {
                        binding.loading.isVisible = false
                    }
                    is MealRequestState.Loading -> {
                        binding.loading.isVisible = true
                    }
                    is MealRequestState.Error -> {
                        requireContext().showAlertDialog(getString(R.string.generic_error))
                    }
                    else -> Unit
                }
            }
        }

        // Each emission replaces the grid's list and rebuilds categoriesFilter in place: the list
        // is cleared, then refilled with every category whose id as a string is not "14", copying
        // id, name and order. Mutating in place keeps the same list object that filterArgs already
        // holds.
        viewModel.showSpecialCategory
            .onEach { specialCategories ->
                currentAdapter.submitList(specialCategories)

                filterArgs.categoriesFilter.let {
                    it.clear()
                    it.addAll(
                        specialCategories
                            .filter { category -> category.id.toString() != "14" }
                            .map { category ->
                                MealsCategoryFilter(
                                    id = category.id,
                                    name = category.name,
                                    order = category.order
                                )
                            }
                    )
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The sheet gets the current filterArgs under the "filter" key and reports back to this
     * fragment through onApplyFilter.
     */
    private fun showMealsFilter() {
        MealsFilterFragment().apply {
            setListener(this@MealsSearchFragment)
            arguments = bundleOf("filter" to filterArgs)
        }.show(childFragmentManager, "mealsFilter")
    }

    private val searchText
        get() = binding.includeMealsJournalAppbar.inputMealSearch.text.toString()

    /**
     * Replaces the shared filter state with the sheet's result and goes straight to the results
     * with it and the selected date.
     */
    override fun onApplyFilter(filterArgs: MealsFilterArgs) {
        this.filterArgs = filterArgs
        navigate(
            MealsSearchFragmentDirections.actionOpenResultFragment(
                this.filterArgs,
                args.selectedDate
            )
        )
    }

    private fun handleFilterIndicator() {
        val filterCount = filterArgs.selectedFilter.size
        binding.includeMealsJournalAppbar.txtFilterCount.apply {
            text = filterCount.toString()
            visibility = if (filterCount > 0) View.VISIBLE else View.GONE
        }
    }
}
