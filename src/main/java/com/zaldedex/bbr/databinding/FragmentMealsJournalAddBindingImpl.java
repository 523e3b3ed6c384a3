/*
 * Keeps the meal-journal add screen and a MealsJournalAddViewModel in step in both directions.
 * Eight text fields are bound this way: title, servings, serving unit, calories, protein, carbs,
 * fats and fibre. Each is backed by a TextViewObservable whose input and inputError
 * ObservableFields are watched. A change to any of those sixteen fields, or a new view model, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under
 * the object lock, re-reads only the affected values and pushes them to the views. Eight
 * InverseBindingListeners, attached as text watchers on the first full pass, copy typed text back
 * into the matching input field.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.meals.journal.MealsJournalAddViewModel;

/**
 * The bound views are fields such as inputCalories and title. They are not declared here but
 * handed to the base constructor from the mapped array, and the listeners and executeBindings read
 * them through this.
 */
public class FragmentMealsJournalAddBindingImpl extends FragmentMealsJournalAddBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that take part in no binding expression to their slot in the bindings
     * array. Slots 17 to 36 come from here, while slots 0 to 16 are the views the layout marks for
     * binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each put fixes one array slot, and the constructor below casts by slot number. Here
        // bindings[17] is cast to View for this id, so a number changed here must also change in
        // the cast list.
        sViewsWithIds.put(R.id.loading, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.backButton, 19);
        sViewsWithIds.put(R.id.leftGuideLine, 20);
        sViewsWithIds.put(R.id.rightGuideLine, 21);
        // Slot 22 is cast to AppCompatSpinner in the constructor, so the view with this id must be
        // that type or inflation fails with a ClassCastException.
        sViewsWithIds.put(R.id.mealsOption, 22);
        // Slot 23 is cast to a ConstraintLayout Flow helper, while the neighbouring servingFlow at
        // slot 24 is cast to LinearLayout; each cast must match the view actually inflated.
        sViewsWithIds.put(R.id.vitaminsFlow, 23);
        // Slot 24 here pairs with the LinearLayout cast in the constructor's argument list.
        sViewsWithIds.put(R.id.servingFlow, 24);
        sViewsWithIds.put(R.id.primarySeparator, 25);
        sViewsWithIds.put(R.id.optionalInformationTitle, 26);
        sViewsWithIds.put(R.id.uploadButton, 27);
        sViewsWithIds.put(R.id.ingredientsTitle, 28);
        // Slot 29 is cast to RecyclerView, as is slot 33 for methodsList below.
        sViewsWithIds.put(R.id.ingredientsList, 29);
        sViewsWithIds.put(R.id.addIngredientsButton, 30);
        sViewsWithIds.put(R.id.ingredientsSeparator, 31);
        sViewsWithIds.put(R.id.methodsTitle, 32);
        sViewsWithIds.put(R.id.methodsList, 33);
        sViewsWithIds.put(R.id.addStepButton, 34);
        sViewsWithIds.put(R.id.methodsSeparator, 35);
        // Slot 36 is the highest index, which is why mapBindings is asked for 37 slots.
        sViewsWithIds.put(R.id.buttonSaveMeal, 36);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener inputCaloriesandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after inputCalories' text changes. It reads the current text as a String and
        // writes it into mealsJournal.calories.input, stopping silently at the first null in the
        // chain view model, calories, input.
        @Override
        public void onChange() {
            // Inverse of mealsJournal.calories.input
            //         is mealsJournal.getCalories().getInput().set(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCalories);
            // localize variables for thread safety
            // mealsJournal
            MealsJournalAddViewModel mealsJournal = mMealsJournal;
            // mealsJournal.getCalories()
            com.zaldedex.bbr.features.meals.journal.TextViewObservable mealsJournalCalories = null;
            // mealsJournal.getCalories().getInput() != null
            boolean mealsJournalCaloriesInputJavaLangObjectNull = false;
            // mealsJournal.getCalories().getInput()
            androidx.databinding.ObservableField<java.lang.String> mealsJournalCaloriesInput1 = null;
            // mealsJournal.getCalories() != null
            boolean mealsJournalCaloriesJavaLangObjectNull = false;
            // mealsJournal != null
            boolean mealsJournalJavaLangObjectNull = false;


            // Works on the local copy taken above, so every step of the chain sees the same view
            // model. With none bound yet, the typed text is dropped and stored nowhere.
            mealsJournalJavaLangObjectNull = (mealsJournal) != (null);
            if (mealsJournalJavaLangObjectNull) {


                // getCalories is called fresh on each keystroke, so the view model can replace its
                // calories holder and the next edit goes to the new one.
                mealsJournalCalories = mealsJournal.getCalories();

                mealsJournalCaloriesJavaLangObjectNull = (mealsJournalCalories) != (null);
                if (mealsJournalCaloriesJavaLangObjectNull) {




                    // Input may be null if the holder has not created its field. Then the text is
                    // dropped, just as for a missing holder.
                    mealsJournalCaloriesInput1 = mealsJournalCalories.getInput();

                    mealsJournalCaloriesInputJavaLangObjectNull = (mealsJournalCaloriesInput1) != (null);
                    if (mealsJournalCaloriesInputJavaLangObjectNull) {




                        // set makes the ObservableField notify its callbacks, reaching
                        // onFieldChange with local id 10 and flag 0x400. The next pass then writes
                        // the same text back to inputCalories, and TextViewBindingAdapter.setText
                        // returns early when the text has not changed, so the round trip does not
                        // loop or reset the cursor.
                        mealsJournalCaloriesInput1.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener inputCarbsandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for the carbs field: text from inputCarbs goes into mealsJournal.carbs.input
        // when view model, carbs and input are all non-null.
        @Override
        public void onChange() {
            // Inverse of mealsJournal.carbs.input
            //         is mealsJournal.getCarbs().getInput().set(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCarbs);
            // localize variables for thread safety
            // mealsJournal.getCarbs()
            com.zaldedex.bbr.features.meals.journal.TextViewObservable mealsJournalCarbs = null;
            // mealsJournal
            MealsJournalAddViewModel mealsJournal = mMealsJournal;
            // mealsJournal.getCarbs() != null
            boolean mealsJournalCarbsJavaLangObjectNull = false;
            // mealsJournal != null
            boolean mealsJournalJavaLangObjectNull = false;
            // mealsJournal.getCarbs().getInput()
            androidx.databinding.ObservableField<java.lang.String> mealsJournalCarbsInput1 = null;
            // mealsJournal.getCarbs().getInput() != null
            boolean mealsJournalCarbsInputJavaLangObjectNull = false;


            // A null view model ends the callback with no effect; there is no error, since the
            // text simply stays only in the view.
            mealsJournalJavaLangObjectNull = (mealsJournal) != (null);
            if (mealsJournalJavaLangObjectNull) {


                // The carbs holder is looked up on every change rather than cached, so a replaced
                // holder is picked up on the next edit.
                mealsJournalCarbs = mealsJournal.getCarbs();

                mealsJournalCarbsJavaLangObjectNull = (mealsJournalCarbs) != (null);
                if (mealsJournalCarbsJavaLangObjectNull) {




                    mealsJournalCarbsInput1 = mealsJournalCarbs.getInput();

                    mealsJournalCarbsInputJavaLangObjectNull = (mealsJournalCarbsInput1) != (null);
                    if (mealsJournalCarbsInputJavaLangObjectNull) {




                        // The write loops back as local id 3 and flag 0x8, which re-reads
                        // carbs.input and re-applies it to inputCarbs; an unchanged string is
                        // skipped by setText.
                        mealsJournalCarbsInput1.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener inputFatsandroidTextAttrChanged = new InverseBindingListener() {
        // Fats follows the same three-step null chain: view model, getFats, getInput, then set
        // with the text of inputFats.
        @Override
        public void onChange() {
            // Inverse of mealsJournal.fats.input
            //         is mealsJournal.getFats().getInput().set(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputFats);
            // localize variables for thread safety
            // mealsJournal.getFats()
            com.zaldedex.bbr.features.meals.journal.TextViewObservable mealsJournalFats = null;
            // mealsJournal
            MealsJournalAddViewModel mealsJournal = mMealsJournal;
            // mealsJournal.getFats().getInput()
            androidx.databinding.ObservableField<java.lang.String> mealsJournalFatsInput1 = null;
            // mealsJournal.getFats() != null
            boolean mealsJournalFatsJavaLangObjectNull = false;
            // mealsJournal != null
            boolean mealsJournalJavaLangObjectNull = false;
            // mealsJournal.getFats().getInput() != null
            boolean mealsJournalFatsInputJavaLangObjectNull = false;


            // Each level is checked before it is dereferenced, so a partly built view model never
            // raises a NullPointerException here.
            mealsJournalJavaLangObjectNull = (mealsJournal) != (null);
            if (mealsJournalJavaLangObjectNull) {


                mealsJournalFats = mealsJournal.getFats();

                mealsJournalFatsJavaLangObjectNull = (mealsJournalFats) != (null);
                if (mealsJournalFatsJavaLangObjectNull) {




                    mealsJournalFatsInput1 = mealsJournalFats.getInput();

                    mealsJournalFatsInputJavaLangObjectNull = (mealsJournalFatsInput1) != (null);
                    if (mealsJournalFatsInputJavaLangObjectNull) {




                        // Registered as local id 4, this write sets flag 0x10, and the next
                        // executeBindings pushes the value back to inputFats.
                        mealsJournalFatsInput1.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener inputFibreandroidTextAttrChanged = new InverseBindingListener() {
        // Fibre variant: copies the text of inputFibre into mealsJournal.fibre.input when the
        // chain is complete.
        @Override
        public void onChange() {
            // Inverse of mealsJournal.fibre.input
            //         is mealsJournal.getFibre().getInput().set(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputFibre);
            // localize variables for thread safety
            // mealsJournal.getFibre() != null
            boolean mealsJournalFibreJavaLangObjectNull = false;
            // mealsJournal != null
            boolean mealsJournalJavaLangObjectNull = false;
            // mealsJournal.getFibre().getInput()
            androidx.databinding.ObservableField<java.lang.String> mealsJournalFibreInput1 = null;
            // mealsJournal
            MealsJournalAddViewModel mealsJournal = mMealsJournal;
            // mealsJournal.getFibre().getInput() != null
            boolean mealsJournalFibreInputJavaLangObjectNull = false;
            // mealsJournal.getFibre()
            com.zaldedex.bbr.features.meals.journal.TextViewObservable mealsJournalFibre = null;


            // The locals above are declared in a different order from the other listeners, but the
            // checks still run view model first, then fibre, then input.
            mealsJournalJavaLangObjectNull = (mealsJournal) != (null);
            if (mealsJournalJavaLangObjectNull) {


                // A null fibre holder skips the write just like a null view model.
                mealsJournalFibre = mealsJournal.getFibre();

                mealsJournalFibreJavaLangObjectNull = (mealsJournalFibre) != (null);
                if (mealsJournalFibreJavaLangObjectNull) {




                    mealsJournalFibreInput1 = mealsJournalFibre.getInput();

                    mealsJournalFibreInputJavaLangObjectNull = (mealsJournalFibreInput1) != (null);
                    if (mealsJournalFibreInputJavaLangObjectNull) {




                        // Loops back as local id 13 and flag 0x2000; unlike the error fields, the
                        // input flag for fibre sits in the high group of bits.
                        mealsJournalFibreInput1.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener inputProteinandroidTextAttrChanged = new InverseBindingListener() {
        // Protein variant: copies the text of inputProtein into mealsJournal.protein.input under
        // the same null checks.
        @Override
        public void onChange() {
            // Inverse of mealsJournal.protein.input
            //         is mealsJournal.getProtein().getInput().set(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputProtein);
            // localize variables for thread safety
            // mealsJournal.getProtein()
            com.zaldedex.bbr.features.meals.journal.TextViewObservable mealsJournalProtein = null;
            // mealsJournal.getProtein().getInput() != null
            boolean mealsJournalProteinInputJavaLangObjectNull = false;
            // mealsJournal != null
            boolean mealsJournalJavaLangObjectNull = false;
            // mealsJournal
            MealsJournalAddViewModel mealsJournal = mMealsJournal;
            // mealsJournal.getProtein().getInput()
            androidx.databinding.ObservableField<java.lang.String> mealsJournalProteinInput1 = null;
            // mealsJournal.getProtein() != null
            boolean mealsJournalProteinJavaLangObjectNull = false;


            // Only the view model reference is checked here; whether its fields are ready is
            // checked step by step below.
            mealsJournalJavaLangObjectNull = (mealsJournal) != (null);
            if (mealsJournalJavaLangObjectNull) {


                mealsJournalProtein = mealsJournal.getProtein();

                mealsJournalProteinJavaLangObjectNull = (mealsJournalProtein) != (null);
                if (mealsJournalProteinJavaLangObjectNull) {




                    // getInput is the same ObservableField that executeBindings registers under
                    // local id 9, so this write and the display share one source.
                    mealsJournalProteinInput1 = mealsJournalProtein.getInput();

                    mealsJournalProteinInputJavaLangObjectNull = (mealsJournalProteinInput1) != (null);
                    if (mealsJournalProteinInputJavaLangObjectNull) {




                        // Notifies local id 9, setting flag 0x200 and refreshing inputProtein on
                        // the next pass.
                        mealsJournalProteinInput1.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener inputServingandroidTextAttrChanged = new InverseBindingListener() {
        // Servings variant: text of inputServing goes to mealsJournal.servings.input; the view is
        // named inputServing while the holder is getServings.
        @Override
        public void onChange() {
            // Inverse of mealsJournal.servings.input
            //         is mealsJournal.getServings().getInput().set(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputServing);
            // localize variables for thread safety
            // mealsJournal.getServings()
            com.zaldedex.bbr.features.meals.journal.TextViewObservable mealsJournalServings = null;
            // mealsJournal.getServings().getInput()
            androidx.databinding.ObservableField<java.lang.String> mealsJournalServingsInput1 = null;
            // mealsJournal.getServings().getInput() != null
            boolean mealsJournalServingsInputJavaLangObjectNull = false;
            // mealsJournal != null
            boolean mealsJournalJavaLangObjectNull = false;
            // mealsJournal
            MealsJournalAddViewModel mealsJournal = mMealsJournal;
            // mealsJournal.getServings() != null
            boolean mealsJournalServingsJavaLangObjectNull = false;


            // If no view model is bound, the edit is not kept anywhere and will be overwritten
            // when one is bound and its value is pushed.
            mealsJournalJavaLangObjectNull = (mealsJournal) != (null);
            if (mealsJournalJavaLangObjectNull) {


                // The servings holder is re-fetched each time so the write always targets the view
                // model's current object.
                mealsJournalServings = mealsJournal.getServings();

                mealsJournalServingsJavaLangObjectNull = (mealsJournalServings) != (null);
                if (mealsJournalServingsJavaLangObjectNull) {




                    mealsJournalServingsInput1 = mealsJournalServings.getInput();

                    mealsJournalServingsInputJavaLangObjectNull = (mealsJournalServingsInput1) != (null);
                    if (mealsJournalServingsInputJavaLangObjectNull) {




                        // Loops back as local id 1 and flag 0x2, which the servings read group and
                        // the inputServing apply block both test.
                        mealsJournalServingsInput1.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener inputServingUnitandroidTextAttrChanged = new InverseBindingListener() {
        // Serving-unit variant: text of inputServingUnit goes to mealsJournal.servingUnit.input,
        // following the same null chain.
        @Override
        public void onChange() {
            // Inverse of mealsJournal.servingUnit.input
            //         is mealsJournal.getServingUnit().getInput().set(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputServingUnit);
            // localize variables for thread safety
            // mealsJournal.getServingUnit()
            com.zaldedex.bbr.features.meals.journal.TextViewObservable mealsJournalServingUnit = null;
            // mealsJournal.getServingUnit().getInput()
            androidx.databinding.ObservableField<java.lang.String> mealsJournalServingUnitInput = null;
            // mealsJournal
            MealsJournalAddViewModel mealsJournal = mMealsJournal;
            // mealsJournal.getServingUnit().getInput() != null
            boolean mealsJournalServingUnitInputJavaLangObjectNull = false;
            // mealsJournal != null
            boolean mealsJournalJavaLangObjectNull = false;
            // mealsJournal.getServingUnit() != null
            boolean mealsJournalServingUnitJavaLangObjectNull = false;


            // All three guards must pass before any state changes; a failure at any level leaves
            // the view model untouched.
            mealsJournalJavaLangObjectNull = (mealsJournal) != (null);
            if (mealsJournalJavaLangObjectNull) {


                // getServingUnit may return a different holder than last time, and the write
                // follows it.
                mealsJournalServingUnit = mealsJournal.getServingUnit();

                mealsJournalServingUnitJavaLangObjectNull = (mealsJournalServingUnit) != (null);
                if (mealsJournalServingUnitJavaLangObjectNull) {




                    mealsJournalServingUnitInput = mealsJournalServingUnit.getInput();

                    mealsJournalServingUnitInputJavaLangObjectNull = (mealsJournalServingUnitInput) != (null);
                    if (mealsJournalServingUnitInputJavaLangObjectNull) {




                        // Notifies local id 2, setting flag 0x4, so the next pass re-applies the
                        // value to inputServingUnit.
                        mealsJournalServingUnitInput.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        // Title variant: text of the title view goes to mealsJournal.title.input when view model,
        // title holder and input are all present.
        @Override
        public void onChange() {
            // Inverse of mealsJournal.title.input
            //         is mealsJournal.getTitle().getInput().set(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // localize variables for thread safety
            // mealsJournal
            MealsJournalAddViewModel mealsJournal = mMealsJournal;
            // mealsJournal.getTitle()
            com.zaldedex.bbr.features.meals.journal.TextViewObservable mealsJournalTitle = null;
            // mealsJournal.getTitle().getInput() != null
            boolean mealsJournalTitleInputJavaLangObjectNull = false;
            // mealsJournal.getTitle().getInput()
            androidx.databinding.ObservableField<java.lang.String> mealsJournalTitleInput1 = null;
            // mealsJournal != null
            boolean mealsJournalJavaLangObjectNull = false;
            // mealsJournal.getTitle() != null
            boolean mealsJournalTitleJavaLangObjectNull = false;


            // The view model is the same one setMealsJournal last stored; edits made before any
            // call to it are discarded.
            mealsJournalJavaLangObjectNull = (mealsJournal) != (null);
            if (mealsJournalJavaLangObjectNull) {


                // A null title holder ends the callback, as with the other fields.
                mealsJournalTitle = mealsJournal.getTitle();

                mealsJournalTitleJavaLangObjectNull = (mealsJournalTitle) != (null);
                if (mealsJournalTitleJavaLangObjectNull) {




                    mealsJournalTitleInput1 = mealsJournalTitle.getInput();

                    mealsJournalTitleInputJavaLangObjectNull = (mealsJournalTitleInput1) != (null);
                    if (mealsJournalTitleInputJavaLangObjectNull) {




                        // Loops back as local id 7 and flag 0x80; setText then sees the same
                        // string and leaves the view as it is.
                        mealsJournalTitleInput1.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and fills a 37-slot array. Slots 0 to 16 are found through
     * the layout's binding tags, and slots 17 to 36 through sViewsWithIds.
     */
    public FragmentMealsJournalAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * The 16 passed to the base constructor is the number of observable fields this binding can
     * listen to. It matches local field ids 0 to 15 in onFieldChange and updateRegistration; a new
     * observed field would need this count, a new case and a new flag bit.
     */
    private FragmentMealsJournalAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
                , (com.google.android.material.textview.MaterialTextView) bindings[30]
                , (com.google.android.material.textview.MaterialTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
                , (com.google.android.material.button.MaterialButton) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (android.view.View) bindings[31]
                , (com.google.android.material.textview.MaterialTextView) bindings[28]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (android.view.View) bindings[17]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (android.view.View) bindings[35]
                , (com.google.android.material.textview.MaterialTextView) bindings[32]
                , (com.google.android.material.textview.MaterialTextView) bindings[26]
                , (android.view.View) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (android.widget.LinearLayout) bindings[24]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[23]
        );
        // Clears the tags that mapBindings used to find the bound views, so each view's tag is
        // free again. There are seventeen calls, matching slots 0 to 16.
        this.inputCalories.setTag(null);
        this.inputCarbs.setTag(null);
        this.inputFats.setTag(null);
        this.inputFibre.setTag(null);
        this.inputLayoutCalories.setTag(null);
        this.inputLayoutCarbs.setTag(null);
        this.inputLayoutFats.setTag(null);
        this.inputLayoutFibre.setTag(null);
        this.inputLayoutProtein.setTag(null);
        this.inputLayoutServingUnit.setTag(null);
        this.inputLayoutServings.setTag(null);
        this.inputLayoutTitle.setTag(null);
        this.inputProtein.setTag(null);
        this.inputServing.setTag(null);
        this.inputServingUnit.setTag(null);
        this.mealsJournalParentLayout.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Must come after every view field is set, because the pass it schedules reads and writes
        // those views and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, replacing the initial -1L. Every read and apply mask in
            // executeBindings contains 0x20000, so this one bit re-reads all sixteen fields. It is
            // also the only bit that attaches the eight text watchers.
            mDirtyFlags = 0x20000L;
        }
        // requestRebind defers executeBindings rather than running it now, so several changes made
        // close together are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has been recorded that executeBindings has not yet taken. The
        // lock matches the writers in the setters and change handlers.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only one variable id is accepted: the same id setMealsJournal passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the layout has no
        // such variable, and the value is not cast or stored.
        if (24 == variableId) {
            setMealsJournal((com.zaldedex.bbr.features.meals.journal.MealsJournalAddViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMealsJournal(@Nullable com.zaldedex.bbr.features.meals.journal.MealsJournalAddViewModel MealsJournal) {
        // The reference is written outside the lock. Only the flag update is synchronized, and
        // executeBindings reads mMealsJournal after taking the flags.
        this.mMealsJournal = MealsJournal;
        synchronized (this) {
            // Flag 0x10000 is in every read mask, so a new view model, or null, re-reads and
            // re-registers all sixteen fields, which drops listeners on the old view model's
            // fields. It is not in the watcher mask, so the watchers already attached stay in
            // place.
            mDirtyFlags |= 0x10000L;
        }
        // Tells anything observing this binding that the view model variable changed, using the
        // same id that setVariable accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from one of the observed fields to its handler by the local id it was
        // registered with in executeBindings. For example, id 10 is registered on calories.input
        // and lands in the calories input handler, which sets 0x400. The ids must stay in step
        // with the updateRegistration calls.
        switch (localFieldId) {
            case 0:
                return onChangeMealsJournalProteinInputError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeMealsJournalServingsInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeMealsJournalServingUnitInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeMealsJournalCarbsInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeMealsJournalFatsInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeMealsJournalTitleInputError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeMealsJournalFibreInputError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeMealsJournalTitleInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeMealsJournalServingsInputError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeMealsJournalProteinInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeMealsJournalCaloriesInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeMealsJournalCaloriesInputError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeMealsJournalServingUnitInputError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeMealsJournalFibreInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeMealsJournalCarbsInputError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeMealsJournalFatsInputError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 15 are not handled; returning false signals that no rebind is needed.
        return false;
    }

    /**
     * Only a whole-object change, which ObservableField reports as BR._all when set is called,
     * marks flag 0x1; any other property id returns false. That flag is picked up by the protein
     * group (0x30201) and the protein error block (0x30001).
     */
    private boolean onChangeMealsJournalProteinInputError(androidx.databinding.ObservableField<java.lang.String> MealsJournalProteinInputError, int fieldId) {
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x2 for servings.input; the servings group re-reads it and the apply block with
     * mask 0x30002 calls setText on inputServing.
     */
    private boolean onChangeMealsJournalServingsInput(androidx.databinding.ObservableField<java.lang.String> MealsJournalServingsInput, int fieldId) {
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x4, which the serving-unit group (0x31004) and the inputServingUnit text block
     * (0x30004) test.
     */
    private boolean onChangeMealsJournalServingUnitInput(androidx.databinding.ObservableField<java.lang.String> MealsJournalServingUnitInput, int fieldId) {
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x8 for carbs.input. Traced through: 0x8 & 0x34008 selects the carbs group, 0x8 &
     * 0x30008 reads the input, and 0x8 & 0x34000 is zero, so the error is not re-read.
     */
    private boolean onChangeMealsJournalCarbsInput(androidx.databinding.ObservableField<java.lang.String> MealsJournalCarbsInput, int fieldId) {
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x10 for fats.input; only the inputFats text block (0x30010) applies it.
     */
    private boolean onChangeMealsJournalFatsInput(androidx.databinding.ObservableField<java.lang.String> MealsJournalFatsInput, int fieldId) {
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x20 for title.inputError, which the title group (0x300a0) and the title error
     * block (0x30020) test.
     */
    private boolean onChangeMealsJournalTitleInputError(androidx.databinding.ObservableField<java.lang.String> MealsJournalTitleInputError, int fieldId) {
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x40 for fibre.inputError; the fibre group mask 0x32040 contains it alongside the
     * fibre input bit 0x2000.
     */
    private boolean onChangeMealsJournalFibreInputError(androidx.databinding.ObservableField<java.lang.String> MealsJournalFibreInputError, int fieldId) {
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x80 for title.input, applied by the block with mask 0x30080 that calls setText
     * on title.
     */
    private boolean onChangeMealsJournalTitleInput(androidx.databinding.ObservableField<java.lang.String> MealsJournalTitleInput, int fieldId) {
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x100 for servings.inputError. Traced through: 0x100 & 0x30102 selects the
     * servings group, and 0x100 & 0x30100 reads and applies only the error.
     */
    private boolean onChangeMealsJournalServingsInputError(androidx.databinding.ObservableField<java.lang.String> MealsJournalServingsInputError, int fieldId) {
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x200 for protein.input, which re-reads it and calls setText on inputProtein
     * through mask 0x30200.
     */
    private boolean onChangeMealsJournalProteinInput(androidx.databinding.ObservableField<java.lang.String> MealsJournalProteinInput, int fieldId) {
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x400 for calories.input; 0x400 & 0x30c00 selects the calories group, then
     * 0x30400 selects the text read and apply.
     */
    private boolean onChangeMealsJournalCaloriesInput(androidx.databinding.ObservableField<java.lang.String> MealsJournalCaloriesInput, int fieldId) {
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x800 for calories.inputError, applied through mask 0x30800 to both inputCalories
     * and inputLayoutCalories.
     */
    private boolean onChangeMealsJournalCaloriesInputError(androidx.databinding.ObservableField<java.lang.String> MealsJournalCaloriesInputError, int fieldId) {
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x1000 for servingUnit.inputError, tested by masks 0x31004 and 0x31000.
     */
    private boolean onChangeMealsJournalServingUnitInputError(androidx.databinding.ObservableField<java.lang.String> MealsJournalServingUnitInputError, int fieldId) {
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x2000 for fibre.input, tested by masks 0x32040 and 0x32000.
     */
    private boolean onChangeMealsJournalFibreInput(androidx.databinding.ObservableField<java.lang.String> MealsJournalFibreInput, int fieldId) {
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x4000 for carbs.inputError, tested by masks 0x34008 and 0x34000.
     */
    private boolean onChangeMealsJournalCarbsInputError(androidx.databinding.ObservableField<java.lang.String> MealsJournalCarbsInputError, int fieldId) {
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks flag 0x8000 for fats.inputError, the highest per-field bit; tested by masks 0x38010
     * and 0x38000.
     */
    private boolean onChangeMealsJournalFatsInputError(androidx.databinding.ObservableField<java.lang.String> MealsJournalFatsInputError, int fieldId) {
        if (fieldId == com.zaldedex.bbr.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock. A change arriving while this pass runs
        // sets a fresh bit and gets its own rebind instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a missing view model, holder or field sends null text and a
        // null error to the views below.
        java.lang.String mealsJournalTitleInputError = null;
        java.lang.String mealsJournalProteinInputError = null;
        java.lang.String mealsJournalServingsInputError = null;
        com.zaldedex.bbr.features.meals.journal.TextViewObservable mealsJournalCarbs = null;
        com.zaldedex.bbr.features.meals.journal.TextViewObservable mealsJournalFats = null;
        java.lang.String mealsJournalCarbsInputError = null;
        java.lang.String mealsJournalServingUnitInput = null;
        java.lang.String mealsJournalTitleInput = null;
        com.zaldedex.bbr.features.meals.journal.TextViewObservable mealsJournalServingUnit = null;
        java.lang.String mealsJournalServingsInput = null;
        com.zaldedex.bbr.features.meals.journal.TextViewObservable mealsJournalCalories = null;
        com.zaldedex.bbr.features.meals.journal.TextViewObservable mealsJournalServings = null;
        com.zaldedex.bbr.features.meals.journal.TextViewObservable mealsJournalProtein = null;
        java.lang.String mealsJournalFibreInput = null;
        java.lang.String mealsJournalCarbsInput = null;
        java.lang.String mealsJournalProteinInput = null;
        java.lang.String mealsJournalFatsInput = null;
        com.zaldedex.bbr.features.meals.journal.TextViewObservable mealsJournalFibre = null;
        java.lang.String mealsJournalFibreInputError = null;
        java.lang.String mealsJournalCaloriesInputError = null;
        java.lang.String mealsJournalCaloriesInput = null;
        java.lang.String mealsJournalFatsInputError = null;
        // The view model is read once, so every group below works from the same object even if
        // setMealsJournal runs during the pass.
        com.zaldedex.bbr.features.meals.journal.MealsJournalAddViewModel mealsJournal = mMealsJournal;
        com.zaldedex.bbr.features.meals.journal.TextViewObservable mealsJournalTitle = null;
        java.lang.String mealsJournalServingUnitInputError = null;

        // 0x3ffff covers all 18 flags. Every apply mask below is a subset of it, so with no bits
        // set nothing is read and nothing is applied.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each group masks the view model bit, the full-invalidate bit and its field's two
            // bits. Here they are 0x2 (input) and 0x100 (error); the holder is fetched if either
            // is set.
            if ((dirtyFlags & 0x30102L) != 0) {

                    if (mealsJournal != null) {
                        // read mealsJournal.servings
                        mealsJournalServings = mealsJournal.getServings();
                    }
                    // The field object is re-fetched from the holder before reading, so a holder
                    // that swapped its ObservableField is followed here.
                    if ((dirtyFlags & 0x30002L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> mealsJournalServingsInputField = null;
                        if (mealsJournalServings != null) {
                            // read mealsJournal.servings.input
                            mealsJournalServingsInputField = mealsJournalServings.getInput();
                        }
                        // Ties local id 1 to this field, replacing whatever was registered under
                        // that id before. When the chain is broken the field is null and the old
                        // registration is removed, so stale objects stop triggering rebinds.
                        updateRegistration(1, mealsJournalServingsInputField);
                        if (mealsJournalServingsInputField != null) {
                            // The value may still be null, which setText below shows as empty
                            // text.
                            mealsJournalServingsInput = mealsJournalServingsInputField.get();
                        }
                    }
                    // Runs on its own bit, so an error change does not rewrite the text and a text
                    // change does not touch the error display.
                    if ((dirtyFlags & 0x30100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> mealsJournalServingsInputErrorField = null;
                        if (mealsJournalServings != null) {
                            // read mealsJournal.servings.inputError
                            mealsJournalServingsInputErrorField = mealsJournalServings.getInputError();
                        }
                        // The error field gets local id 8, the id onFieldChange maps to the
                        // servings error handler.
                        updateRegistration(8, mealsJournalServingsInputErrorField);
                        if (mealsJournalServingsInputErrorField != null) {
                            mealsJournalServingsInputError = mealsJournalServingsInputErrorField.get();
                        }
                    }
            }
            // Calories group, bits 0x400 (input) and 0x800 (error); registered under local ids 10
            // and 11.
            if ((dirtyFlags & 0x30c00L) != 0) {

                    if (mealsJournal != null) {
                        // read mealsJournal.calories
                        mealsJournalCalories = mealsJournal.getCalories();
                    }
                    if ((dirtyFlags & 0x30400L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> mealsJournalCaloriesInputField = null;
                        if (mealsJournalCalories != null) {
                            // read mealsJournal.calories.input
                            mealsJournalCaloriesInputField = mealsJournalCalories.getInput();
                        }
                        // Re-registration happens each time this branch runs, even if the field
                        // object is unchanged.
                        updateRegistration(10, mealsJournalCaloriesInputField);
                        if (mealsJournalCaloriesInputField != null) {
                            mealsJournalCaloriesInput = mealsJournalCaloriesInputField.get();
                        }
                    }
                    if ((dirtyFlags & 0x30800L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> mealsJournalCaloriesInputErrorField = null;
                        if (mealsJournalCalories != null) {
                            // read mealsJournal.calories.inputError
                            mealsJournalCaloriesInputErrorField = mealsJournalCalories.getInputError();
                        }
                        // Local id 11 must match case 11 in onFieldChange, which sets 0x800.
                        updateRegistration(11, mealsJournalCaloriesInputErrorField);
                        if (mealsJournalCaloriesInputErrorField != null) {
                            mealsJournalCaloriesInputError = mealsJournalCaloriesInputErrorField.get();
                        }
                    }
            }
            // Serving-unit group, bits 0x4 (input) and 0x1000 (error); local ids 2 and 12.
            if ((dirtyFlags & 0x31004L) != 0) {

                    if (mealsJournal != null) {
                        // read mealsJournal.servingUnit
                        mealsJournalServingUnit = mealsJournal.getServingUnit();
                    }
                    if ((dirtyFlags & 0x30004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> mealsJournalServingUnitInputField = null;
                        if (mealsJournalServingUnit != null) {
                            // read mealsJournal.servingUnit.input
                            mealsJournalServingUnitInputField = mealsJournalServingUnit.getInput();
                        }
                        // Local id 2 routes future changes to the serving-unit input handler.
                        updateRegistration(2, mealsJournalServingUnitInputField);
                        if (mealsJournalServingUnitInputField != null) {
                            mealsJournalServingUnitInput = mealsJournalServingUnitInputField.get();
                        }
                    }
                    if ((dirtyFlags & 0x31000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> mealsJournalServingUnitInputErrorField = null;
                        if (mealsJournalServingUnit != null) {
                            // read mealsJournal.servingUnit.inputError
                            mealsJournalServingUnitInputErrorField = mealsJournalServingUnit.getInputError();
                        }
                        // Local id 12 routes changes to the serving-unit error handler.
                        updateRegistration(12, mealsJournalServingUnitInputErrorField);
                        if (mealsJournalServingUnitInputErrorField != null) {
                            mealsJournalServingUnitInputError = mealsJournalServingUnitInputErrorField.get();
                        }
                    }
            }
            // Fats group, bits 0x10 (input) and 0x8000 (error); local ids 4 and 15.
            if ((dirtyFlags & 0x38010L) != 0) {

                    if (mealsJournal != null) {
                        // read mealsJournal.fats
                        mealsJournalFats = mealsJournal.getFats();
                    }
                    if ((dirtyFlags & 0x30010L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> mealsJournalFatsInputField = null;
                        if (mealsJournalFats != null) {
                            // read mealsJournal.fats.input
                            mealsJournalFatsInputField = mealsJournalFats.getInput();
                        }
                        // Local id 4 pairs with case 4 in onFieldChange.
                        updateRegistration(4, mealsJournalFatsInputField);
                        if (mealsJournalFatsInputField != null) {
                            mealsJournalFatsInput = mealsJournalFatsInputField.get();
                        }
                    }
                    if ((dirtyFlags & 0x38000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> mealsJournalFatsInputErrorField = null;
                        if (mealsJournalFats != null) {
                            // read mealsJournal.fats.inputError
                            mealsJournalFatsInputErrorField = mealsJournalFats.getInputError();
                        }
                        // Local id 15 is the last of the sixteen ids the base constructor was
                        // sized for.
                        updateRegistration(15, mealsJournalFatsInputErrorField);
                        if (mealsJournalFatsInputErrorField != null) {
                            mealsJournalFatsInputError = mealsJournalFatsInputErrorField.get();
                        }
                    }
            }
            // Protein group, bits 0x1 (error) and 0x200 (input); here the error is read before the
            // input, which has no effect since they are independent.
            if ((dirtyFlags & 0x30201L) != 0) {

                    if (mealsJournal != null) {
                        // read mealsJournal.protein
                        mealsJournalProtein = mealsJournal.getProtein();
                    }
                    if ((dirtyFlags & 0x30001L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> mealsJournalProteinInputErrorField = null;
                        if (mealsJournalProtein != null) {
                            // read mealsJournal.protein.inputError
                            mealsJournalProteinInputErrorField = mealsJournalProtein.getInputError();
                        }
                        // Local id 0 pairs with case 0, the protein error handler.
                        updateRegistration(0, mealsJournalProteinInputErrorField);
                        if (mealsJournalProteinInputErrorField != null) {
                            mealsJournalProteinInputError = mealsJournalProteinInputErrorField.get();
                        }
                    }
                    if ((dirtyFlags & 0x30200L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> mealsJournalProteinInputField = null;
                        if (mealsJournalProtein != null) {
                            // read mealsJournal.protein.input
                            mealsJournalProteinInputField = mealsJournalProtein.getInput();
                        }
                        // Local id 9 pairs with case 9, the protein input handler.
                        updateRegistration(9, mealsJournalProteinInputField);
                        if (mealsJournalProteinInputField != null) {
                            mealsJournalProteinInput = mealsJournalProteinInputField.get();
                        }
                    }
            }
            // Carbs group, bits 0x8 (input) and 0x4000 (error); local ids 3 and 14.
            if ((dirtyFlags & 0x34008L) != 0) {

                    if (mealsJournal != null) {
                        // read mealsJournal.carbs
                        mealsJournalCarbs = mealsJournal.getCarbs();
                    }
                    if ((dirtyFlags & 0x30008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> mealsJournalCarbsInputField = null;
                        if (mealsJournalCarbs != null) {
                            // read mealsJournal.carbs.input
                            mealsJournalCarbsInputField = mealsJournalCarbs.getInput();
                        }
                        // Local id 3 is also the id the carbs inverse listener's write comes back
                        // on.
                        updateRegistration(3, mealsJournalCarbsInputField);
                        if (mealsJournalCarbsInputField != null) {
                            mealsJournalCarbsInput = mealsJournalCarbsInputField.get();
                        }
                    }
                    if ((dirtyFlags & 0x34000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> mealsJournalCarbsInputErrorField = null;
                        if (mealsJournalCarbs != null) {
                            // read mealsJournal.carbs.inputError
                            mealsJournalCarbsInputErrorField = mealsJournalCarbs.getInputError();
                        }
                        updateRegistration(14, mealsJournalCarbsInputErrorField);
                        if (mealsJournalCarbsInputErrorField != null) {
                            mealsJournalCarbsInputError = mealsJournalCarbsInputErrorField.get();
                        }
                    }
            }
            // Title group, bits 0x20 (error) and 0x80 (input); local ids 5 and 7.
            if ((dirtyFlags & 0x300a0L) != 0) {

                    if (mealsJournal != null) {
                        // read mealsJournal.title
                        mealsJournalTitle = mealsJournal.getTitle();
                    }
                    if ((dirtyFlags & 0x30020L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> mealsJournalTitleInputErrorField = null;
                        if (mealsJournalTitle != null) {
                            // read mealsJournal.title.inputError
                            mealsJournalTitleInputErrorField = mealsJournalTitle.getInputError();
                        }
                        // Local id 5 pairs with case 5, which sets 0x20.
                        updateRegistration(5, mealsJournalTitleInputErrorField);
                        if (mealsJournalTitleInputErrorField != null) {
                            mealsJournalTitleInputError = mealsJournalTitleInputErrorField.get();
                        }
                    }
                    if ((dirtyFlags & 0x30080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> mealsJournalTitleInputField = null;
                        if (mealsJournalTitle != null) {
                            // read mealsJournal.title.input
                            mealsJournalTitleInputField = mealsJournalTitle.getInput();
                        }
                        // Local id 7 pairs with case 7, which sets 0x80.
                        updateRegistration(7, mealsJournalTitleInputField);
                        if (mealsJournalTitleInputField != null) {
                            mealsJournalTitleInput = mealsJournalTitleInputField.get();
                        }
                    }
            }
            // Fibre group, bits 0x40 (error) and 0x2000 (input); local ids 6 and 13.
            if ((dirtyFlags & 0x32040L) != 0) {

                    if (mealsJournal != null) {
                        // read mealsJournal.fibre
                        mealsJournalFibre = mealsJournal.getFibre();
                    }
                    if ((dirtyFlags & 0x30040L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> mealsJournalFibreInputErrorField = null;
                        if (mealsJournalFibre != null) {
                            // read mealsJournal.fibre.inputError
                            mealsJournalFibreInputErrorField = mealsJournalFibre.getInputError();
                        }
                        // Local id 6 routes to the fibre error handler.
                        updateRegistration(6, mealsJournalFibreInputErrorField);
                        if (mealsJournalFibreInputErrorField != null) {
                            mealsJournalFibreInputError = mealsJournalFibreInputErrorField.get();
                        }
                    }
                    if ((dirtyFlags & 0x32000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> mealsJournalFibreInputField = null;
                        if (mealsJournalFibre != null) {
                            // read mealsJournal.fibre.input
                            mealsJournalFibreInputField = mealsJournalFibre.getInput();
                        }
                        // Local id 13 routes to the fibre input handler.
                        updateRegistration(13, mealsJournalFibreInputField);
                        if (mealsJournalFibreInputField != null) {
                            mealsJournalFibreInput = mealsJournalFibreInputField.get();
                        }
                    }
            }
        }
        // Each apply block uses the same mask as the read that filled its value, so a view is
        // touched only when its value was just re-read. Otherwise the null default would wipe it.
        if ((dirtyFlags & 0x30400L) != 0) {

            // setText skips the write when the view already shows the same text, which matters
            // because the inverse listener's own write leads back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCalories, mealsJournalCaloriesInput);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // The error string, null when there is none, goes to two helpers: one receives the
            // edit text and the other its TextInputLayout.
            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setFocusOnError(this.inputCalories, mealsJournalCaloriesInputError);
            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setErrorMessage(this.inputLayoutCalories, mealsJournalCaloriesInputError);
        }
        // Watchers are attached only on a full invalidate, which the constructor triggers. They
        // look up mMealsJournal when text changes, so a later setMealsJournal needs no re-attach.
        // The three null callbacks leave only the inverse listener active.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCalories, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCaloriesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCarbs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCarbsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputFats, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFatsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputFibre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFibreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputProtein, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputProteinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputServing, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputServingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputServingUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputServingUnitandroidTextAttrChanged);
            // The title view's watcher is attached last; the order does not matter because each
            // call targets a different view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // Mask 0x30008 matches the carbs input read, so inputCarbs is refreshed only when that
            // value was re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCarbs, mealsJournalCarbsInput);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Carbs error goes to both the edit text and inputLayoutCarbs, using the same mask
            // 0x34000 as its read.
            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setFocusOnError(this.inputCarbs, mealsJournalCarbsInputError);
            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setErrorMessage(this.inputLayoutCarbs, mealsJournalCarbsInputError);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // Refreshes inputFats from fats.input under mask 0x30010.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFats, mealsJournalFatsInput);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // Fats error, mask 0x38000, goes to inputFats and inputLayoutFats.
            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setFocusOnError(this.inputFats, mealsJournalFatsInputError);
            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setErrorMessage(this.inputLayoutFats, mealsJournalFatsInputError);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // Refreshes inputFibre from fibre.input under mask 0x32000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFibre, mealsJournalFibreInput);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Fibre error, mask 0x30040, goes to inputFibre and inputLayoutFibre.
            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setFocusOnError(this.inputFibre, mealsJournalFibreInputError);
            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setErrorMessage(this.inputLayoutFibre, mealsJournalFibreInputError);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // For protein the layout call comes before the edit-text call, the reverse of the
            // calories, carbs, fats and fibre blocks above.
            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setErrorMessage(this.inputLayoutProtein, mealsJournalProteinInputError);
            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setFocusOnError(this.inputProtein, mealsJournalProteinInputError);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Serving-unit error, mask 0x31000, goes to inputLayoutServingUnit and
            // inputServingUnit.
            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setErrorMessage(this.inputLayoutServingUnit, mealsJournalServingUnitInputError);
            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setFocusOnError(this.inputServingUnit, mealsJournalServingUnitInputError);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Servings error, mask 0x30100, goes to inputLayoutServings and the view named
            // inputServing.
            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setErrorMessage(this.inputLayoutServings, mealsJournalServingsInputError);
            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setFocusOnError(this.inputServing, mealsJournalServingsInputError);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Title error, mask 0x30020, goes to inputLayoutTitle and the title edit text.
            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setErrorMessage(this.inputLayoutTitle, mealsJournalTitleInputError);
            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setFocusOnError(this.title, mealsJournalTitleInputError);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // Refreshes inputProtein from protein.input under mask 0x30200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputProtein, mealsJournalProteinInput);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // Refreshes inputServing from servings.input under mask 0x30002.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputServing, mealsJournalServingsInput);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // Refreshes inputServingUnit from servingUnit.input under mask 0x30004.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputServingUnit, mealsJournalServingUnitInput);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // Refreshes the title edit text from title.input under mask 0x30080; this is the last
            // view written in a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mealsJournalTitleInput);
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): mealsJournal.protein.inputError
        flag 1 (0x2L): mealsJournal.servings.input
        flag 2 (0x4L): mealsJournal.servingUnit.input
        flag 3 (0x8L): mealsJournal.carbs.input
        flag 4 (0x10L): mealsJournal.fats.input
        flag 5 (0x20L): mealsJournal.title.inputError
        flag 6 (0x40L): mealsJournal.fibre.inputError
        flag 7 (0x80L): mealsJournal.title.input
        flag 8 (0x100L): mealsJournal.servings.inputError
        flag 9 (0x200L): mealsJournal.protein.input
        flag 10 (0x400L): mealsJournal.calories.input
        flag 11 (0x800L): mealsJournal.calories.inputError
        flag 12 (0x1000L): mealsJournal.servingUnit.inputError
        flag 13 (0x2000L): mealsJournal.fibre.input
        flag 14 (0x4000L): mealsJournal.carbs.inputError
        flag 15 (0x8000L): mealsJournal.fats.inputError
        flag 16 (0x10000L): mealsJournal
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
