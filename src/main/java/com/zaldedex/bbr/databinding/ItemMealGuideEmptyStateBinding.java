/*
 * Gives typed access to the meal-guide empty-state layout: its container, a title and a text view.
 * Factories either inflate R.layout.item_meal_guide_empty_state or wrap an existing view. Each
 * non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and passes control to a
 * deprecated overload that takes the component as an Object. Here the container is a public field,
 * unlike the child row, where the root is held privately by the subclass.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Auto-generated databinding for layouts using the 'item_meal_guide_empty_state.xml' file.
 */
public abstract class ItemMealGuideEmptyStateBinding extends ViewDataBinding {

    /**
     * Top-level container, filled from binding slot 0 by the subclass.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Title text shown in the empty state.
     */
    @NonNull
    public final MaterialTextView mealGuideEmptyTitle;

    /**
     * Plain AppCompat text view for the empty message, not a Material text view like the title.
     */
    @NonNull
    public final AppCompatTextView txtEmpty;

    /**
     * Arguments are assigned to the fields of the same name, so a subclass must pass them in this
     * order.
     */
    protected ItemMealGuideEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout constraintLayout,
                                             MaterialTextView mealGuideEmptyTitle,
                                             AppCompatTextView txtEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.mealGuideEmptyTitle = mealGuideEmptyTitle;
        this.txtEmpty = txtEmpty;
    }

    /**
     * Passing attachToRoot false lets an adapter attach the view later while still using the
     * parent for layout parameters.
     */
    @NonNull
    public static ItemMealGuideEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMealGuideEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the empty-state layout and returns the binding created for it.
        return ViewDataBinding.<ItemMealGuideEmptyStateBinding>inflateInternal(inflater, R.layout.item_meal_guide_empty_state, root, attachToRoot, component);
    }

    /**
     * With no parent, attributes on the root that need a parent's layout parameters are not
     * applied.
     */
    @NonNull
    public static ItemMealGuideEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMealGuideEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // The returned root stays detached, so the caller must add it to a view hierarchy.
        return ViewDataBinding.<ItemMealGuideEmptyStateBinding>inflateInternal(inflater, R.layout.item_meal_guide_empty_state, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_meal_guide_empty_state.
     */
    @NonNull
    public static ItemMealGuideEmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMealGuideEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMealGuideEmptyStateBinding)bind(component, view, R.layout.item_meal_guide_empty_state);
    }
}
