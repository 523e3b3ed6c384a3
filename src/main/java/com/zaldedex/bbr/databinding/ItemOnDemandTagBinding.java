/*
 * Exposes the single videoTag text view of item_on_demand_tag. It has no bound variable, so
 * calling code sets its text directly. The inflate and bind overloads forward to ViewDataBinding
 * with that layout id and cast the result to this type. When no binding component is passed, they
 * use DataBindingUtil's default.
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

import com.zaldedex.bbr.R;

public abstract class ItemOnDemandTagBinding extends ViewDataBinding {

    /**
     * The only view this binding exposes by field; the layout's root is reached through getRoot.
     */
    @NonNull public final AppCompatTextView videoTag;

    protected ItemOnDemandTagBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            @NonNull AppCompatTextView videoTag
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.videoTag = videoTag;
    }

    @NonNull
    public static ItemOnDemandTagBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnDemandTagBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object _bindingComponent
    ) {
        // With a non-null root and attachToRoot false, root only supplies layout params.
        return (ItemOnDemandTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_on_demand_tag, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemOnDemandTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnDemandTagBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent
    ) {
        // No parent is given, so the root gets no layout params until it is added to a container.
        return (ItemOnDemandTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_on_demand_tag, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemOnDemandTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnDemandTagBinding bind(
            @NonNull View view,
            @Nullable Object _bindingComponent
    ) {
        // The cast assumes the view was inflated from item_on_demand_tag.
        return (ItemOnDemandTagBinding)bind(_bindingComponent, view, R.layout.item_on_demand_tag);
    }
}
