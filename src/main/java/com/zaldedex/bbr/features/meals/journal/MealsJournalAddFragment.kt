/*
 * Drives the screen for adding a meal journal entry, which is either a recipe with ingredient and
 * method lists or a single food item with a serving size and unit. The user's edits go to
 * MealsJournalAddViewModel: it adds and removes list rows, validates the serving, and submits the
 * entry. The fragment renders what the view model sends back through several flows: recipe mode,
 * submission state, both lists and the chosen photo. An Rx servingState stream enables or disables
 * the save button. onViewCreated starts the observers before it wires the views, buttons and
 * serving watcher. The calories field is recomputed whenever protein, fats or carbs change.
 */
package com.zaldedex.bbr.features.meals.journal

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldedex.bbr.R
import com.zaldedex.bbr.base.BaseViewModelFragment
import com.zaldedex.bbr.base.DecimalInputFieldFilter
import com.zaldedex.bbr.databinding.FragmentMealsJournalAddBinding
import com.zaldedex.bbr.ext.disable
import com.zaldedex.bbr.ext.enable
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.hideKeyboardClearFocus
import com.zaldedex.bbr.ext.ninjaTap
import com.zaldedex.bbr.ext.showAlertDialog
import com.zaldedex.bbr.ext.showKeyboardFocus
import com.zaldedex.bbr.ext.toast
import com.zaldedex.bbr.ext.visible
import com.zaldedex.bbr.features.meals.journal.ingredients.IngredientsAdapter
import com.zaldedex.bbr.features.meals.journal.ingredients.IngredientsViewState
import com.zaldedex.bbr.features.meals.journal.methods.MethodsAdapter
import com.zaldedex.bbr.features.meals.journal.methods.MethodsViewState
import com.zaldedex.bbr.features.meals.usermeals.MealsViewModel
import com.bumptech.glide.Glide
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MealsJournalAddFragment :
    BaseViewModelFragment<FragmentMealsJournalAddBinding, MealsViewModel>() {

    /**
     * This form's own view model, scoped to this fragment and built by the shared
     * viewModelFactory, holds the list, photo, recipe-mode and submit state that every handler
     * below reads or writes.
     */
    private val localViewModel by viewModels<MealsJournalAddViewModel>(factoryProducer = { viewModelFactory })

    /**
     * A Delete action goes through the view model, so ingredientsFlow emits again and the list is
     * resubmitted rather than edited in place. A quantity-validity action sets the save button
     * directly, and handleFieldState writes the same button, so whichever fires last decides
     * whether it is enabled.
     */
    private val ingredientsAdapter = object : IngredientsAdapter() {
        override fun onAction(state: IngredientsViewState) {
            if (state is IngredientsViewState.Delete) {
                localViewModel.removeIngredients(state.ingredients)
            } else if (state is IngredientsViewState.isQuantityInputValid) {
                binding.buttonSaveMeal.isEnabled = state.isQuantityInputValid
            }
        }
    }

    /**
     * Only Delete is handled here, and any other method state is ignored.
     */
    private val methodsAdapter = object : MethodsAdapter() {
        override fun onAction(state: MethodsViewState) {
            if (state is MethodsViewState.Delete) {
                localViewModel.removeMethods(state.method)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_meals_journal_add

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle, so the system back action and the
        // on-screen back button take the same path through handleBackPressed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleBackPressed()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupVmObservers()
        setupViews()
        setupButtons()
        setUpTextChangedForServing()
    }

    override fun setActivityAsViewModelProvider(): Boolean = true
    private fun setupButtons() {
        // Position 0 selects recipe mode and position 1 selects food-item mode, and any other
        // position leaves the mode unchanged. The view model's isRecipe flow then switches the
        // visible sections in setupVmObservers.
        binding.mealsOption.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                when (position) {
                    0 -> {
                        localViewModel.setToRecipe(true)
                    }
                    1 -> {
                        localViewModel.setToRecipe(false)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Each ninjaTap subscription is added to disposables, so these click handlers are released
        // together with the other subscriptions held there.
        with(binding) {
            backButton.ninjaTap {
                handleBackPressed()
            }.addTo(disposables)

            addIngredientsButton.ninjaTap {
                localViewModel.addIngredients()
            }.addTo(disposables)

            addStepButton.ninjaTap {
                localViewModel.addMethods()
            }.addTo(disposables)

            buttonSaveMeal.ninjaTap {
                localViewModel.submitMealGuide()
            }.addTo(disposables)

            // The photo flow starts from a bottom sheet. Its result arrives through
            // onActivityResult and is shown by the selectedPhoto observer.
            uploadButton.ninjaTap {
                localViewModel.capturePhotoUseCase.showBottomSheet(this@MealsJournalAddFragment)
            }.addTo(disposables)
        }
    }

    /**
     * The keyboard is hidden and the title's focus cleared before leaving, so the keyboard does
     * not stay open over the previous screen.
     */
    private fun handleBackPressed() {
        binding.title.hideKeyboardClearFocus()
        navigateUp()
    }

    private fun setUpTextChangedForServing() {
        binding.inputServing.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Validation runs after every edit. Its verdict comes back asynchronously through
                // servingState and handleFieldState, not as a return value. A null Editable
                // reaches the validator as the text "null".
                localViewModel.validateFoodItemQuantityField(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setupViews() {
        // Focus and the keyboard are requested 400 ms later through the title view's message
        // queue, not during view creation.
        binding.title.postDelayed(
            {
                binding.title.showKeyboardFocus()
            },
            400,
        )

        // The layout's data-binding variable gets the view model so the layout's expressions can
        // reach it.
        binding.mealsJournal = localViewModel

        binding.ingredientsList.adapter = ingredientsAdapter
        binding.methodsList.adapter = methodsAdapter

        // Protein, fats and carbs share one input filter, and each change to any of them rewrites
        // the calories field.
        binding.inputProtein
            .apply {
                filters = arrayOf(DecimalInputFieldFilter.INSTANCE_3_DOT_2_FILTER)
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                        // NO-OP
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // onTextChanged runs after the new text is in place, so invalidateCalories
                        // reads the updated value.
                        invalidateCalories()
                    }
                })
            }

        binding.inputFats
            .apply {
                filters = arrayOf(DecimalInputFieldFilter.INSTANCE_3_DOT_2_FILTER)
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        invalidateCalories()
                    }
                })
            }

        binding.inputCarbs
            .apply {
                filters = arrayOf(DecimalInputFieldFilter.INSTANCE_3_DOT_2_FILTER)
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        invalidateCalories()
                    }
                })
            }
        // These fields are only filtered: fibre takes no part in the calorie sum, and a value
        // typed into calories is overwritten by the next macro edit.
        binding.inputServing.filters = arrayOf(DecimalInputFieldFilter.INSTANCE_5_DOT_2_FILTER)
        binding.inputFibre.filters = arrayOf(DecimalInputFieldFilter.INSTANCE_3_DOT_2_FILTER)
        binding.inputCalories.filters = arrayOf(DecimalInputFieldFilter.INSTANCE_5_DOT_2_FILTER)
    }

    private fun setupVmObservers() {
        // True shows the ingredients and methods sections and hides the serving fields, and false
        // does the reverse. Collection is tied to the view's lifecycle scope, so it stops when the
        // view is destroyed.
        localViewModel.isRecipe
            .onEach { isRecipe ->
                if (isRecipe) {
                    with(binding) {
                        ingredientsTitle.visible()
                        ingredientsList.visible()
                        addIngredientsButton.visible()
                        ingredientsSeparator.visible()
                        methodsTitle.visible()
                        methodsList.visible()
                        addStepButton.visible()
                        methodsSeparator.visible()
                        inputLayoutServings.gone()
                        inputLayoutServingUnit.gone()
                    }
                } else {
                    with(binding) {
                        ingredientsTitle.gone()
                        ingredientsList.gone()
                        addIngredientsButton.gone()
                        ingredientsSeparator.gone()
                        methodsTitle.gone()
                        methodsList.gone()
                        addStepButton.gone()
                        methodsSeparator.gone()
                        inputLayoutServings.visible()
                        inputLayoutServingUnit.visible()
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Loading and Idle only toggle the spinner, Success shows a toast and leaves the screen,
        // and Error shows a dialog and keeps the form.
        localViewModel.state
            .onEach { state ->
                when (state) {
                    MealsJournalState.Idle -> {
                        binding.loading.visibility = View.GONE
                    }

                    MealsJournalState.Loading -> {
                        binding.loading.visibility = View.VISIBLE
                    }

                    MealsJournalState.Success -> {
                        requireContext().toast(getString(R.string.successfully_added))
                        navigateUp()
                    }
                    is MealsJournalState.Error -> {
                        // A blank message such as "  " is turned into null by ifBlank, so the
                        // generic error text is shown instead.
                        requireContext()
                            .showAlertDialog(
                                state.message.ifBlank { null } ?: getString(R.string.generic_error),
                            )
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Each emission replaces the whole list, and the adapter works out the changed rows
        // itself.
        localViewModel.ingredientsFlow
            .onEach { ingredientsAdapter.submitList(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        localViewModel.methodsFlow
            .onEach { methodsAdapter.submitList(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Nothing is drawn until a photo has been chosen, and the image is then center-cropped
        // into the upload button itself.
        localViewModel
            .capturePhotoUseCase
            .selectedPhoto
            .filterNotNull()
            .onEach { uri ->
                Glide
                    .with(requireContext())
                    .load(uri)
                    .centerCrop()
                    .into(binding.uploadButton)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // This subscription is added to the fragment's disposables, the same ones that hold the
        // button subscriptions bound to this view.
        localViewModel.servingState
            .toFlowable(BackpressureStrategy.BUFFER)
            .subscribeOn(localViewModel.schedulers.ui()!!)
            .subscribeBy(onNext = { fieldState: FieldState -> handleFieldState(fieldState) })
            .addTo(disposables)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Every activity result is forwarded with this fragment, and the capture use case decides
        // by requestCode whether the result is one it handles.
        localViewModel
            .capturePhotoUseCase
            .processRequest(
                this,
                requestCode,
                resultCode,
                data,
            )
    }

    /**
     * DisableSaveButtonInFoodItem disables the button and leaves the current error text alone. The
     * other disabling states also set the serving error message, and the enabling state clears it
     * with an empty string.
     */
    private fun handleFieldState(fieldState: FieldState) {
        if (fieldState == FieldState.DisableSaveButtonInFoodItem) {
            binding.buttonSaveMeal.disable()
        } else if (fieldState is FieldState.DisableSaveButtonWithInvalidMessage) {
            binding.buttonSaveMeal.disable()
            binding.inputLayoutServings.error = fieldState.message
        } else if (fieldState is FieldState.EnableSaveButtonInFoodItem) {
            binding.buttonSaveMeal.enable()
            binding.inputLayoutServings.error = ""
        } else if (fieldState is FieldState.DisableSaveButtonIfQuantityIsEmpty) {
            binding.buttonSaveMeal.disable()
            binding.inputLayoutServings.error = fieldState.message
        }
    }

    /**
     * Each empty or non-numeric field counts as 0. For example, protein 10, fats 5 and carbs 20
     * give 10*4 + 5*9 + 20*4 = 165, and the calories field shows "165".
     */
    private fun invalidateCalories() {
        val protein = binding.inputProtein.text.toString().toFloatOrNull() ?: 0f
        val fats = binding.inputFats.text.toString().toFloatOrNull() ?: 0f
        val carbs = binding.inputCarbs.text.toString().toFloatOrNull() ?: 0f
        val calories =
            (protein * PROTEIN_MULTIPLIER) +
                (fats * FAT_MULTIPLIER) +
                (carbs * CARB_MULTIPLIER)

        // The sum is rounded to a whole number, so protein 1.3 alone (5.2) shows as "5". The
        // calories field has no watcher of its own, so this setText does not start another
        // recalculation.
        binding.inputCalories.setText(calories.roundToInt().toString())
    }

    /**
     * These are the usual energy factors per gram: 4 for protein and carbohydrate, and 9 for fat.
     */
    companion object {
        private const val PROTEIN_MULTIPLIER = 4
        private const val FAT_MULTIPLIER = 9
        private const val CARB_MULTIPLIER = 4
    }
}
