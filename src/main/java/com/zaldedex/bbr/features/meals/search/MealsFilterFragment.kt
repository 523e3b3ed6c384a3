/*
 * Shows a dialog of meal search filters: calorie, protein, carb and fat ranges on range seek bars,
 * plus dietary restriction and category lists, each section switched on by its own checkbox. The
 * dialog reads a MealsFilterArgs from the "filter" argument, copies it into fields in initValues
 * and pushes those fields into the views in initFilter. Each user change goes through
 * checkFilters, which sends a partial MealsFilterArgs to the view model. The resulting
 * RecipeFilters come back through limitFilters, which narrows the dependent bars and enables only
 * matching list items. Apply hands composeFilterArgs to the MealsFilterListener.
 */
package com.zaldedex.bbr.features.meals.search

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.lifecycleScope
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelDialogFragment
import com.zaldedex.bbr.databinding.FragmentMealsFilterBinding
import com.zaldedex.bbr.ext.isNullOrZero
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.features.meals.search.adapter.search.MealRestrictionAdapter
import com.zaldedex.bbr.features.meals.search.adapter.search.MealsCategoryFilterAdapter
import com.zaldedex.bbr.features.meals.search.model.MealsCategoryFilter
import com.zaldedex.bbr.features.meals.search.model.MealsFilterArgs
import com.zaldedex.bbr.features.meals.search.model.MealsMacrosFilter
import com.zaldedex.module.domain.models.meals.MealRestriction
import com.zaldedex.module.domain.models.meals.RecipeFilters
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.fadeIn
import com.mikhaellopez.rxanimation.fadeOut
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Registers itself as the OnRangeChangedListener of all four seek bars, so onRangeChanged tells
 * them apart by view id.
 */
class MealsFilterFragment :
    BaseViewModelDialogFragment<FragmentMealsFilterBinding, MealsSearchViewModel>(),
    OnRangeChangedListener {
    /**
     * Carried unchanged from the incoming args into every MealsFilterArgs this dialog builds.
     */
    private var keyword: String? = null

    /**
     * The min/max pairs mirror the thumbs of the matching seek bars. They are seeded by initValues
     * and rewritten by onRangeChanged on every thumb move, including moves made in code.
     */
    private var minCalories: Float = 0f
    private var maxCalories: Float = 0f

    private var minProtein: Float = 0f
    private var maxProtein: Float = 0f

    private var minCarbs: Float = 0f
    private var maxCarbs: Float = 0f

    private var minFats: Float = 0f
    private var maxFats: Float = 0f

    /**
     * Only read to fill the four value text views in initFilter and passed through in
     * composeFilterArgs.
     */
    private var macrosFilter: MealsMacrosFilter? = null

    /**
     * Lazy because resources are only available once the fragment is attached. These defaults
     * apply when the args or the server give no bound.
     */
    private val defaultMinCalories: Float by lazy {
        resources
            .getInteger(R.integer.meals_filter_calorie_min_value)
            .toFloat()
    }

    private val defaultMaxCalories: Float by lazy {
        resources
            .getInteger(R.integer.meals_filter_calorie_max_value)
            .toFloat()
    }

    private val defaultMinMacros: Float by lazy {
        resources
            .getInteger(R.integer.meals_filter_macros_min_value)
            .toFloat()
    }

    private val defaultMaxMacros: Float by lazy {
        resources
            .getInteger(R.integer.meals_filter_macros_max_value)
            .toFloat()
    }

    /**
     * Starts true so that the first successful limitFilters call moves the carb and fat thumbs to
     * the server bounds. After that it stays false for the life of this instance.
     */
    private var isCarbsAndFatsInitialized: Boolean = true

    /**
     * Holds the ids of checked sections: 1 calories, 2 protein, 3 carbs and fats together, 4
     * dietary, 5 categories.
     */
    private val selectedFilter: HashSet<Int> by lazy { hashSetOf<Int>() }

    internal val selectedRestrictions: HashSet<Int> by lazy { hashSetOf<Int>() }

    internal val selectedCategories: HashSet<Int> by lazy { hashSetOf<Int>() }

    /**
     * Filled either from the args' categoriesFilter or, when that is empty, from the view model's
     * showSpecialCategory flow. Both adapters are given this same list.
     */
    private val mealsCategories: MutableList<MealsCategoryFilter> by lazy {
        mutableListOf<MealsCategoryFilter>()
    }

    /**
     * A list of view ids appended by checkFilters. limitFilters reads only the last entry and then
     * clears the whole list.
     */
    private val triggeredFilterIds: MutableList<Int> by lazy { mutableListOf<Int>() }
    private var mealsFilterListener: MealsFilterListener? = null

    /**
     * Lazy with requireContext, so the adapter is first touched in setupViews, after the view
     * exists. Each tap updates selectedCategories and calls checkFilters with no id.
     */
    private val mealsCategoryFilterAdapter: MealsCategoryFilterAdapter by lazy {
        MealsCategoryFilterAdapter(
            requireContext()
        ) { category, isSelected ->
            if (isSelected) {
                selectedCategories.add(category.id)
            } else {
                selectedCategories.remove(category.id)
            }
            checkFilters()
        }
    }

    /**
     * Same pattern as the category adapter. A tap toggles the restriction id in
     * selectedRestrictions and re-runs checkFilters without adding to triggeredFilterIds.
     */
    private val mealRestrictionAdapter: MealRestrictionAdapter by lazy {
        MealRestrictionAdapter(
            requireContext()
        ) { restriction, isSelected ->
            if (isSelected) {
                selectedRestrictions.add(restriction.id)
            } else {
                selectedRestrictions.remove(restriction.id)
            }
            checkFilters()
        }
    }

    private var excludes: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_meals_filter

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The order matters here. initValues fills the fields read by initFilter, and initFilter
        // sets checkbox states before setupViews attaches their listeners, so restoring state does
        // not fire them. setupViews attaches the adapters before setupVmObservers submits data to
        // them.
        super.onViewCreated(view, savedInstanceState)
        initValues(
            arguments
                ?.getParcelable("filter")
        )
        initFilter()
        setupButtons()
        setupViews()
        setupVmObservers()

        // Needed because no listener fired while the restored state was applied. This first call
        // sends the full filter so limitFilters can set enabled items and the Apply button.
        checkFilters()
    }

    /**
     * Clearing first keeps selections from an earlier call from mixing with the new args. With
     * null args, every bound falls back to its resource default and every set stays empty.
     */
    private fun initValues(filterArgs: MealsFilterArgs?) {
        selectedFilter.clear()
        selectedRestrictions.clear()
        selectedCategories.clear()
        mealsCategories.clear()

        minCalories = filterArgs?.minCalories ?: defaultMinCalories
        maxCalories = filterArgs?.maxCalories ?: defaultMaxCalories
        minProtein = filterArgs?.minProtein ?: defaultMinMacros
        maxProtein = filterArgs?.maxProtein ?: defaultMaxMacros
        minCarbs = filterArgs?.minCarbs ?: defaultMinMacros
        maxCarbs = filterArgs?.maxCarbs ?: defaultMaxMacros
        minFats = filterArgs?.minFats ?: defaultMinMacros
        maxFats = filterArgs?.maxFats ?: defaultMaxMacros

        filterArgs
            ?.selectedRestrictions
            ?.let { selectedRestrictions.addAll(it) }

        filterArgs
            ?.selectedCategories
            ?.let { selectedCategories.addAll(it) }

        filterArgs
            ?.selectedFilter
            ?.let { selectedFilter.addAll(it) }

        filterArgs
            ?.categoriesFilter
            ?.let { mealsCategories.addAll(it) }

        // keyword, excludes and macrosFilter become null when no args were passed.
        macrosFilter = filterArgs?.macrosFilter
        excludes = filterArgs?.excludes
        keyword = filterArgs?.keyword
    }

    private fun initFilter() {
        // A missing macrosFilter or value leaves the text empty instead of showing "null".
        binding.txtCaloriesValue.text = macrosFilter?.calories?.toString() ?: ""
        binding.txtProteinValue.text = macrosFilter?.protein?.toString() ?: ""
        binding.txtFatsValue.text = macrosFilter?.fats?.toString() ?: ""
        binding.txtCarbsValue.text = macrosFilter?.carbs?.toString() ?: ""
        binding.mcbFilterCalories.isChecked = selectedFilter.contains(1)
        binding.containerFilterCalories.visibility = if (selectedFilter.contains(1)) VISIBLE else GONE

        try {
            // If min equals max, the upper thumb is placed one unit higher, e.g. 300 and 300
            // become 300 and 301. Any exception from the bar is only logged, so the remaining
            // sections still get restored.
            binding.rsbCalories.setProgress(
                minCalories,
                if (maxCalories == minCalories) minCalories + 1 else maxCalories
            )
        } catch (ex: Exception) {
            Timber.w(ex)
        }

        binding.mcbFilterProtein.isChecked = selectedFilter.contains(2)
        binding.containerFilterProtein.visibility =
            if (selectedFilter.contains(2)) VISIBLE else GONE

        try {
            binding.rsbMacroProtein.setProgress(
                minProtein,
                if (maxProtein == minProtein) minProtein + 1 else maxProtein
            )
        } catch (ex: Exception) {
            Timber.w(ex)
        }

        // Checkbox 3 governs both the carbs and the fats bars, which share containerFilterMacros.
        binding.mcbFilterMacros.isChecked = selectedFilter.contains(3)
        binding.containerFilterMacros.visibility = if (selectedFilter.contains(3)) VISIBLE else GONE

        try {
            binding.rsbMacroCarbs.setProgress(
                minCarbs,
                if (maxCarbs == minCarbs) minCarbs + 1 else maxCarbs
            )
        } catch (ex: Exception) {
            Timber.w(ex)
        }

        try {
            binding.rsbMacroFats.setProgress(
                minFats,
                if (maxFats == minFats) minFats + 1 else maxFats
            )
        } catch (ex: Exception) {
            Timber.w(ex)
        }

        binding.mcbFilterDietary.isChecked = selectedFilter.contains(4)
        binding.containerFilterDietary.visibility =
            if (selectedFilter.contains(4)) VISIBLE else GONE

        binding.mcbFilterCategories.isChecked = selectedFilter.contains(5)
        binding.containerFilterCategories.visibility =
            if (selectedFilter.contains(5)) VISIBLE else GONE
    }

    private fun setupButtons() {
        // Each ninjaTap subscription is kept in disposables, the same container used for the fade
        // animations below.
        with(binding) {
            disposables.add(
                btnClose.ninjaTap {
                    dismiss()
                }
            )

            disposables.add(
                buttonMealFiltersApply.ninjaTap {
                    applyFilter()
                }
            )

            disposables.add(
                buttonMealFiltersClear.ninjaTap {
                    clearFilter()
                }
            )
        }
    }

    private fun setupViews() {
        with(binding) {
            with(mcbFilterCalories) {
                // This also fires when initFilter changes isChecked from code, e.g. during
                // clearFilter. In that case unchecking resets the bar and re-runs checkFilters
                // with this checkbox's id.
                setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        selectedFilter.add(1)
                    } else {
                        selectedFilter.remove(1)
                        clearCalories()
                    }
                    // The container is set VISIBLE or GONE only when the 300 ms fade finishes. A
                    // section being hidden therefore keeps its space until the fade-out ends.
                    disposables.add(
                        RxAnimation.together(
                            if (isChecked) {
                                containerFilterCalories
                                    .fadeIn(300L)
                                    .doOnComplete { containerFilterCalories.visibility = if (isChecked) VISIBLE else GONE }
                            } else {
                                containerFilterCalories
                                    .fadeOut(300L)
                                    .doOnComplete { containerFilterCalories.visibility = if (isChecked) VISIBLE else GONE }
                            }
                        ).subscribe()
                    )
                    // Passing the checkbox id makes checkFilters treat this like a calorie bar
                    // move, sending only the keyword and calorie bounds.
                    checkFilters(buttonView.id)
                }
            }
            with(rsbCalories) {
                // The "0" format shows the thumb indicators as whole numbers.
                setIndicatorTextDecimalFormat("0")
                setOnRangeChangedListener(this@MealsFilterFragment)
            }
            with(mcbFilterProtein) {
                setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        selectedFilter.add(2)
                    } else {
                        selectedFilter.remove(2)
                        clearProtein()
                    }
                    disposables.add(
                        RxAnimation.together(
                            if (isChecked) {
                                containerFilterProtein
                                    .fadeIn(300L)
                                    .doOnComplete { containerFilterProtein.visibility = if (isChecked) VISIBLE else GONE }
                            } else {
                                containerFilterProtein
                                    .fadeOut(300L)
                                    .doOnComplete { containerFilterProtein.visibility = if (isChecked) VISIBLE else GONE }
                            }
                        ).subscribe()
                    )
                    checkFilters(buttonView.id)
                }
            }
            with(rsbMacroProtein) {
                setIndicatorTextDecimalFormat("0")
                setOnRangeChangedListener(this@MealsFilterFragment)
            }
            // Unchecking clears both carbs and fats, because composeFilterArgs sends both pairs
            // only while this one box is checked.
            with(mcbFilterMacros) {
                setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        selectedFilter.add(3)
                    } else {
                        selectedFilter.remove(3)
                        clearCarbs()
                        clearFats()
                    }
                    disposables.add(
                        RxAnimation.together(
                            if (isChecked) {
                                containerFilterMacros
                                    .fadeIn(300L)
                                    .doOnComplete { containerFilterMacros.visibility = if (isChecked) VISIBLE else GONE }
                            } else {
                                containerFilterMacros
                                    .fadeOut(300L)
                                    .doOnComplete { containerFilterMacros.visibility = if (isChecked) VISIBLE else GONE }
                            }
                        ).subscribe()
                    )
                    checkFilters(buttonView.id)
                }
            }
            with(rsbMacroCarbs) {
                setIndicatorTextDecimalFormat("0")
                setOnRangeChangedListener(this@MealsFilterFragment)
            }
            with(rsbMacroFats) {
                setIndicatorTextDecimalFormat("0")
                setOnRangeChangedListener(this@MealsFilterFragment)
            }
            with(mcbFilterDietary) {
                setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        selectedFilter.add(4)
                    } else {
                        selectedFilter.remove(4)
                        clearDietaryRestrictions()
                    }
                    disposables.add(
                        RxAnimation.together(
                            if (isChecked) {
                                containerFilterDietary
                                    .fadeIn(300L)
                                    .doOnComplete { containerFilterDietary.visibility = if (isChecked) VISIBLE else GONE }
                            } else {
                                containerFilterDietary
                                    .fadeOut(300L)
                                    .doOnComplete { containerFilterDietary.visibility = if (isChecked) VISIBLE else GONE }
                            }
                        ).subscribe()
                    )
                    checkFilters(buttonView.id)
                }
            }
            rvRestrictions.adapter = mealRestrictionAdapter

            // Unlike the other sections, unchecking does not clear selectedCategories.
            // composeFilterArgs still sends an empty set while this box is unchecked, and the
            // selections come back if it is checked again.
            with(mcbFilterCategories) {
                setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        selectedFilter.add(5)
                    } else {
                        selectedFilter.remove(5)
                    }
                    disposables.add(
                        RxAnimation.together(
                            if (isChecked) {
                                containerFilterCategories
                                    .fadeIn(300L)
                                    .doOnComplete { containerFilterCategories.visibility = if (isChecked) VISIBLE else GONE }
                            } else {
                                containerFilterCategories
                                    .fadeOut(300L)
                                    .doOnComplete { containerFilterCategories.visibility = if (isChecked) VISIBLE else GONE }
                            }
                        ).subscribe()
                    )
                    checkFilters(buttonView.id)
                }
            }

            rvCategories.adapter = mealsCategoryFilterAdapter

            // Marks the categories restored from args as selected before the first submit, so
            // their chips show the saved state.
            mealsCategories.forEach {
                it.selected = selectedCategories.contains(it.id)
            }
            mealsCategoryFilterAdapter.submitList(mealsCategories)
        }
    }

    /**
     * Bounds of unchecked sections become null and their sets empty. selectedFilter, macrosFilter,
     * the category list and each bar's minProgress/maxProgress are always included, so reopening
     * with these args can restore the dialog. setFiltersRange reads the *Range fields back.
     */
    private fun composeFilterArgs(): MealsFilterArgs {
        return MealsFilterArgs(
            keyword = keyword,
            minCalories = if (binding.mcbFilterCalories.isChecked) minCalories else null,
            maxCalories = if (binding.mcbFilterCalories.isChecked) maxCalories else null,
            minProtein = if (binding.mcbFilterProtein.isChecked) minProtein else null,
            maxProtein = if (binding.mcbFilterProtein.isChecked) maxProtein else null,
            minCarbs = if (binding.mcbFilterMacros.isChecked) minCarbs else null,
            maxCarbs = if (binding.mcbFilterMacros.isChecked) maxCarbs else null,
            minFats = if (binding.mcbFilterMacros.isChecked) minFats else null,
            maxFats = if (binding.mcbFilterMacros.isChecked) maxFats else null,
            selectedRestrictions = if (binding.mcbFilterDietary.isChecked) { selectedRestrictions } else { hashSetOf() },
            selectedCategories = if (binding.mcbFilterCategories.isChecked) { selectedCategories } else { hashSetOf() },
            selectedFilter = selectedFilter,
            macrosFilter = macrosFilter,
            categoriesFilter = mealsCategories,
            minCaloriesRange = binding.rsbCalories.minProgress,
            maxCaloriesRange = binding.rsbCalories.maxProgress,
            minCarbsRange = binding.rsbMacroCarbs.minProgress,
            maxCarbsRange = binding.rsbMacroCarbs.maxProgress,
            minFatsRange = binding.rsbMacroFats.minProgress,
            maxFatsRange = binding.rsbMacroFats.maxProgress,
            minProteinRange = binding.rsbMacroProtein.minProgress,
            maxProteinRange = binding.rsbMacroProtein.maxProgress,
            excludes = excludes
        )
    }

    private fun applyFilter() {
        // With no listener set, Apply only dismisses. setListener has to be called before the user
        // can apply.
        mealsFilterListener?.onApplyFilter(composeFilterArgs())

        dismiss()
    }

    fun setListener(mealsFilterListener: MealsFilterListener) {
        this.mealsFilterListener = mealsFilterListener
    }

    /**
     * Emptying selectedFilter before initFilter makes initFilter uncheck every box. Each box that
     * was checked then fires its listener, which hides its container and calls checkFilters with
     * its id.
     */
    private fun clearFilter() {
        selectedFilter.clear()
        triggeredFilterIds.clear()
        clearCategories()
        clearCalories()
        clearProtein()
        clearCarbs()
        clearFats()
        clearDietaryRestrictions()
        clearCalories()
        initFilter()
    }

    /**
     * Moves both thumbs to the bar's own minProgress and maxProgress, the values composeFilterArgs
     * stores as the calorie range. An exception is logged and ignored.
     */
    private fun clearCalories() {
        try {
            binding.rsbCalories.setProgress(
                binding.rsbCalories.minProgress,
                binding.rsbCalories.maxProgress
            )
        } catch (ex: Exception) {
            Timber.w(ex)
        }
    }

    private fun clearProtein() {
        try {
            binding.rsbMacroProtein.setProgress(
                binding.rsbMacroProtein.minProgress,
                binding.rsbMacroProtein.maxProgress
            )
        } catch (ex: Exception) {
            Timber.w(ex)
        }
    }

    private fun clearCarbs() {
        try {
            binding.rsbMacroCarbs.setProgress(
                binding.rsbMacroCarbs.minProgress,
                binding.rsbMacroCarbs.maxProgress
            )
        } catch (ex: Exception) {
            Timber.w(ex)
        }
    }

    private fun clearFats() {
        try {
            binding.rsbMacroFats.setProgress(
                binding.rsbMacroFats.minProgress,
                binding.rsbMacroFats.maxProgress
            )
        } catch (ex: Exception) {
            Timber.w(ex)
        }
    }

    /**
     * The enabled list becomes a single -1 entry. The next limitFilters call replaces it with the
     * restriction ids from RecipeFilters.
     */
    private fun clearDietaryRestrictions() {
        selectedRestrictions.clear()
        mealRestrictionAdapter.clearSelections()
        mealRestrictionAdapter.setEnabledList(listOf(-1))
    }

    private fun clearCategories() {
        selectedCategories.clear()
        mealsCategoryFilterAdapter.clearSelections()
        mealsCategoryFilterAdapter.setEnabledList(listOf(-1))
    }

    private fun setupVmObservers() {
        // Collects currentState only to keep it active while the view exists. Each value is
        // discarded.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.currentState
                .collectLatest { }
        }

        // Each launchIn uses viewLifecycleOwner.lifecycleScope, so these collections stop when the
        // dialog's view is destroyed and start again with a new view.
        with(viewModel) {
            recipesRestrictions
                .onEach {
                    // Restores checked state from selectedRestrictions before submitting, because
                    // the incoming restriction objects carry their own isSelected.
                    it.forEach { recipeRestriction ->
                        recipeRestriction.isSelected =
                            selectedRestrictions.contains(recipeRestriction.id)
                    }
                    mealRestrictionAdapter.submitList(it)

                    // An empty restriction list hides the dietary checkbox, its separator and its
                    // container.
                    showHideDietaryFilter(it.isNotEmpty())
                }
                .flowOn(Dispatchers.Main)
                .launchIn(viewLifecycleOwner.lifecycleScope)
            recipesFiltersRange
                .onEach {
                    // Each RecipeFilters emission resets all four bars' ranges and thumbs through
                    // setFiltersRange.
                    setFiltersRange(it)
                }.flowOn(Dispatchers.Main)
                .launchIn(viewLifecycleOwner.lifecycleScope)
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                // Each RecipeFilters value produced after a checkFilters call is applied through
                // limitFilters.
                recipesFilters.collect { limitFilters(it) }
            }
            // Skipped when the args already supplied categoriesFilter. Otherwise every emission
            // appends to mealsCategories rather than replacing it.
            if (mealsCategories.isEmpty()) {
                showSpecialCategory
                    .onEach {
                        mealsCategories.addAll(
                            it
                                // Category 14 is left out of the filter list
                                .filter { category -> !category.id.toString().equals("14") }
                                .map { category ->
                                    MealsCategoryFilter(
                                        id = category.id,
                                        name = category.name,
                                        order = category.order,
                                        selected = selectedCategories.contains(category.id)
                                    )
                                }
                        )
                        mealsCategoryFilterAdapter.submitList(mealsCategories)
                    }
                    .flowOn(Dispatchers.Main)
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
        }
    }

    /**
     * The last triggered id decides how much of the filter is sent. A calorie trigger sends only
     * the calorie bounds, protein adds protein, and carbs or fats add all four pairs. Any other
     * case sends the complete args. Inside run, names such as minCalories resolve to the composed
     * args, so unchecked sections are null.
     */
    internal fun checkFilters(viewId: Int? = null) {
        viewId?.let {
            triggeredFilterIds
                .add(it)
        }
        composeFilterArgs().run {
            // Adapter taps and the checkbox ids for macros, dietary and categories add nothing
            // that matches here. With the list cleared by limitFilters, they fall to the else
            // branch.
            val tempFilterArgs: MealsFilterArgs = when (triggeredFilterIds.lastOrNull()) {
                R.id.rsbCalories,
                R.id.mcbFilterCalories -> MealsFilterArgs(
                    keyword = keyword,
                    minCalories = minCalories,
                    maxCalories = maxCalories,
                    selectedFilter = selectedFilter
                )
                R.id.rsbMacroProtein,
                R.id.mcbFilterProtein -> MealsFilterArgs(
                    keyword = keyword,
                    minCalories = minCalories,
                    maxCalories = maxCalories,
                    minProtein = minProtein,
                    maxProtein = maxProtein,
                    selectedFilter = selectedFilter
                )
                R.id.rsbMacroCarbs,
                R.id.rsbMacroFats -> MealsFilterArgs(
                    keyword = keyword,
                    minCalories = minCalories,
                    maxCalories = maxCalories,
                    minProtein = minProtein,
                    maxProtein = maxProtein,
                    minCarbs = minCarbs,
                    maxCarbs = maxCarbs,
                    minFats = minFats,
                    maxFats = maxFats,
                    selectedFilter = selectedFilter
                )
                else -> {
                    // This copy is the full composed args, including restrictions, categories and
                    // excludes.
                    copy(
                        keyword = keyword
                    )
                }
            }
            // The false is passed on every call from this dialog. What it controls is decided
            // inside MealsSearchViewModel.
            viewModel.setFilter(tempFilterArgs, false)
        }
    }

    /**
     * Applies the server's possible bounds to the seek bars that depend on the last trigger, then
     * enables matching restrictions and categories. It also toggles Apply. Any bound missing from
     * filters falls back to the bar's current minProgress or maxProgress.
     */
    internal fun limitFilters(filters: RecipeFilters) {
        with(filters) {
            val minProtein = filters.minProtein ?: binding.rsbMacroProtein.minProgress
            val maxProtein = filters.maxProtein ?: binding.rsbMacroProtein.maxProgress
            val minCarbs = filters.minCarbs ?: binding.rsbMacroCarbs.minProgress
            val maxCarbs = filters.maxCarbs ?: binding.rsbMacroCarbs.maxProgress
            // Keeps the fragment's carb thumb if it still lies inside the new bounds, otherwise
            // snaps to the bound. For example, a thumb at 20 with bounds 30..80 gives 30, and a
            // thumb at 60 stays 60.
            val minCarbsTemp =
                if (this@MealsFilterFragment.minCarbs in minCarbs..maxCarbs) {
                    this@MealsFilterFragment.minCarbs
                } else {
                    minCarbs
                }
            val maxCarbsTemp =
                if (this@MealsFilterFragment.maxCarbs in minCarbs..maxCarbs) {
                    this@MealsFilterFragment.maxCarbs
                } else {
                    maxCarbs
                }
            val minFats = filters.minFats ?: binding.rsbMacroFats.minProgress
            val maxFats = filters.maxFats ?: binding.rsbMacroFats.maxProgress
            val minFatsTemp =
                if (this@MealsFilterFragment.minFats in minFats..maxFats) {
                    this@MealsFilterFragment.minFats
                } else {
                    minFats
                }
            val maxFatsTemp =
                if (this@MealsFilterFragment.maxFats in minFats..maxFats) {
                    this@MealsFilterFragment.maxFats
                } else {
                    maxFats
                }
            val lastTriggeredFilterId: Int? = triggeredFilterIds.lastOrNull()
            val isSlideCaloriesCalled =
                lastTriggeredFilterId == binding.rsbCalories.id ||
                    lastTriggeredFilterId == binding.mcbFilterCalories.id
            val isSlideProteinCalled =
                lastTriggeredFilterId == binding.rsbMacroProtein.id ||
                    lastTriggeredFilterId == binding.mcbFilterProtein.id
            val isSlideCarbsCalled = lastTriggeredFilterId == binding.rsbMacroCarbs.id
            val isSlideFatsCalled = lastTriggeredFilterId == binding.rsbMacroFats.id
            // Cleared before any setProgress call. An onRangeChanged triggered from code therefore
            // starts with an empty trigger list.
            triggeredFilterIds.clear()
            // After a calorie change, the protein bar gets the new range and its thumbs are reset
            // to its full extent.
            if (isSlideCaloriesCalled) {
                try {
                    binding.rsbMacroProtein.setRange(
                        minProtein,
                        if (maxProtein == minProtein) minProtein + 1 else maxProtein
                    )
                    binding.rsbMacroProtein.setProgress(
                        minProtein,
                        maxProtein
                    )
                } catch (ex: Exception) {
                    Timber.w(ex)
                }
            }

            // A carbs trigger leaves the carbs bar alone. A calorie or protein trigger resets the
            // carbs range and thumbs. A fats trigger keeps the range and only clamps the existing
            // carb thumbs with minCarbsTemp and maxCarbsTemp.
            if (!isSlideCarbsCalled && (isSlideCaloriesCalled || isSlideProteinCalled || isSlideFatsCalled)) {
                try {
                    if (isSlideCaloriesCalled || isSlideProteinCalled) {
                        binding.rsbMacroCarbs.setRange(
                            minCarbs,
                            if (maxCarbs == minCarbs) minCarbs + 1 else maxCarbs
                        )
                    }
                    if (isSlideFatsCalled) {
                        binding.rsbMacroCarbs.setProgress(
                            minCarbsTemp,
                            maxCarbsTemp
                        )
                    } else {
                        binding.rsbMacroCarbs.setProgress(
                            minCarbs,
                            maxCarbs
                        )
                    }
                } catch (ex: Exception) {
                    Timber.w(ex)
                }
            }

            // This mirrors the carbs block for fats. A fats trigger leaves the bar untouched, and
            // a carbs trigger clamps the fat thumbs into the new bounds without changing the
            // range.
            if (!isSlideFatsCalled && (isSlideCaloriesCalled || isSlideProteinCalled || isSlideCarbsCalled)) {
                try {
                    if (isSlideCaloriesCalled || isSlideProteinCalled) {
                        binding.rsbMacroFats.setRange(
                            minFats,
                            if (maxFats == minFats) minFats + 1 else maxFats
                        )
                    }
                    if (isSlideCarbsCalled) {
                        binding.rsbMacroFats.setProgress(
                            minFatsTemp,
                            maxFatsTemp
                        )
                    } else {
                        binding.rsbMacroFats.setProgress(
                            minFats,
                            maxFats
                        )
                    }
                } catch (ex: Exception) {
                    Timber.w(ex)
                }
            }
            // Runs on the first call whatever the trigger was, so the carb and fat thumbs start at
            // the server bounds. If setProgress throws, the flag stays true and this is tried
            // again next time.
            if (isCarbsAndFatsInitialized) {
                try {
                    binding.rsbMacroFats.setProgress(minFats, maxFats)
                    binding.rsbMacroCarbs.setProgress(minCarbs, maxCarbs)
                    isCarbsAndFatsInitialized = false
                } catch (ex: Exception) {
                    Timber.w(ex)
                }
            }
            // Only restrictions and categories listed in filters stay enabled in the two lists.
            mealRestrictionAdapter.setEnabledList(
                restrictions.map(MealRestriction::id)
            )
            mealsCategoryFilterAdapter.setEnabledList(
                categories
            )
            // True when the current filters leave no possible results
            val isEnabled: Boolean =
                (
                    filters.minCalories.isNullOrZero() && filters.maxCalories.isNullOrZero() &&
                        filters.minProtein.isNullOrZero() && filters.maxProtein.isNullOrZero() &&
                        filters.minCarbs.isNullOrZero() && filters.maxCarbs.isNullOrZero() &&
                        filters.minFats.isNullOrZero() && filters.maxFats.isNullOrZero() &&
                        restrictions.isEmpty() &&
                        categories.isEmpty()
                    )
            // When this is true, a toast is shown and Apply stays disabled until a later
            // RecipeFilters has a nonzero bound, a restriction or a category.
            if (isEnabled) {
                toast(getString(R.string.meals_filter_no_possible_results))
            }
            binding.buttonMealFiltersApply.isEnabled = !isEnabled
        }
    }

    /**
     * The range for each bar comes from the args' saved *Range value first, then from the server
     * bound, then from the resource default. Each current value is then clamped into that range,
     * e.g. minCalories 100 with range 200..800 becomes 200.
     */
    private fun setFiltersRange(filters: RecipeFilters) {
        // This is re-read on every emission, so a range saved in the args always wins over the
        // server's.
        val filterArgs = arguments?.getParcelable<MealsFilterArgs>("filter")
        val minCaloriesRange = filterArgs?.minCaloriesRange ?: filters.minCalories ?: defaultMinCalories
        val maxCaloriesRange = filterArgs?.maxCaloriesRange ?: filters.maxCalories ?: defaultMaxCalories
        val minCalories =
            if (this.minCalories in minCaloriesRange..maxCaloriesRange) {
                this.minCalories
            } else {
                minCaloriesRange
            }
        val maxCalories =
            if (this.maxCalories in minCaloriesRange..maxCaloriesRange) {
                this.maxCalories
            } else {
                maxCaloriesRange
            }

        val minProteinRange = filterArgs?.minProteinRange ?: filters.minProtein ?: defaultMinMacros
        val maxProteinRange = filterArgs?.maxProteinRange ?: filters.maxProtein ?: defaultMaxMacros

        val minProtein =
            if (this.minProtein in minProteinRange..maxProteinRange) {
                this.minProtein
            } else {
                minProteinRange
            }
        val maxProtein =
            if (this.maxProtein in minProteinRange..maxProteinRange) {
                this.maxProtein
            } else {
                maxProteinRange
            }

        val minCarbsRange = filterArgs?.minCarbsRange ?: filters.minCarbs ?: defaultMinMacros
        val maxCarbsRange = filterArgs?.maxCarbsRange ?: filters.maxCarbs ?: defaultMaxMacros
        val minCarbs =
            if (this.minCarbs in minCarbsRange..maxCarbsRange) {
                this.minCarbs
            } else {
                minCarbsRange
            }
        val maxCarbs =
            if (this.maxCarbs in minCarbsRange..maxCarbsRange) {
                this.maxCarbs
            } else {
                maxCarbsRange
            }

        val minFatsRange = filterArgs?.minFatsRange ?: filters.minFats ?: defaultMinMacros
        val maxFatsRange = filterArgs?.maxFatsRange ?: filters.maxFats ?: defaultMaxMacros
        val minFats =
            if (this.minFats in minFatsRange..maxFatsRange) {
                this.minFats
            } else {
                minFatsRange
            }
        val maxFats =
            if (this.maxFats in minFatsRange..maxFatsRange) {
                this.maxFats
            } else {
                maxFatsRange
            }

        with(binding) {
            try {
                // Equal bounds are widened by one, e.g. 0..0 becomes 0..1, giving the bar a
                // non-empty span. The thumbs still use the clamped values.
                rsbCalories.setRange(
                    minCaloriesRange,
                    if (maxCaloriesRange == minCaloriesRange) minCaloriesRange + 1 else maxCaloriesRange
                )
                rsbCalories.setProgress(
                    minCalories,
                    maxCalories
                )
            } catch (ex: Exception) {
                Timber.w(ex)
            }

            try {
                rsbMacroProtein.setRange(
                    minProteinRange,
                    if (maxProteinRange == minProteinRange) minProteinRange + 1 else maxProteinRange
                )
                rsbMacroProtein.setProgress(
                    minProtein,
                    maxProtein
                )
            } catch (ex: Exception) {
                Timber.w(ex)
            }

            try {
                rsbMacroCarbs.setRange(
                    minCarbsRange,
                    if (maxCarbsRange == minCarbsRange) minCarbsRange + 1 else maxCarbsRange
                )
                rsbMacroCarbs.setProgress(
                    minCarbs,
                    maxCarbs
                )
            } catch (ex: Exception) {
                Timber.w(ex)
            }

            try {
                rsbMacroFats.setRange(
                    minFatsRange,
                    if (maxFatsRange == minFatsRange) minFatsRange + 1 else maxFatsRange
                )
                rsbMacroFats.setProgress(
                    minFats,
                    maxFats
                )
            } catch (ex: Exception) {
                Timber.w(ex)
            }
        }
    }

    override fun onRangeChanged(
        view: RangeSeekBar?,
        leftValue: Float,
        rightValue: Float,
        isFromUser: Boolean
    ) {
        // Each case writes both thumbs into the matching fields and refreshes the range label. A
        // view with any other id changes nothing here.
        when (view?.id) {
            R.id.rsbCalories -> {
                minCalories = leftValue
                maxCalories = rightValue
                updateCaloriesText()
            }
            R.id.rsbMacroCarbs -> {
                minCarbs = leftValue
                maxCarbs = rightValue
                updateCarbsText()
            }
            R.id.rsbMacroFats -> {
                minFats = leftValue
                maxFats = rightValue
                updateFatsText()
            }
            R.id.rsbMacroProtein -> {
                minProtein = leftValue
                maxProtein = rightValue
                updateProteinText()
            }
        }
        // Changes reported with isFromUser false only update fields and labels. This keeps the
        // setProgress calls in limitFilters and setFiltersRange from starting another checkFilters
        // round.
        if (isFromUser) {
            checkFilters(view?.id)
        }
    }

    override fun onStartTrackingTouch(
        view: RangeSeekBar?,
        isLeft: Boolean
    ) = Unit

    override fun onStopTrackingTouch(
        view: RangeSeekBar?,
        isLeft: Boolean
    ) = Unit

    /**
     * Thumbs are Floats and the label rounds each one, e.g. 12.6 and 99.4 show as "13 - 99".
     */
    private fun updateCaloriesText() {
        binding.txtCaloriesRange.text =
            "${minCalories.roundToInt()} - ${maxCalories.roundToInt()}"
    }

    private fun updateCarbsText() {
        binding.txtMacroCarbsRange.text =
            "${minCarbs.roundToInt()} - ${maxCarbs.roundToInt()}"
    }

    private fun updateFatsText() {
        binding.txtMacroFatsRange.text =
            "${minFats.roundToInt()} - ${maxFats.roundToInt()}"
    }

    private fun updateProteinText() {
        binding.txtMacroProteinRange.text =
            "${minProtein.roundToInt()} - ${maxProtein.roundToInt()}"
    }

    /**
     * The container is shown only when restrictions exist and the dietary box is checked.
     * Otherwise a checked box with no restrictions would show an empty section.
     */
    private fun showHideDietaryFilter(isShow: Boolean) {
        with(binding) {
            viewSeparator1.visibility = if (isShow) VISIBLE else GONE
            mcbFilterDietary.visibility = if (isShow) VISIBLE else GONE
            containerFilterDietary.visibility =
                if (isShow && mcbFilterDietary.isChecked) VISIBLE else GONE
        }
    }

    /**
     * Receives the composed args once, when Apply is tapped, just before the dialog dismisses
     * itself.
     */
    interface MealsFilterListener {
        fun onApplyFilter(filterArgs: MealsFilterArgs)
    }
}
