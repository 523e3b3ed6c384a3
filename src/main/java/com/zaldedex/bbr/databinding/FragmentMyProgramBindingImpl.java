/*
 * Binds the views of this layout and its two included sub-bindings into one object. It copies a
 * Program's name into the title and a HomeViewObject's banner text into both workout buttons.
 * Setters store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, refreshes only the views whose mask matches, then runs the
 * includes. Invalidation, pending checks and the lifecycle owner are passed on to both includes so
 * they stay in step with this parent.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public class FragmentMyProgramBindingImpl extends FragmentMyProgramBinding {

    /**
     * Records which views hold included layouts: the view at index 4 holds the meals include and
     * the one at index 5 the goal-tracking include. Their bindings land in slots 7 and 8 of the
     * 16-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"merge_home_meals_food_intake"},
            new int[] {7},
            new int[] {R.layout.merge_home_meals_food_intake});
        sIncludes.setIncludes(5, 
            new String[] {"include_goal_tracking"},
            new int[] {8},
            new int[] {R.layout.include_goal_tracking});
        // Views found by resource id, each mapped to its slot. Slots 0 to 5 are found by tag and 7
        // and 8 are the includes, so none of those appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.programContainer, 9);
        sViewsWithIds.put(R.id.buttonTimeToCheckIn, 10);
        sViewsWithIds.put(R.id.buttonOffBoarding, 11);
        sViewsWithIds.put(R.id.promosContainer, 12);
        sViewsWithIds.put(R.id.promosCard, 13);
        sViewsWithIds.put(R.id.homeViewPager, 14);
        sViewsWithIds.put(R.id.pagerIndicatorContainer, 15);
    }
    /**
     * Bits of pending work: 0x1 and 0x2 mark a change in the meals or goal-tracking include, 0x4 a
     * new program, 0x8 a new hvo and 0x40 a full refresh. The starting value -1 marks everything
     * dirty until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 16-slot array that the private constructor
        // casts into typed fields. Its slot numbers must match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two ids, 0 and 1, that onFieldChange
        // handles for the includes.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (com.zaldedex.bbr.databinding.IncludeGoalTrackingBinding) bindings[8]
            , (com.zaldedex.bbr.databinding.MergeHomeMealsFoodIntakeBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // The tags used to find these views while mapping are cleared. setRootTag then attaches
        // this binding to the root view.
        this.buttonTodaysWorkout.setTag(null);
        this.buttonTodaysWorkoutOutline.setTag(null);
        // Marks each include as contained so that a rebind it requests goes through this parent.
        setContainedBinding(this.includeMealsFoodIntake);
        setContainedBinding(this.includeGoalTracking);
        this.layoutGoalTracking.setTag(null);
        this.layoutMyProgramMain.setTag(null);
        this.mealsLayout.setTag(null);
        this.programTitle.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh because both masks in executeBindings,
                // 0x44 and 0x48, include it. This assignment also drops any pending 0x1 or 0x2.
                mDirtyFlags = 0x40L;
        }
        includeMealsFoodIntake.invalidateAll();
        includeGoalTracking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, since executeBindings runs both
        // includes at the end of every pass.
        if (includeMealsFoodIntake.hasPendingBindings()) {
            return true;
        }
        if (includeGoalTracking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 37, 15, 22 and 38 select the program, hvo, latestVideo and promo setters. An unknown
        // id returns false so the caller can tell that nothing was bound.
        if (37 == variableId) {
            setProgram((com.zaldedex.module.domain.models.program.Program) variable);
        }
        else if (15 == variableId) {
            setHvo((com.zaldedex.bbr.features.home.HomeViewObject) variable);
        }
        else if (22 == variableId) {
            setLatestVideo((com.zaldedex.module.domain.models.videos.VideoContent) variable);
        }
        else if (38 == variableId) {
            setPromo((com.zaldedex.module.domain.models.program.Promo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgram(@Nullable com.zaldedex.module.domain.models.program.Program Program) {
        this.mProgram = Program;
        synchronized(this) {
            // Bit 0x4 falls only inside the 0x44 mask, so a new program refreshes the title alone
            // and leaves the workout buttons untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHvo(@Nullable com.zaldedex.bbr.features.home.HomeViewObject Hvo) {
        this.mHvo = Hvo;
        synchronized(this) {
            // Bit 0x8 falls only inside the 0x48 mask, so only the two workout buttons receive the
            // new banner text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setLatestVideo(@Nullable com.zaldedex.module.domain.models.videos.VideoContent LatestVideo) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mLatestVideo.
        this.mLatestVideo = LatestVideo;
    }
    @Override
    public void setPromo(@Nullable com.zaldedex.module.domain.models.program.Promo Promo) {
        // Like setLatestVideo, this only keeps the promo; nothing in executeBindings reads mPromo.
        this.mPromo = Promo;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so they observe under the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeMealsFoodIntake.setLifecycleOwner(lifecycleOwner);
        includeGoalTracking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the meals include and 1 the goal-tracking include; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMealsFoodIntake((com.zaldedex.bbr.databinding.MergeHomeMealsFoodIntakeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeGoalTracking((com.zaldedex.bbr.databinding.IncludeGoalTrackingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMealsFoodIntake(com.zaldedex.bbr.databinding.MergeHomeMealsFoodIntakeBinding IncludeMealsFoodIntake, int fieldId) {
        // Only fieldId 0, a change of the include as a whole, counts. Bit 0x1 is tested by neither
        // mask in executeBindings, so it only marks work as pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGoalTracking(com.zaldedex.bbr.databinding.IncludeGoalTrackingBinding IncludeGoalTracking, int fieldId) {
        // Same as the meals case, with bit 0x2; other field ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A setter called while the views are
            // being written therefore sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldedex.module.domain.models.program.Program program = mProgram;
        com.zaldedex.bbr.features.home.HomeViewObject hvo = mHvo;
        java.lang.String programName = null;
        java.lang.String hvoBannerText = null;

        // Example: after only setProgram, dirtyFlags is 0x4. 0x4 & 0x44 is nonzero, so the name is
        // read, while 0x4 & 0x48 is zero, so the banner branch is skipped. A null program leaves
        // programName null, and that null is still written to the title.
        if ((dirtyFlags & 0x44L) != 0) {
                if (program != null) {
                    // read program.name
                    programName = program.getName();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // A null hvo leaves hvoBannerText null, and both buttons then receive null as
                // their text.
                if (hvo != null) {
                    // read hvo.bannerText
                    hvoBannerText = hvo.getBannerText();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTodaysWorkout, hvoBannerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTodaysWorkoutOutline, hvoBannerText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programTitle, programName);
            // Receives the same name, possibly null, right after setText.
            com.zaldedex.bbr.ext.ViewKt.visibilityViaLabel(this.programTitle, programName);
        }
        // Includes are bound after this layout's own views on every pass, whether or not any
        // parent bit was set.
        executeBindingsOn(includeMealsFoodIntake);
        executeBindingsOn(includeGoalTracking);
    }
}
