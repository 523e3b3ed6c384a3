/*
 * Shows a list of meal guide categories and a search box, and sends the user on to the meal guide
 * list screen for a tapped category or a typed keyword. When the view is created it wires the
 * adapter, asks the view model to load categories, sets the toolbar title, starts collecting state
 * and hooks up the back button. Collected states toggle the loading indicator, show errors as
 * toasts or feed the adapter. Both navigation paths copy the incoming mealGuideArgs and change
 * only the category fields or the keyword.
 */
package com.zaldedex.bbr.features.meals.mealguide

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentMealGuideBinding
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.meals.mealguide.adapter.MealGuideAdapter
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.flow.collectLatest

class MealGuideFragment : BaseViewModelFragment<FragmentMealGuideBinding, MealGuideViewModel>() {
    private val args: MealGuideFragmentArgs by navArgs()

    /**
     * Lazy so that requireContext() runs only once the fragment is attached; each tapped row
     * navigates using its id and name.
     */
    private val mealGuideAdapter: MealGuideAdapter by lazy {
        MealGuideAdapter(requireContext()) {
            onMealGuideCategoryClicked(it)
        }
    }

    private fun onMealGuideCategoryClicked(mealGuideCategoryViewObject: MealGuideCategoryViewObject) {
        navigateToMealsCategory(mealGuideCategoryViewObject.id, mealGuideCategoryViewObject.name)
    }

    private fun navigateToMealsCategory(
        selectedCategory: Int,
        selectedCategoryTitle: String
    ) {
        findNavController().safeNavigate(
            MealGuideFragmentDirections.openMealGuideListFragment(
                args.mealGuideArgs.copy(
                    selectedCategoryId = selectedCategory,
                    selectedCategoryTitle = selectedCategoryTitle
                )
            )
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_meal_guide

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        viewModel.getMealGuideCategories()
        setNewTitleForToolbar()
        setUpVmObservers()
        setUpButtons()
    }

    override fun onResume() {
        super.onResume()

        // Clears any leftover search text and focus when the screen returns, for example after
        // navigating back from a keyword search.
        binding.includeMealsJournalAppbar.inputMealSearch
            .takeIf { !it.text.isNullOrBlank() }
            ?.apply {
                setText("")
                clearFocus()
            }
    }

    private fun setNewTitleForToolbar() {
        binding.includeMealsJournalAppbar.toolbarTitle.setText(
            getString(R.string.meal_guide_title)
        )
    }

    private fun setUpVmObservers() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed;
        // collectLatest cancels handling of a state as soon as a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.state.collectLatest { state ->
                when (state) {
                    is MealGuideState.Error -> toast(state.error)
                    MealGuideState.Idle -> binding.loading.gone()
                    MealGuideState.Loading -> binding.loading.visible()
                    is MealGuideState.ShowMealGuideOptions -> {
                        // Only the Idle state hides the loading indicator; this branch and the
                        // Error branch leave it as it was.
                        mealGuideAdapter.submitList(state.list)
                    }
                }
            }
        }
    }

    private fun setUpViews(): Unit = with(binding) {
        recycleViewMealGuideCategories.run {
            adapter = mealGuideAdapter
            layoutManager = LinearLayoutManager(context)
        }

        includeMealsJournalAppbar.layoutMacros.gone()
        includeMealsJournalAppbar.inputMealSearch.visible()

        includeMealsJournalAppbar.inputMealSearch.apply {
            // Resets the search field when the view is recreated; the check skips setText when the
            // field is already empty.
            if (text.toString().isNotEmpty()) {
                setText("")
            }

            setOnEditorActionListener { _, actionId, event ->
                val searchKeyword = getSearchText()
                val newMealGuideArgs = args.mealGuideArgs.copy(
                    keyword = searchKeyword
                )

                // Either the keyboard's search action or an Enter key event triggers navigation
                // with the typed keyword, which may be empty.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
                ) {
                    view?.hideKeyboardClearFocus()
                    findNavController().safeNavigate(
                        MealGuideFragmentDirections.openMealGuideListFragment(
                            mealGuideArgs = newMealGuideArgs
                        )
                    )
                    // Returning true consumes the action, while any other action falls through as
                    // unhandled.
                    return@setOnEditorActionListener true
                }

                return@setOnEditorActionListener false
            }
        }
    }

    private fun getSearchText(): String {
        return binding.includeMealsJournalAppbar.inputMealSearch.text.toString()
    }

    private fun setUpButtons(): Unit = with(binding.includeMealsJournalAppbar) {
        // The click subscription is added to disposables so that it is released along with the
        // fragment's other subscriptions.
        backButton.ninjaTap {
            navigateUp()
        }.addTo(disposables)
    }
}
