/*
 * Runs the fourth macros page, where the user ticks dietary restriction checkboxes and may
 * continue only when the ticked set exactly matches one allowed combination. Each tick change goes
 * to the view model first. The allowed combinations then decide which boxes stay enabled and
 * whether Next is enabled. On entry, the ids the view model already holds are copied and cleared.
 * The boxes are then re-ticked from that copy, or from the user's saved profile restrictions, and
 * this re-ticking goes back through the same listener, which refills the view model. Error states
 * from the view model show an alert.
 */
package com.zaldedex.bbr.features.macros

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.databinding.FragmentMacrosPage4Binding
import com.zaldedex.bbr.ext.getDrawableRes
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.module.domain.models.program.Restriction
import com.zaldedex.module.domain.models.user.User
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class MacrosPage4Fragment :
    BaseViewModelFragment<FragmentMacrosPage4Binding, MacrosViewModel>(),
    CompoundButton.OnCheckedChangeListener {

    /**
     * Each inner set is one allowed selection of checkbox view ids. Next needs an exact match, and
     * a box stays enabled only if some set holding the whole current selection also holds that
     * box. It is lazy because it reads ids from binding, which must not be touched before the view
     * exists.
     */
    private val validDietsCombination: HashSet<HashSet<Int>> by lazy {
        hashSetOf(
            hashSetOf(binding.mcbDietNoRestrictions.id),
            hashSetOf(binding.mcbDietGlutenFree.id),
            hashSetOf(binding.mcbDietDairyFree.id),
            hashSetOf(binding.mcbDietSeafoodFree.id),
            hashSetOf(binding.mcbDietRedMeatFree.id),
            hashSetOf(binding.mcbDietNutFree.id),
            hashSetOf(binding.mcbDietPescatarian.id),
            hashSetOf(binding.mcbDietGlutenFree.id, binding.mcbDietDairyFree.id),
            hashSetOf(binding.mcbDietGlutenFree.id, binding.mcbDietRedMeatFree.id),
            hashSetOf(binding.mcbDietDairyFree.id, binding.mcbDietRedMeatFree.id),
            hashSetOf(
                binding.mcbDietGlutenFree.id,
                binding.mcbDietDairyFree.id,
                binding.mcbDietRedMeatFree.id
            ),
            hashSetOf(
                binding.mcbDietGlutenFree.id,
                binding.mcbDietDairyFree.id,
                binding.mcbDietSeafoodFree.id
            ),
            hashSetOf(binding.mcbDietGlutenFree.id, binding.mcbDietSeafoodFree.id),
            hashSetOf(binding.mcbDietDairyFree.id, binding.mcbDietSeafoodFree.id),
            hashSetOf(
                binding.mcbDietGlutenFree.id,
                binding.mcbDietDairyFree.id,
                binding.mcbDietPescatarian.id
            ),
            hashSetOf(binding.mcbDietGlutenFree.id, binding.mcbDietPescatarian.id),
            hashSetOf(binding.mcbDietDairyFree.id, binding.mcbDietPescatarian.id),

            hashSetOf(
                binding.mcbDietGlutenFree.id,
                binding.mcbDietDairyFree.id,
                binding.mcbDietNutFree.id
            ),
            hashSetOf(binding.mcbDietGlutenFree.id, binding.mcbDietNutFree.id),
            hashSetOf(binding.mcbDietDairyFree.id, binding.mcbDietNutFree.id),

            // Vegetarian
            hashSetOf(binding.mcbDietVegetarian.id),
            hashSetOf(binding.mcbDietVegetarian.id, binding.mcbDietDairyFree.id),
            hashSetOf(R.id.mcbDietVegetarian, R.id.mcbDietGlutenFree),

            // Only vegan
            hashSetOf(binding.mcbDietVegan.id),
        )
    }

    override fun getLayoutId() = R.layout.fragment_macros_page4

    override fun setActivityAsViewModelProvider(): Boolean =
        true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupViewModel registers the user observer before setupViews attaches the listeners, but
        // that observer only fires after this method has returned.
        setupViewModel()
        setupToolbar()
        setupViews()
    }

    private fun setupToolbar() {
        // The back arrow returns to the previous page via navigateUp.
        binding.toolbar.toolbarView.apply {
            navigationIcon =
                requireContext().getDrawableRes(R.drawable.ic_back)

            setNavigationOnClickListener {
                navigateUp()
            }
        }
    }

    private fun setupViews() {
        // Next is enabled or disabled by toggleNextButton. The tap subscription is kept in
        // disposables.
        binding.btnNext.ninjaTap {
            navigate(MacrosPage4FragmentDirections.openMarcosConfirmationFragment())
        }.addTo(disposables)

        // All diet boxes share this fragment as listener, so onCheckedChanged tells them apart by
        // view id.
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

    /**
     * Fires for user taps and also for the isChecked = true calls in setupViewModel. The view
     * model is updated first because both following steps read dietsCheckedIds.
     */
    override fun onCheckedChanged(checkbox: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            viewModel.addDiet(checkbox.id)
        } else {
            viewModel.removeDiet(checkbox.id)
        }

        disabledOtherCheckboxes()
        toggleNextButton()
    }

    private fun toggleNextButton() {
        // Exact-set test: equal size plus containsAll. For example, a selection of {GlutenFree,
        // DairyFree} matches that pair, while {GlutenFree, Vegan} matches nothing. With nothing
        // ticked, no set has size 0, so Next is disabled.
        binding.btnNext.isEnabled = validDietsCombination.find { set ->
            set.size == viewModel.dietsCheckedIds.size &&
                set.containsAll(viewModel.dietsCheckedIds)
        } != null
    }

    /**
     * Enables exactly the boxes found in some combination that contains the whole current
     * selection. For example, with only GlutenFree ticked, GlutenFree, DairyFree, RedMeatFree,
     * SeafoodFree, Pescatarian, NutFree and Vegetarian stay enabled, while NoRestrictions and
     * Vegan are disabled. With nothing ticked, every set matches and all boxes are enabled. If the
     * selection fits no set, all boxes are disabled.
     */
    private fun disabledOtherCheckboxes() {
        val enabledCheckboxId: HashSet<Int> = HashSet()

        validDietsCombination.forEach { set ->
            if (set.containsAll(viewModel.dietsCheckedIds)) {
                enabledCheckboxId.addAll(set)
            }
        }

        binding.mcbDietNoRestrictions.isEnabled =
            enabledCheckboxId.contains(binding.mcbDietNoRestrictions.id)
        binding.mcbDietGlutenFree.isEnabled =
            enabledCheckboxId.contains(binding.mcbDietGlutenFree.id)
        binding.mcbDietDairyFree.isEnabled =
            enabledCheckboxId.contains(binding.mcbDietDairyFree.id)
        binding.mcbDietSeafoodFree.isEnabled =
            enabledCheckboxId.contains(binding.mcbDietSeafoodFree.id)
        binding.mcbDietRedMeatFree.isEnabled =
            enabledCheckboxId.contains(binding.mcbDietRedMeatFree.id)
        binding.mcbDietNutFree.isEnabled =
            enabledCheckboxId.contains(binding.mcbDietNutFree.id)
        binding.mcbDietPescatarian.isEnabled =
            enabledCheckboxId.contains(binding.mcbDietPescatarian.id)
        binding.mcbDietVegetarian.isEnabled =
            enabledCheckboxId.contains(binding.mcbDietVegetarian.id)
        binding.mcbDietVegan.isEnabled =
            enabledCheckboxId.contains(binding.mcbDietVegan.id)
    }

    private fun setupViewModel() {
        // The state stream is observed on the UI scheduler because handleState may show a dialog.
        // Stream errors are only logged.
        viewModel.state
            .observeOn(scheduler.ui())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    handleState(it)
                },
            ).addTo(disposables)

        // A copy is taken because clearDietCheckedIds below empties the view model. Re-ticking the
        // boxes then adds each id back through onCheckedChanged.
        val savedDietIds = viewModel.dietsCheckedIds.toList()
        // LiveData delivers only once the view lifecycle has started, after the listeners are
        // attached. Each isChecked = true below therefore also updates the enabled boxes and Next.
        // Ticking a box that is already ticked fires nothing.
        viewModel.user.observe(viewLifecycleOwner) { user: User ->
            if (savedDietIds.isNotEmpty()) {
                // restore the checkboxes when going back
                savedDietIds.forEach {
                    // Saved ids that match no checkbox are skipped.
                    when (it.toInt()) {
                        binding.mcbDietNoRestrictions.id -> {
                            binding.mcbDietNoRestrictions.isChecked = true
                        }
                        binding.mcbDietGlutenFree.id -> {
                            binding.mcbDietGlutenFree.isChecked = true
                        }
                        binding.mcbDietDairyFree.id -> {
                            binding.mcbDietDairyFree.isChecked = true
                        }
                        binding.mcbDietSeafoodFree.id -> {
                            binding.mcbDietSeafoodFree.isChecked = true
                        }
                        binding.mcbDietRedMeatFree.id -> {
                            binding.mcbDietRedMeatFree.isChecked = true
                        }
                        binding.mcbDietNutFree.id -> {
                            binding.mcbDietNutFree.isChecked = true
                        }
                        binding.mcbDietPescatarian.id -> {
                            binding.mcbDietPescatarian.isChecked = true
                        }
                        binding.mcbDietVegetarian.id -> {
                            binding.mcbDietVegetarian.isChecked = true
                        }
                        binding.mcbDietVegan.id -> {
                            binding.mcbDietVegan.isChecked = true
                        }
                    }
                }
            } else {
                // restore user data
                user.defaultUserProgram?.profile?.restrictions?.forEach {
                    // Each stored restriction code is matched to its box by Restriction value.
                    // Codes with no case are ignored.
                    when (it.toInt()) {
                        Restriction.NoRestriction.value -> {
                            binding.mcbDietNoRestrictions.isChecked = true
                        }
                        Restriction.GlutenFree.value -> {
                            binding.mcbDietGlutenFree.isChecked = true
                        }
                        Restriction.DairyFree.value -> {
                            binding.mcbDietDairyFree.isChecked = true
                        }
                        Restriction.SeafoodFree.value -> {
                            binding.mcbDietSeafoodFree.isChecked = true
                        }
                        Restriction.RedMeatFree.value -> {
                            binding.mcbDietRedMeatFree.isChecked = true
                        }
                        Restriction.NutFree.value -> {
                            binding.mcbDietNutFree.isChecked = true
                        }
                        Restriction.Pescatarian.value -> {
                            binding.mcbDietPescatarian.isChecked = true
                        }
                        Restriction.Vegetarian.value -> {
                            binding.mcbDietVegetarian.isChecked = true
                        }
                        Restriction.Vegan.value -> {
                            binding.mcbDietVegan.isChecked = true
                        }
                    }
                }
            }
        }

        // Runs before the observer above delivers, so the view model starts empty and is refilled
        // only by the re-ticked boxes.
        viewModel.clearDietCheckedIds()
    }

    /**
     * Only Error states are acted on, by showing their message in a dialog. All other states are
     * ignored here.
     */
    private fun handleState(state: MacrosState) {
        when (state) {
            is MacrosState.Error -> {
                requireContext().showAlertDialog(state.message)
            }
            else -> Unit
        }
    }
}
