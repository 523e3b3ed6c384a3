/*
 * Implements the swap binding with two independent inputs. setExercise sets bit 0x1, setTempo sets
 * 0x2, and invalidateAll sets 0x4. executeBindings tests separate masks, so a new tempo redraws
 * only the tempo text and its visibility, and a new exercise redraws only the title. 0x4 matches
 * both masks, which gives a full refresh. There is no included layout and no observed field, so
 * onFieldChange never marks anything dirty.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.parcelable.track.ExerciseAlternative;

public class FragmentExerciseSwapBindingImpl extends FragmentExerciseSwapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no include.
        sIncludes = null;
        // Array slots for views found by id. Indices 0 to 3 are found through binding tags, which
        // is why the array needs 18 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pregnancySafe, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.videoLayout, 6);
        sViewsWithIds.put(R.id.videoView, 7);
        sViewsWithIds.put(R.id.playerView, 8);
        sViewsWithIds.put(R.id.videoBufferProgress, 9);
        sViewsWithIds.put(R.id.playerControlView, 10);
        sViewsWithIds.put(R.id.shadowSpace, 11);
        sViewsWithIds.put(R.id.exerciseDetailsLayout, 12);
        sViewsWithIds.put(R.id.repsOrSecsLabel, 13);
        sViewsWithIds.put(R.id.instructionsList, 14);
        sViewsWithIds.put(R.id.watchTheTutorial, 15);
        sViewsWithIds.put(R.id.swapThisWorkout, 16);
        sViewsWithIds.put(R.id.loading, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.TextView mboundView3;

    public FragmentExerciseSwapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills 18 slots that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseSwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked. bindings[0] is the root
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[10]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.view.View) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            );
        this.mainExerciseSwapLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: exercise, 43: tempo
        if (13 == variableId) {
            setExercise((ExerciseAlternative) variable);
        }
        else if (43 == variableId) {
            setTempo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1 so the next pass reads it, then notifies listeners
     * on property 13 and schedules a rebind.
     */
    public void setExercise(@Nullable ExerciseAlternative Exercise) {
        this.mExercise = Exercise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Same order as setExercise, but sets bit 0x2 and notifies on property 43, so only the tempo
     * views are redrawn.
     */
    public void setTempo(@Nullable String Tempo) {
        this.mTempo = Tempo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tempoTextMboundView3Resources = null;
        java.lang.String exerciseTitle = null;
        java.lang.String tempo = mTempo;
        com.zaldedex.bbr.parcelable.track.ExerciseAlternative exercise = mExercise;

        // 0x5 is the exercise bit 0x1 plus the full bit 0x4. After only setTempo the mask is 0x2,
        // and 0x2 & 0x5 = 0, so the title is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // read exercise != null ? exercise.title : null
                exerciseTitle = ((exercise) != null) ? exercise.getTitle() : null;
        }
        // 0x6 is the tempo bit 0x2 plus the full bit 0x4. After only setTempo, 0x2 & 0x6 = 0x2, so
        // the tempo text is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                // read tempoText(tempo)
                tempoTextMboundView3Resources = mboundView3.getResources().getString(R.string.tempo_text, tempo);
        }
        // All values are computed first, then written, with each write guarded by the same mask
        // that produced it.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exerciseTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tempoTextMboundView3Resources);
            // visibilityViaLabel gets the raw tempo rather than the formatted string, so
            // visibility follows the tempo value.
            com.zaldedex.bbr.ext.ViewKt.visibilityViaLabel(this.mboundView3, tempo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exercise
        flag 1 (0x2L): tempo
        flag 2 (0x4L): null
    flag mapping end*/
}
