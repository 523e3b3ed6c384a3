/*
 * Abstract binding for the item_tags layout, with no view fields and one bindable String variable,
 * tag. The subclass implements setTag, and getTag returns the stored mTag, which is null until
 * set. The static inflate and bind overloads supply DataBindingUtil's default component and create
 * or attach the binding for R.layout.item_tags through ViewDataBinding.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemTagsBinding extends ViewDataBinding {

    /**
     * No views are passed to this constructor; it only forwards the component, root and local
     * field count.
     */
    protected ItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Written only by the subclass setter and returned as-is by getTag.
     */
    @Bindable
    protected String mTag;
    /**
     * The binding is not a View, so this method sets the bindable text, not a view tag.
     */
    public abstract void setTag(@Nullable String Tag);
    @Nullable
    public String getTag() {
        return mTag;
    }

    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated inflate overloads reach this method after adding the default
        // component.
        return (ItemTagsBinding)ViewDataBinding.<ItemTagsBinding>inflateInternal(inflater, R.layout.item_tags, root, attachToRoot, component);
    }
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the view detached.
        return (ItemTagsBinding)ViewDataBinding.<ItemTagsBinding>inflateInternal(inflater, R.layout.item_tags, null, false, component);
    }
    public static ItemTagsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTagsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_tags.
        return (ItemTagsBinding)bind(component, view, R.layout.item_tags);
    }
}
