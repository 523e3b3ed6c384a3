/*
 * Runs the diet step of onboarding as a set of checkboxes that report each toggle to
 * OnboardingViewModel, which keeps the checked ids in dietsCheckedIds. After every toggle the
 * fragment compares that selection with a fixed whitelist of allowed id sets. From that comparison
 * it decides which checkboxes stay enabled and whether Next is enabled. Preselection and
 * validation errors come back from the view model as OnboardingState emissions, which are observed
 * on the UI scheduler and turned into checkbox updates or alert dialogs.
 */
package com.zaldedex.bbr.features.onboarding.diet

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentOnboardingDietBinding
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.features.onboarding.OnboardingState
import com.zaldedex.bbr.features.onboarding.OnboardingViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class OnboardingStepDietFragment :
        BaseViewModelFragment<FragmentOnboardingDietBinding, OnboardingViewModel>(),
        CompoundButton.OnCheckedChangeListener {

    override fun getLayoutId() = R.layout.fragment_onboarding_diet

    /**
     * Each inner set is one complete selection of checkbox view ids that is allowed, built once on
     * first access. toggleNextButton needs an exact match with one entry, while
     * disabledOtherCheckboxes accepts any entry that is a superset of the current selection. There
     * is no empty entry, so an empty selection can never enable Next.
     */
    private val validDietsCombination: HashSet<HashSet<Int>> by lazy {
        hashSetOf(
                hashSetOf(R.id.mcbDietNoRestrictions),
                hashSetOf(R.id.mcbDietGlutenFree),
                hashSetOf(R.id.mcbDietDairyFree),
                hashSetOf(R.id.mcbDietSeafoodFree),
                hashSetOf(R.id.mcbDietRedMeatFree),
                hashSetOf(R.id.mcbDietNutFree),
                hashSetOf(R.id.mcbDietPescatarian),

                hashSetOf(R.id.mcbDietGlutenFree, R.id.mcbDietDairyFree),
                hashSetOf(R.id.mcbDietGlutenFree, R.id.mcbDietRedMeatFree),
                hashSetOf(R.id.mcbDietDairyFree, R.id.mcbDietRedMeatFree),
                hashSetOf(R.id.mcbDietGlutenFree, R.id.mcbDietDairyFree, R.id.mcbDietRedMeatFree),

                hashSetOf(R.id.mcbDietGlutenFree, R.id.mcbDietDairyFree, R.id.mcbDietSeafoodFree),
                hashSetOf(R.id.mcbDietGlutenFree, R.id.mcbDietSeafoodFree),
                hashSetOf(R.id.mcbDietDairyFree, R.id.mcbDietSeafoodFree),

                hashSetOf(R.id.mcbDietGlutenFree, R.id.mcbDietDairyFree, R.id.mcbDietPescatarian),
                hashSetOf(R.id.mcbDietGlutenFree, R.id.mcbDietPescatarian),
                hashSetOf(R.id.mcbDietDairyFree, R.id.mcbDietPescatarian),

                hashSetOf(R.id.mcbDietGlutenFree, R.id.mcbDietDairyFree, R.id.mcbDietNutFree),
                hashSetOf(R.id.mcbDietGlutenFree, R.id.mcbDietNutFree),
                hashSetOf(R.id.mcbDietDairyFree, R.id.mcbDietNutFree),

                hashSetOf(R.id.mcbDietVegetarian),
                hashSetOf(R.id.mcbDietVegetarian, R.id.mcbDietDairyFree),
                hashSetOf(R.id.mcbDietVegetarian, R.id.mcbDietGlutenFree),

                hashSetOf(R.id.mcbDietVegan)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached before setupDietValues runs, so a preselection that sets
        // isChecked fires onCheckedChanged and passes each box through the view model. The state
        // observer is also subscribed before that call.
        setupViews()
        setupButtonListeners()
        setupVmObservers()

        viewModel.setupDietValues()
    }

    private fun setupViews() {
        binding.mcbDietNoRestrictions.setOnCheckedChangeListener(this)
        binding.mcbDietGlutenFree.setOnCheckedChangeListener(this)
        binding.mcbDietDairyFree.setOnCheckedChangeListener(this)
        binding.mcbDietSeafoodFree.setOnCheckedChangeListener(this)
        binding.mcbDietRedMeatFree.setOnCheckedChangeListener(this)
        binding.mcbDietNutFree.setOnCheckedChangeListener(this)
        binding.mcbDietPescatarian.setOnCheckedChangeListener(this)
        binding.mcbDietVegetarian.setOnCheckedChangeListener(this)
        binding.mcbDietVegan.setOnCheckedChangeListener(this)
    }

    private fun setupButtonListeners() {
        binding
            .btnNext
            .ninjaTap {
                // Next only notifies the view model; a failed check comes back through handleState
                // as DietsAreEmpty or DietsHaveInvalidCombination.
                viewModel.onDietNextClick()
            }.also { disposables.add(it) }
    }

    private fun setupVmObservers() {
        // BUFFER keeps every state emission for the UI thread. An error is only logged and ends
        // this subscription, so no later states reach the fragment.
        viewModel.state.toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(scheduler.ui())
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { state -> handleState(state) }
                )
                .also { disposables.add(it) }
    }

    private fun handleState(state: OnboardingState) {
        when (state) {
            is OnboardingState.DietState.PreselectDiets ->
                preselectDiets(state.diets)

            OnboardingState.DietState.DietsAreEmpty ->
                requireContext().showAlertDialog(getString(R.string.diet_is_required))

            OnboardingState.DietState.DietsHaveInvalidCombination ->
                requireContext().showAlertDialog(getString(R.string.diet_combination_is_invalid))

            // RefreshBinding asks the view model for the diet values again instead of changing the
            // view directly.
            OnboardingState.RefreshBinding -> viewModel.setupDietValues()
            else -> Timber.d(state.toString())
        }
    }

    /**
     * diets holds checkbox view ids. Each assignment that changes a box's state fires
     * onCheckedChanged, so the view model's selection, the enabled boxes and Next are updated one
     * box at a time.
     */
    private fun preselectDiets(diets: HashSet<Int>) {
        binding.mcbDietNoRestrictions.isChecked = diets.contains(binding.mcbDietNoRestrictions.id)
        binding.mcbDietGlutenFree.isChecked = diets.contains(binding.mcbDietGlutenFree.id)
        binding.mcbDietDairyFree.isChecked = diets.contains(binding.mcbDietDairyFree.id)
        binding.mcbDietSeafoodFree.isChecked = diets.contains(binding.mcbDietSeafoodFree.id)
        binding.mcbDietRedMeatFree.isChecked = diets.contains(binding.mcbDietRedMeatFree.id)
        binding.mcbDietNutFree.isChecked = diets.contains(binding.mcbDietNutFree.id)
        binding.mcbDietPescatarian.isChecked = diets.contains(binding.mcbDietPescatarian.id)
        binding.mcbDietVegetarian.isChecked = diets.contains(binding.mcbDietVegetarian.id)
        binding.mcbDietVegan.isChecked = diets.contains(binding.mcbDietVegan.id)

    }

    /**
     * The view model is updated first because both helpers below read viewModel.dietsCheckedIds,
     * which must already include this change.
     */
    override fun onCheckedChanged(checkbox: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            viewModel.addDiet(checkbox.text.toString(), checkbox.id)
        } else {
            viewModel.removeDiet(checkbox.text.toString(), checkbox.id)
        }

        disabledOtherCheckboxes()

        toggleNextButton()
    }

    private fun toggleNextButton() {
        // Equal size together with containsAll means set equality. For example, with Gluten Free
        // and Dairy Free checked, the entry {GlutenFree, DairyFree} matches and Next is enabled.
        // Adding Vegan gives three ids, and no entry holds all three, so Next is disabled.
        val isValid = validDietsCombination.any {
            it.size == viewModel.dietsCheckedIds.size &&
                    it.containsAll(viewModel.dietsCheckedIds)

        }

        binding.btnNext.isEnabled = isValid
    }

    private fun disabledOtherCheckboxes() {
        val suggestedDietCheckbox = HashSet<Int>()

        // get the valid diets from the predefined list
        validDietsCombination.forEach { validSet ->

            // if current list completely exist in [validDietsCombination]
            // then the checkbox should be valid
            if (validSet.containsAll(viewModel.dietsCheckedIds)) {
                // Takes the union of all entries that contain the current selection, so a box
                // stays enabled only if checking it could still lead to an allowed set. With only
                // Vegetarian checked, the matches are {Vegetarian}, {Vegetarian, DairyFree} and
                // {Vegetarian, GlutenFree}, which leaves exactly those three boxes enabled. With
                // nothing checked, every entry contains the empty selection and all nine boxes are
                // enabled. Checked boxes are in every matching entry, so they always stay enabled
                // and can be unchecked.
                suggestedDietCheckbox.addAll(validSet)
            }
        }

        // enable the checkbox when it can be clicked next
        binding.mcbDietNoRestrictions.isEnabled =
                suggestedDietCheckbox.contains(binding.mcbDietNoRestrictions.id)
        // Each box is enabled only if its id appears in the union built above.
        binding.mcbDietGlutenFree.isEnabled =
                suggestedDietCheckbox.contains(binding.mcbDietGlutenFree.id)
        binding.mcbDietDairyFree.isEnabled =
                suggestedDietCheckbox.contains(binding.mcbDietDairyFree.id)
        binding.mcbDietSeafoodFree.isEnabled =
                suggestedDietCheckbox.contains(binding.mcbDietSeafoodFree.id)
        binding.mcbDietRedMeatFree.isEnabled =
                suggestedDietCheckbox.contains(binding.mcbDietRedMeatFree.id)
        binding.mcbDietNutFree.isEnabled =
                suggestedDietCheckbox.contains(binding.mcbDietNutFree.id)
        binding.mcbDietPescatarian.isEnabled =
                suggestedDietCheckbox.contains(binding.mcbDietPescatarian.id)
        binding.mcbDietVegetarian.isEnabled =
                suggestedDietCheckbox.contains(binding.mcbDietVegetarian.id)
        binding.mcbDietVegan.isEnabled =
                suggestedDietCheckbox.contains(binding.mcbDietVegan.id)
    }

}
