/*
 * Declares the bullet image and feature text views for one feature row, plus static factories that
 * inflate or bind the row layout; its bindable item is a String. The plain overloads fetch
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * inflateInternal or bind with the same layout id and cast the result. The item lives in mItem,
 * which the subclass's setItem writes and getItem returns as is.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemProgramPackageFeatureBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgBullet;
    @NonNull
    public final AppCompatTextView txtFeature;

    /**
     * Only stores the located views; the subclass decides which array slot each one comes from.
     */
    protected ItemProgramPackageFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppCompatImageView imgBullet, AppCompatTextView txtFeature
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBullet = imgBullet;
        this.txtFeature = txtFeature;
    }

    /**
     * Null is allowed and, in ItemProgramPackageFeatureBindingImpl, clears the feature text on the
     * next pass.
     */
    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProgramPackageFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgramPackageFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the layout's own layout parameters be resolved against that container
        // even when attachToRoot is false.
        return ViewDataBinding.<ItemProgramPackageFeatureBinding>inflateInternal(inflater, R.layout.item_program_package_feature, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProgramPackageFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgramPackageFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no container given, the caller must attach the returned root view itself.
        return ViewDataBinding.<ItemProgramPackageFeatureBinding>inflateInternal(inflater, R.layout.item_program_package_feature, null, false, component);
    }
    @NonNull
    public static ItemProgramPackageFeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgramPackageFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; a view from any other
        // layout fails the cast.
        return (ItemProgramPackageFeatureBinding)bind(component, view, R.layout.item_program_package_feature);
    }

    /**
     * Null until setItem runs; read by the subclass on each binding pass.
     */
    @Bindable
    protected @Nullable java.lang.String mItem;
}
