/*
 * Exposes the filterItem row, the filterValue text and the tickIndicator button of
 * item_on_demand_filter_value, and holds a nullable FilterValue as the bound item. The static
 * inflate and bind overloads give ViewDataBinding that layout id and cast the result to this type.
 * They use DataBindingUtil's default component unless one is passed. setItem is implemented by the
 * concrete binding, and getItem returns mItem as that implementation left it.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.module.domain.models.exclusivecontent.FilterValue;

public abstract class ItemOnDemandFilterValueBinding extends ViewDataBinding {

    /**
     * A LinearLayout at slot 1 of the layout's bindings. No click handling is set on it in this
     * binding.
     */
    @NonNull public final LinearLayout filterItem;

    @NonNull public final AppCompatTextView filterValue;

    /**
     * Nothing in the binding sets its state or visibility from the item.
     */
    @NonNull public final ImageButton tickIndicator;

    /**
     * Written by the concrete setItem and read back by getItem.
     */
    @Bindable protected FilterValue mItem;

    protected ItemOnDemandFilterValueBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            @NonNull LinearLayout filterItem,
            @NonNull AppCompatTextView filterValue,
            @NonNull ImageButton tickIndicator
    ) {
        // _localFieldCount is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterItem = filterItem;
        this.filterValue = filterValue;
        this.tickIndicator = tickIndicator;
    }

    public abstract void setItem(@Nullable FilterValue item);

    @Nullable
    public FilterValue getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOnDemandFilterValueBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnDemandFilterValueBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object _bindingComponent
    ) {
        return (ItemOnDemandFilterValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_on_demand_filter_value, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemOnDemandFilterValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnDemandFilterValueBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent
    ) {
        // No parent is given, so the root gets no layout params until it is added to a container.
        return (ItemOnDemandFilterValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_on_demand_filter_value, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemOnDemandFilterValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnDemandFilterValueBinding bind(
            @NonNull View view,
            @Nullable Object _bindingComponent
    ) {
        // The cast assumes the view was inflated from item_on_demand_filter_value.
        return (ItemOnDemandFilterValueBinding)bind(_bindingComponent, view, R.layout.item_on_demand_filter_value);
    }
}
