/*
 * Shows a paged list of meal guides with a search field and a macro summary in the app bar, driven
 * by MealGuideListViewModel. onViewCreated hands the navigation args to the view model once, sets
 * the calorie goal, then wires views, the paging adapter and collectors for the view model's
 * search results, screen state and title. Row events come back through parentAdapter's onAction.
 * They either navigate to the breakdown screen with a copy of the args, or ask the view model to
 * toggle a favourite, whose outcome returns through handleState. A Boolean navigation result under
 * HEART_ACTION can force the list to reload.
 */
package com.zaldedex.bbr.features.meals.mealguide.list

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentMealGuideListBinding
import com.zaldedex.bbr.ext.getNavigationResult
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.safeNavigate
import com.zaldedex.bbr.ext.showConfirmDialog
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.meals.mealguide.list.adapter.viewholder.MealGuideListAdapter
import com.zaldedex.bbr.features.meals.mealguide.list.adapter.viewholder.footer.MealGuideFooterAdapter
import com.zaldedex.bbr.features.meals.mealguide.model.meal.toUIModel
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import com.zaldedex.module.domain.models.meals.Meal
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlin.math.roundToInt

class MealGuideListFragment :
    BaseViewModelFragment<FragmentMealGuideListBinding, MealGuideListViewModel>() {

    private val args: MealGuideListFragmentArgs by navArgs()
    /**
     * Three states: null until first checked against the saved bundle, false while the args still
     * need sending to the view model, true afterwards. The field lives as long as the fragment
     * instance, so when only the view is recreated it is already true and the args are not sent
     * again.
     */
    private var isMealGuideArgsInitialized: Boolean? = null

    /**
     * Kept as a field, so the same adapter and its loaded pages outlive each view; row actions are
     * routed here instead of into the adapter.
     */
    private val parentAdapter = object : MealGuideListAdapter() {
        override fun onAction(state: MealGuideActionState) {
            when (state) {
                is MealGuideActionState.OpenMealGuide -> {
                    state.apply {
                        this@MealGuideListFragment.onMealGuideClicked(
                            listOfMeals,
                            mealId,
                            isMealGuideFavourite,
                            mealGuideCodeId,
                            mealGuideCode
                        )
                    }
                }

                is MealGuideActionState.ProcessFavourites -> {
                    state.apply {
                        // The row position travels with the request so the success state can
                        // update that exact row.
                        this@MealGuideListFragment.viewModel.processUserRequestFavourites(
                            mealGuideCodeId.toString(),
                            isMealGuideFavourite,
                            position
                        )
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_meal_guide_list
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setUpMealGuideArgs(savedInstanceState)
        // Unlike the guide args, the calorie goal is pushed on every view creation.
        viewModel.setUserCalorieGoal(args.mealGuideArgs.mealsMacrosFilter)
        setUpViews()
        setUpAdapter()
        setUpButtons()
        setUpVmObservers()
        setUpScrollListener()
    }

    /**
     * Only the init flag is written; setUpMealGuideArgs reads it back as true after recreation, so
     * args are never resent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        /**
         * Essential so that the args are not being set on onViewCreated() other than the first initialization
         */
        outState.putBoolean(INIT_DEFAULT_KEYWORD, true)
    }

    private fun showMealGuideSearchInput() {
        binding.includeMealsJournalAppbar.inputMealSearch.visible()
    }

    private fun setUpVmObservers() {
        // collectLatest drops an unfinished submitData when a newer PagingData arrives, so only
        // the latest search feeds the adapter.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.searchResult
                .collectLatest {
                    parentAdapter.submitData(it)
                }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.state.collect {
                handleState(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.titleState
                .filterNotNull()
                .collect {
                    binding.includeMealsJournalAppbar.toolbarTitle.text = it
                }
        }

        // A true result posted under HEART_ACTION reloads all pages through refreshList; false
        // changes nothing.
        getNavigationResult<Boolean>(HEART_ACTION, ::refreshList)

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Only the refresh state is handled here; append loading and errors show in the footer
            // adapter.
            val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
                when (loadState.refresh) {
                    is LoadState.NotLoading -> {
                        binding.progressBar.visibility = View.GONE
                    }
                    LoadState.Loading -> {
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    is LoadState.Error -> {

                        // context is null once detached, in which case no dialog is shown; retry
                        // reloads the adapter, back leaves the screen.
                        context?.showConfirmDialog(
                            title = null,
                            message = getString(R.string.generic_error),
                            positiveButtonText = getString(R.string.retry),
                            positiveClickListener = { _, _ ->
                                parentAdapter.refresh()
                            },
                            negativeButtonText = getString(R.string.back),
                            negativeClickListener = { _, _ ->
                                navigateUp()
                            }
                        )
                    }
                }
            }
            parentAdapter.addLoadStateListener(loadStateListener)
            // awaitCancellation keeps this coroutine suspended for the view's lifetime, so the
            // finally block removes the listener when the view scope is cancelled; otherwise the
            // longer-lived adapter would keep a listener that touches an old binding.
            try {
                awaitCancellation()
            } finally {
                parentAdapter.removeLoadStateListener(loadStateListener)
            }
        }
    }

    private fun refreshList(shouldRefreshList: Boolean) {
        if (shouldRefreshList) {
            parentAdapter.refresh()
        }
    }

    private fun handleState(state: MealGuideListState) {
        when (state) {
            is MealGuideListState.GetUserCalorieGoal -> {
                displayUserCalorieGoal(state.foodMacrosFloat)
            }

            MealGuideListState.Idle -> {
                binding.progressBar.gone()
            }
            MealGuideListState.Loading -> {
                binding.progressBar.visible()
            }

            is MealGuideListState.SuccessProcessFavorite -> {
                val selectedCategory = args.mealGuideArgs.selectedCategoryTitle

                // In the favourites category an unfavourited row must leave the list, so
                // everything reloads; elsewhere only that row's heart is updated, with a toast
                // only when adding.
                if (selectedCategory?.contains("♡ Favourites") == true) {
                    parentAdapter.refresh()
                } else {

                    if (state.isFavourite) {
                        toast(getString(R.string.meal_guide_added_favourite_success))
                    }

                    parentAdapter.favoriteItem(state.position, state.isFavourite)
                }
            }

            is MealGuideListState.Error -> {
                toast(state.error)
            }
            else -> Unit
        }
    }

    /**
     * roundToInt rounds to the nearest whole number, for example 1850.6 kcal shows as 1851 and
     * 42.4 g protein as 42.
     */
    private fun displayUserCalorieGoal(macro: FoodMacrosFloat) {
        binding.includeMealsJournalAppbar.apply {
            calorieValue.text = macro.calories.roundToInt().toString()
            proteinValue.text = macro.protein.roundToInt().toString()
            fatsValue.text = macro.fats.roundToInt().toString()
            carbsValue.text = macro.carbs.roundToInt().toString()
        }
    }

    private fun setUpAdapter() {
        binding.categoryRecycleView.layoutManager = LinearLayoutManager(requireContext())
        binding.categoryRecycleView.adapter = parentAdapter
        // This replaces the plain adapter set just above with one that has a load-state footer;
        // its retry re-attempts the failed page load.
        binding.categoryRecycleView.adapter =
            parentAdapter.withLoadStateFooter(footer = MealGuideFooterAdapter(
                retry = { parentAdapter.retry() }
            ))
    }

    private fun setUpButtons() {
        // The click subscription is added to disposables.
        binding.includeMealsJournalAppbar.backButton.ninjaTap {
            navigateUp()
        }.addTo(disposables)
    }

    private fun setUpScrollListener() {
        binding.categoryRecycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                val llm = binding.categoryRecycleView.layoutManager as LinearLayoutManager
                // This returns -1 when no item is fully visible, so the macros show only while the
                // first item is completely on screen; positions 3 or -1 both hide them.
                val firstVisible = llm.findFirstCompletelyVisibleItemPosition()

                /**
                 * Hide macros based on list scroll position
                 */
                binding.includeMealsJournalAppbar.layoutMacros.visibility =
                    if (firstVisible != 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
        })
    }

    private fun setUpMealGuideArgs(savedInstanceState: Bundle?) {
        // First creation has no bundle, so the flag becomes false, the args are sent and the flag
        // flips to true; after recreation from a bundle holding true they are skipped.
        if (isMealGuideArgsInitialized == null) {
            isMealGuideArgsInitialized =
                savedInstanceState?.getBoolean(INIT_DEFAULT_KEYWORD) == true
        }

        isMealGuideArgsInitialized?.let { isInitialized ->
            if (!isInitialized) {
                viewModel.setMealGuideArgs(args.mealGuideArgs)
            }

            isMealGuideArgsInitialized = true
        }
    }

    private fun setUpViews() {

        if (!args.mealGuideArgs.keyword.isNullOrEmpty()) {
            showMealGuideSearchInput()
        }

        // Text already in the field is kept; the args keyword is applied only when the field is
        // empty.
        if (binding.includeMealsJournalAppbar.inputMealSearch.text.toString().isEmpty()) {
            binding.includeMealsJournalAppbar.inputMealSearch.setText(args.mealGuideArgs.keyword)
        }

        // Handles both the keyboard search action and a hardware Enter key; returning true
        // consumes the event.
        binding.includeMealsJournalAppbar.inputMealSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event?.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                // Copying the navigation args means a search replaces only the keyword, keeping
                // category and macro filters.
                val newMealGuideArgs = args.mealGuideArgs.copy(
                    keyword = getSearchTextInput()
                )
                /**
                 * Newly Updated MealGuideArgs to the ViewModel
                 */
                viewModel.setMealGuideArgs(newMealGuideArgs)
                view?.hideKeyboardClearFocus()
                true
            } else {
                false
            }
        }
    }

    private fun getSearchTextInput(): String {
        return binding.includeMealsJournalAppbar.inputMealSearch.text.toString()
    }

    private fun onMealGuideClicked(
        listOfMeals: List<Meal>?,
        mealId: Int,
        isMealGuideFavourite: Boolean,
        mealGuideCodeId: Int,
        mealGuideCode: String?
    ) {
        // The breakdown screen gets the current args with this row's meal details written over
        // them; a null meal list becomes an empty list.
        findNavController().safeNavigate(
            MealGuideListFragmentDirections.openMealGuideBreakdownFragment(
                mealGuideArgs = args.mealGuideArgs.copy(
                    listOfMeals = listOfMeals?.map {
                        it.toUIModel()

                    }.orEmpty(),
                    mealId = mealId,
                    mealGuideCodeId = mealGuideCodeId,
                    mealGuideCode = mealGuideCode,
                    isMealGuideFavourite = isMealGuideFavourite
                )
            )
        )
    }

    companion object {
        /**
         * Public so another destination can post the result this screen listens for.
         */
        const val HEART_ACTION = "heart_action"
        private const val INIT_DEFAULT_KEYWORD = "init_def_keyword"
    }
}
