/*
 * Pushes an exercise and an explainer-video flag into the item_exercises views. The exercise title
 * fills one text view, and TextviewKt.exerciseSetup fills the setup text from the exercise's user
 * exercise and the flag. Setters store their value, set one bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and refreshes only the views
 * that depend on them, and invalidateAll sets a third bit that refreshes both.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class ItemExercisesBindingImpl extends ItemExercisesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 7 belong to views that have ids but no bound expression, and mapBindings fills
    // them by id. Slots 0 to 2 are filled from the views' binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.details, 4);
    sViewsWithIds.put(R.id.imgPregnancy, 5);
    sViewsWithIds.put(R.id.space, 6);
    sViewsWithIds.put(R.id.tickIndicator, 7);
  }

  public ItemExercisesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Eight slots cover the three bound views plus the five id-only views listed above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemExercisesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts pick slots in the order the base constructor expects: details 4, background 0,
      // pregnancy image 5, setup 2, title text 1, space 6, tick 7, title 3.
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Only the three views located by tag get their tags cleared; the id-only views never had
        // binding tags.
        this.exerciseBackground.setTag(null);
        this.itemSetup.setTag(null);
        this.itemTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass, so both text views are set even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so the next pass sets the title and
                // the setup text together.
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
        // 21 and 19 are the ids the setters pass to notifyPropertyChanged. An unknown id returns
        // false and changes nothing.
        if (21 == variableId) {
            setItem((com.zaldedex.module.domain.models.circuit.Exercise) variable);
        }
        else if (19 == variableId) {
            // A non-Boolean value under id 19 throws ClassCastException here.
            setIsExplainerVideo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zaldedex.module.domain.models.circuit.Exercise Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks first, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsExplainerVideo(@Nullable java.lang.Boolean IsExplainerVideo) {
        this.mIsExplainerVideo = IsExplainerVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared while holding the lock. A setter running during this
        // pass sets new bits and causes a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zaldedex.module.domain.models.circuit.Exercise item = mItem;
        // These stay null when there is no item, so the adapters below receive nulls.
        com.zaldedex.module.domain.models.circuit.UserExercise itemUserExercise = null;
        java.lang.String itemTitle = null;
        java.lang.Boolean isExplainerVideo = mIsExplainerVideo;
        boolean isExplainerVideoJavaLangObjectNullBoolean = false;

        // 0x7 matches item, flag or full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {





                // The title depends only on the item, so 0x5 is enough. A flag-only change (0x2)
                // leaves the title text alone.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                }


                // Read under the wider mask because the setup call also runs when only the flag
                // changed.
                if (item != null) {
                    // read item.userExercise
                    itemUserExercise = item.getUserExercise();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isExplainerVideo)
                isExplainerVideoJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isExplainerVideo);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setIsExplainerVideo(null) sets flag 0x2, so this runs with the current user
            // exercise and false from safeUnbox, and the title is not touched.
            com.zaldedex.bbr.ext.TextviewKt.exerciseSetup(this.itemSetup, itemUserExercise, isExplainerVideoJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item passes a null title here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isExplainerVideo
        flag 2 (0x4L): null
    flag mapping end*/
}
