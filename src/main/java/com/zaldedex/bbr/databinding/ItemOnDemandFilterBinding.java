/*
 * Gives typed access to the two views of item_on_demand_filter: the featuredName text and the
 * valueList RecyclerView. It declares no bound variable, so calling code fills these views
 * directly. The static inflate and bind overloads hand the layout id to ViewDataBinding and cast
 * the result. When no binding component is given, they use DataBindingUtil's default.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;

public abstract class ItemOnDemandFilterBinding extends ViewDataBinding {

    /**
     * Nothing in this binding writes text into it.
     */
    @NonNull public final AppCompatTextView featuredName;

    /**
     * No adapter or layout manager is attached here; the binding only exposes the view.
     */
    @NonNull public final RecyclerView valueList;

    protected ItemOnDemandFilterBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            @NonNull AppCompatTextView featuredName,
            @NonNull RecyclerView valueList
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.featuredName = featuredName;
        this.valueList = valueList;
    }

    @NonNull
    public static ItemOnDemandFilterBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnDemandFilterBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object _bindingComponent
    ) {
        return (ItemOnDemandFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_on_demand_filter, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemOnDemandFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnDemandFilterBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent
    ) {
        // No parent is given, so the root has no layout params until it is added to a container.
        return (ItemOnDemandFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_on_demand_filter, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemOnDemandFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnDemandFilterBinding bind(
            @NonNull View view,
            @Nullable Object _bindingComponent
    ) {
        // The cast assumes the view was inflated from item_on_demand_filter.
        return (ItemOnDemandFilterBinding)bind(_bindingComponent, view, R.layout.item_on_demand_filter);
    }
}
