/*
 * Abstract binding for the item_swap_exercises layout. It holds an ImageView named image, an
 * AppCompatImageView named imgPregnancy, and two bindable variables: an ExerciseAlternative item
 * and an Integer placeholder. Subclasses implement both setters, and the getters here return the
 * stored fields unchanged. The static inflate and bind overloads fill in DataBindingUtil's default
 * component and reach ViewDataBinding.inflateInternal, or bind, with R.layout.item_swap_exercises.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.parcelable.track.ExerciseAlternative;

public abstract class ItemSwapExercisesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final AppCompatImageView imgPregnancy;

    /**
     * The views are passed by position, so the subclass must supply image first and imgPregnancy
     * second.
     */
    protected ItemSwapExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , AppCompatImageView imgPregnancy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imgPregnancy = imgPregnancy;
    }
    /**
     * Written only through the subclass setters; null until one is called.
     */
    @Bindable
    protected ExerciseAlternative mItem;
    @Bindable
    protected Integer mPlaceholder;
    /**
     * The implementation decides which flags to raise and which views to refresh.
     */
    public abstract void setItem(@Nullable ExerciseAlternative item);
    @Nullable
    public ExerciseAlternative getItem() {
        return mItem;
    }

    /**
     * Declared abstract, so each implementation chooses what storing a placeholder does.
     */
    public abstract void setPlaceholder(@Nullable Integer placeholder);
    @Nullable
    public Integer getPlaceholder() {
        return mPlaceholder;
    }

    public static ItemSwapExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSwapExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload does the inflation; the non-deprecated one above only adds the
        // default component.
        return (ItemSwapExercisesBinding)ViewDataBinding.<ItemSwapExercisesBinding>inflateInternal(inflater, R.layout.item_swap_exercises, root, attachToRoot, component);
    }
    public static ItemSwapExercisesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSwapExercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the view detached.
        return (ItemSwapExercisesBinding)ViewDataBinding.<ItemSwapExercisesBinding>inflateInternal(inflater, R.layout.item_swap_exercises, null, false, component);
    }
    public static ItemSwapExercisesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSwapExercisesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_swap_exercises.
        return (ItemSwapExercisesBinding)bind(component, view, R.layout.item_swap_exercises);
    }
}
