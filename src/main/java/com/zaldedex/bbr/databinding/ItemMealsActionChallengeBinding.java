/*
 * Creates a binding for R.layout.item_meals_action_challenge that exposes no views and no
 * variables, so callers get only the root view from it. The plain inflate and bind factories fill
 * in DataBindingUtil.getDefaultComponent() and pass control to deprecated overloads that take the
 * component as an Object. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

/**
 * Auto-generated databinding for layouts using the 'item_meals_action_challenge.xml' file.
 */
public abstract class ItemMealsActionChallengeBinding extends ViewDataBinding {

    /**
     * The constructor only passes its arguments to the base class, because this binding declares
     * no view fields.
     */
    protected ItemMealsActionChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is false, the parent only supplies layout parameters and the caller
     * attaches the view later.
     */
    @NonNull
    public static ItemMealsActionChallengeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMealsActionChallengeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the action-challenge layout and returns the binding created for it.
        return ViewDataBinding.<ItemMealsActionChallengeBinding>inflateInternal(inflater, R.layout.item_meals_action_challenge, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so root attributes that need a parent's layout parameters are not
     * applied.
     */
    @NonNull
    public static ItemMealsActionChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMealsActionChallengeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // The returned root is detached because the parent is null and attachToRoot is false.
        return ViewDataBinding.<ItemMealsActionChallengeBinding>inflateInternal(inflater, R.layout.item_meals_action_challenge, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_meals_action_challenge.
     */
    @NonNull
    public static ItemMealsActionChallengeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMealsActionChallengeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which layout the view must come from, and the result
        // is cast to this type.
        return (ItemMealsActionChallengeBinding)bind(component, view, R.layout.item_meals_action_challenge);
    }
}
