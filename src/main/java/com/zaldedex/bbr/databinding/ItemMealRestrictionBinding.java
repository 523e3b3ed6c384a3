/*
 * Binds one meal restriction to a single checkbox row built from R.layout.item_meal_restriction.
 * The abstract class holds the bindable item and the checkbox view, and the subclass implements
 * setItem, which records the item and schedules a rebind that copies its selected state and name
 * onto the checkbox. Factories either inflate the layout or wrap an existing view; each plain
 * overload supplies DataBindingUtil.getDefaultComponent() and passes control to a deprecated
 * overload.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.module.domain.models.meals.MealRestriction;

/**
 * Auto-generated databinding for layouts using the 'item_meal_restriction.xml' file.
 */
public abstract class ItemMealRestrictionBinding extends ViewDataBinding {

    /**
     * Restriction currently bound; only setItem changes it, and it is read during the binding
     * pass.
     */
    @Bindable
    protected MealRestriction mItem;

    /**
     * The checkbox is the whole row: its checked state and text both come from mItem.
     */
    @NonNull
    public final AppCompatCheckBox mcbRestriction;

    protected ItemMealRestrictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatCheckBox mcbRestriction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mcbRestriction = mcbRestriction;
    }

    /**
     * The implementation stores the item, marks it dirty and requests a rebind, so views update on
     * the next binding pass rather than immediately.
     */
    public abstract void setItem(@Nullable MealRestriction item);

    @Nullable
    public MealRestriction getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is false, the parent only supplies layout parameters, as list adapters
     * need.
     */
    @NonNull
    public static ItemMealRestrictionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMealRestrictionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMealRestrictionBinding>inflateInternal(inflater, R.layout.item_meal_restriction, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so root attributes that need a parent's layout parameters are not
     * applied.
     */
    @NonNull
    public static ItemMealRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMealRestrictionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ItemMealRestrictionBinding>inflateInternal(inflater, R.layout.item_meal_restriction, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_meal_restriction; setItem must still be called
     * before it shows data.
     */
    @NonNull
    public static ItemMealRestrictionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMealRestrictionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMealRestrictionBinding)bind(component, view, R.layout.item_meal_restriction);
    }
}
