/*
 * Binds the onboarding review screen: it maps the inflated layout's views into typed fields, then
 * copies values from the view model's onboarding data into text views, image views and visibility
 * settings. Three bits of mDirtyFlags record what needs redoing: 0x4 after invalidateAll, 0x2
 * after setVm, and 0x1 when the included toolbar binding reports a change. Setters and
 * invalidateAll only mark bits and request a rebind. executeBindings later takes a snapshot of the
 * bits, clears them under the object's lock, and touches the review views only when bit 0x2 or 0x4
 * is set. The included toolbar goes along with this binding: it is invalidated, rebound, checked
 * for pending work and given the same lifecycle owner.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class FragmentOnboardingReviewBindingImpl extends FragmentOnboardingReviewBinding {

    /**
     * Describes the one include in the layout: the view at slot 0 holds the toolbar include, and
     * that include's binding goes to slot 20 of the 40-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that are found by id rather than by tag.
     * These are slot 19 and slots 21 to 39; slots 0 to 18 are located through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 40 here must match the size passed to mapBindings in the public constructor and must
        // cover the highest slot used, 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar_no_status_bar"},
            new int[] {20},
            new int[] {R.layout.include_toolbar_no_status_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 19);
        sViewsWithIds.put(R.id.leftGuideLine1, 21);
        sViewsWithIds.put(R.id.rightGuideLine1, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.leftGuideLine, 24);
        sViewsWithIds.put(R.id.rightGuideLine, 25);
        sViewsWithIds.put(R.id.txtTitle, 26);
        sViewsWithIds.put(R.id.txtDescription, 27);
        sViewsWithIds.put(R.id.txtMeasurementsTitle, 28);
        sViewsWithIds.put(R.id.txtWeightLabel, 29);
        sViewsWithIds.put(R.id.txtHeightLabel, 30);
        sViewsWithIds.put(R.id.txtHeight, 31);
        sViewsWithIds.put(R.id.txtYourPhotosTitle, 32);
        sViewsWithIds.put(R.id.containerPhotos, 33);
        sViewsWithIds.put(R.id.frontBody, 34);
        sViewsWithIds.put(R.id.backBody, 35);
        sViewsWithIds.put(R.id.sideBody, 36);
        sViewsWithIds.put(R.id.txtYourGoalsTitle, 37);
        sViewsWithIds.put(R.id.txtGoals, 38);
        sViewsWithIds.put(R.id.btnAccess, 39);
    }

    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x4. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves all 40 views of the already inflated root in one pass and hands the filled array to
     * the private constructor.
     */
    public FragmentOnboardingReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included toolbar binding
        // that onFieldChange handles. Each cast must match the view type at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[15]
            , (com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // Clears the tag on each view that was located by tag, so the marker that mapBindings used
        // is no longer held by the view.
        this.backImage.setTag(null);
        this.containerYourGoals.setTag(null);
        this.frontImage.setTag(null);
        this.layoutMainOnBoardingReview.setTag(null);
        this.sideImage.setTag(null);
        // Registers the toolbar as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbar);
        this.txtCalorieGoal.setTag(null);
        this.txtCalories.setTag(null);
        this.txtCaloriesTitle.setTag(null);
        this.txtDietaryRequirements.setTag(null);
        this.txtDietaryRequirementsTitle.setTag(null);
        this.txtHeightUnit.setTag(null);
        this.txtObstacles.setTag(null);
        this.txtObstaclesTitle.setTag(null);
        this.txtPhysicalActivityLevel.setTag(null);
        this.txtPhysicalActivityLevelTitle.setTag(null);
        this.txtSelectedGoal.setTag(null);
        this.txtSelectedGoalTitle.setTag(null);
        this.txtWeight.setTag(null);
        this.txtWeightUnit.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding again from the
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 or 0x2 bit is replaced by 0x4. Nothing is lost,
     * because 0x4 alone satisfies the 0x6 mask that rebinds every review view. The toolbar is
     * invalidated as well, so a forced refresh also reaches the included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or when the toolbar still has unapplied
     * changes. The local flags are checked under the lock and the toolbar is queried outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the vm variable, so callers can tell the variable is not
     * declared for this layout. The value is cast without a type check, so a
     * non-OnboardingViewModel value passed with id 51 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the id of the "vm" variable
        if (51 == variableId) {
            setVm((com.zaldedex.bbr.features.onboarding.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x2, then notifies listeners of property 51 and requests
     * a rebind. The model itself is read later in executeBindings, not here. Null is accepted and
     * leads to the text-driven rows being hidden, as traced in executeBindings.
     */
    public void setVm(@Nullable com.zaldedex.bbr.features.onboarding.OnboardingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so both bindings observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, the toolbar, is the only observed field; any other id returns false, which
     * means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only change id 0 marks bit 0x1 and returns true. Bit 0x1 lies outside the 0x6 mask, so a
     * toolbar change alone rebinds the toolbar and never the review views.
     */
    private boolean onChangeToolbar(com.zaldedex.bbr.databinding.IncludeToolbarNoStatusBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs during the rebind pass: it applies the snapshot of dirty bits to the review views and
     * then always finishes with the toolbar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setVm that arrives while this
        // method runs sets a fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so every value below comes from the same model instance
        // even if setVm runs at the same time.
        com.zaldedex.bbr.features.onboarding.OnboardingViewModel vm = mVm;
        // These defaults remain when vm or its onboarding data is null: strings stay null, both
        // empty flags stay false and the placeholder ids stay 0.
        com.zaldedex.bbr.features.onboarding.OnboardingViewObject onboardingData = null;
        java.lang.String onboardingDataHeightUnit = null;
        boolean onboardingDataObstaclesEmpty = false;
        boolean onboardingDataGoalsEmpty = false;
        java.lang.String onboardingDataCalorieTargetGoal = null;
        int onboardingDataBodyFrontPlaceholder = 0;
        java.lang.String onboardingDataWeightUnit = null;
        java.lang.String onboardingDataCalories = null;
        java.lang.String onboardingDataBodyFrontPhoto = null;
        java.lang.String onboardingDataWeight = null;
        java.lang.String onboardingDataBodySidePhoto = null;
        int onboardingDataBodySidePlaceholder = 0;
        java.lang.String onboardingDataDietaryRequirements = null;
        java.lang.String onboardingDataBodyBackPhoto = null;
        int onboardingDataBodyBackPlaceholder = 0;
        java.lang.String onboardingDataPhysicalActivity = null;
        java.lang.String onboardingDataNutritionGoal = null;
        boolean onboardingDataCalorieTargetGoalIsEmpty = false;
        boolean onboardingDataCaloriesIsEmpty = false;
        boolean onboardingDataDietaryRequirementsIsEmpty = false;
        boolean onboardingDataPhysicalActivityIsEmpty = false;
        boolean onboardingDataNutritionGoalIsEmpty = false;
        int obstaclesVisibility = 0;
        int goalsVisibility = 0;
        int calorieGoalVisibility = 0;
        int caloriesVisibility = 0;
        int dietaryRequirementsVisibility = 0;
        int physicalActivityVisibility = 0;
        int nutritionGoalVisibility = 0;

        // Only a model change (0x2) or a full invalidation (0x4) reads the model; a toolbar-only
        // pass (0x1) skips this block and the view updates below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.onboardingData
                    onboardingData = vm.getOnboardingData();
                }


                // Worked case with vm null: every string stays null, so TextUtils.isEmpty returns
                // true for calorie goal, calories, dietary requirements, physical activity and
                // nutrition goal, and those rows become GONE. obstaclesEmpty and goalsEmpty stay
                // false, so the obstacles and goals sections get VISIBLE.
                if (onboardingData != null) {
                    // read onboardingData.heightUnit
                    onboardingDataHeightUnit = onboardingData.getHeightUnit();
                    // read onboardingData.obstaclesEmpty
                    onboardingDataObstaclesEmpty = onboardingData.isObstaclesEmpty();
                    // read onboardingData.goalsEmpty
                    onboardingDataGoalsEmpty = onboardingData.isGoalsEmpty();
                    // read onboardingData.calorieTargetGoal
                    onboardingDataCalorieTargetGoal = onboardingData.getCalorieTargetGoal();
                    // read onboardingData.bodyFrontPlaceholder
                    onboardingDataBodyFrontPlaceholder = onboardingData.getBodyFrontPlaceholder();
                    // read onboardingData.weightUnit
                    onboardingDataWeightUnit = onboardingData.getWeightUnit();
                    // read onboardingData.calories
                    onboardingDataCalories = onboardingData.getCalories();
                    // read onboardingData.bodyFrontPhoto
                    onboardingDataBodyFrontPhoto = onboardingData.getBodyFrontPhoto();
                    // read onboardingData.weight
                    onboardingDataWeight = onboardingData.getWeight();
                    // read onboardingData.bodySidePhoto
                    onboardingDataBodySidePhoto = onboardingData.getBodySidePhoto();
                    // read onboardingData.bodySidePlaceholder
                    onboardingDataBodySidePlaceholder = onboardingData.getBodySidePlaceholder();
                    // read onboardingData.dietaryRequirements
                    onboardingDataDietaryRequirements = onboardingData.getDietaryRequirements();
                    // read onboardingData.bodyBackPhoto
                    onboardingDataBodyBackPhoto = onboardingData.getBodyBackPhoto();
                    // read onboardingData.bodyBackPlaceholder
                    onboardingDataBodyBackPlaceholder = onboardingData.getBodyBackPlaceholder();
                    // read onboardingData.physicalActivity
                    onboardingDataPhysicalActivity = onboardingData.getPhysicalActivity();
                    // read onboardingData.nutritionGoal
                    onboardingDataNutritionGoal = onboardingData.getNutritionGoal();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(onboardingDataObstaclesEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(onboardingDataGoalsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read onboardingData.obstaclesEmpty ? View.GONE : View.VISIBLE
                obstaclesVisibility = ((onboardingDataObstaclesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read onboardingData.goalsEmpty ? View.GONE : View.VISIBLE
                goalsVisibility = ((onboardingDataGoalsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(onboardingData.calorieTargetGoal)
                onboardingDataCalorieTargetGoalIsEmpty = android.text.TextUtils.isEmpty(onboardingDataCalorieTargetGoal);
                // read TextUtils.isEmpty(onboardingData.calories)
                onboardingDataCaloriesIsEmpty = android.text.TextUtils.isEmpty(onboardingDataCalories);
                // read TextUtils.isEmpty(onboardingData.dietaryRequirements)
                onboardingDataDietaryRequirementsIsEmpty = android.text.TextUtils.isEmpty(onboardingDataDietaryRequirements);
                // read TextUtils.isEmpty(onboardingData.physicalActivity)
                onboardingDataPhysicalActivityIsEmpty = android.text.TextUtils.isEmpty(onboardingDataPhysicalActivity);
                // read TextUtils.isEmpty(onboardingData.nutritionGoal)
                onboardingDataNutritionGoalIsEmpty = android.text.TextUtils.isEmpty(onboardingDataNutritionGoal);
            if((dirtyFlags & 0x6L) != 0) {
                if(onboardingDataCalorieTargetGoalIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(onboardingDataCaloriesIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(onboardingDataDietaryRequirementsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(onboardingDataPhysicalActivityIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(onboardingDataNutritionGoalIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (TextUtils.isEmpty(onboardingData.calorieTargetGoal)) ? View.GONE : View.VISIBLE
                calorieGoalVisibility = ((onboardingDataCalorieTargetGoalIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(onboardingData.calories)) ? View.GONE : View.VISIBLE
                caloriesVisibility = ((onboardingDataCaloriesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(onboardingData.nutritionGoal)) ? View.GONE : View.VISIBLE
                nutritionGoalVisibility = ((onboardingDataNutritionGoalIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(onboardingData.dietaryRequirements)) ? View.GONE : View.VISIBLE
                dietaryRequirementsVisibility = ((onboardingDataDietaryRequirementsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(onboardingData.physicalActivity)) ? View.GONE : View.VISIBLE
                physicalActivityVisibility = ((onboardingDataPhysicalActivityIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the values computed above, so when vm or its data is null each image gets a null
        // URL with placeholder 0 and each text view gets null text.
        if ((dirtyFlags & 0x6L) != 0) {
                // Each photo goes through the project's setImageUrl extension together with its
                // matching placeholder resource id, boxed as an Integer.
                com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.backImage, onboardingDataBodyBackPhoto, java.lang.Integer.valueOf(onboardingDataBodyBackPlaceholder));
                // The whole goals container is hidden when goalsEmpty is true and shown otherwise.
                this.containerYourGoals.setVisibility(goalsVisibility);
                com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.frontImage, onboardingDataBodyFrontPhoto, java.lang.Integer.valueOf(onboardingDataBodyFrontPlaceholder));
                com.zaldedex.bbr.ext.ImageviewKt.setImageUrl(this.sideImage, onboardingDataBodySidePhoto, java.lang.Integer.valueOf(onboardingDataBodySidePlaceholder));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCalorieGoal, onboardingDataCalorieTargetGoal);
                this.txtCalorieGoal.setVisibility(calorieGoalVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCalories, onboardingDataCalories);
                this.txtCalories.setVisibility(caloriesVisibility);
                // A value and its title always share one visibility, so a label is never shown
                // without its value. The same pairing applies to dietary requirements, obstacles,
                // physical activity and the selected goal.
                this.txtCaloriesTitle.setVisibility(caloriesVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDietaryRequirements, onboardingDataDietaryRequirements);
                this.txtDietaryRequirements.setVisibility(dietaryRequirementsVisibility);
                this.txtDietaryRequirementsTitle.setVisibility(dietaryRequirementsVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeightUnit, onboardingDataHeightUnit);
                // The obstacles view only has its visibility set here; no text is assigned to it
                // in this method.
                this.txtObstacles.setVisibility(obstaclesVisibility);
                this.txtObstaclesTitle.setVisibility(obstaclesVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhysicalActivityLevel, onboardingDataPhysicalActivity);
                this.txtPhysicalActivityLevel.setVisibility(physicalActivityVisibility);
                this.txtPhysicalActivityLevelTitle.setVisibility(physicalActivityVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedGoal, onboardingDataNutritionGoal);
                this.txtSelectedGoal.setVisibility(nutritionGoalVisibility);
                this.txtSelectedGoalTitle.setVisibility(nutritionGoalVisibility);
                // Weight, its unit and the height unit get text with no visibility rule, so their
                // visibility stays as the layout set it, even when the value is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeight, onboardingDataWeight);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeightUnit, onboardingDataWeightUnit);
        }
        // Runs on every pass, even when no local bit was set, so toolbar changes flagged through
        // bit 0x1 or through the toolbar's own flags are applied in the same pass.
        executeBindingsOn(toolbar);
    }
}
