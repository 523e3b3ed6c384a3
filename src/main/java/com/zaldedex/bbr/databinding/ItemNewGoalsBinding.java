/*
 * Exposes imageViewCheck from item_new_goals and holds a nullable String as the bound item. The
 * inflate and bind overloads route through ViewDataBinding with that layout id and cast the result
 * to this type. They use DataBindingUtil's default component unless one is passed. setItem is left
 * to the concrete binding, which writes mItem, and getItem only reads it.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemNewGoalsBinding extends ViewDataBinding {

    /**
     * The only view exposed here. The text view that shows the item is held privately by the
     * concrete binding.
     */
    @NonNull public final AppCompatImageView imageViewCheck;

    /**
     * Assigned by the concrete setItem and returned unchanged by getItem.
     */
    @Bindable protected String mItem;

    protected ItemNewGoalsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            @NonNull AppCompatImageView imageViewCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCheck = imageViewCheck;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNewGoalsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewGoalsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object _bindingComponent
    ) {
        // The cast assumes the layout's binding class is this type.
        return (ItemNewGoalsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_goals, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemNewGoalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewGoalsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent
    ) {
        // No parent is given, so the inflated root has no layout params until it is added to a
        // container.
        return (ItemNewGoalsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_goals, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemNewGoalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewGoalsBinding bind(
            @NonNull View view,
            @Nullable Object _bindingComponent
    ) {
        // The cast assumes the view was inflated from item_new_goals.
        return (ItemNewGoalsBinding)bind(_bindingComponent, view, R.layout.item_new_goals);
    }
}
