/*
 * Abstract binding for the item_star layout. It exposes the layout's single ImageView as
 * intensityOne and offers static factories. Each overload without a component passes
 * DataBindingUtil's default component on to its deprecated counterpart. That counterpart inflates
 * R.layout.item_star through ViewDataBinding.inflateInternal, or binds an existing view. The
 * layout declares no variables, so the binding holds only the view reference.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class ItemStarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView intensityOne;

    /**
     * The subclass passes in intensityOne already cast from its mapped view array.
     */
    protected ItemStarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView intensityOne
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.intensityOne = intensityOne;
    }
    public static ItemStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the root
        // only supplies layout parameters and the view stays detached.
        return (ItemStarBinding)ViewDataBinding.<ItemStarBinding>inflateInternal(inflater, R.layout.item_star, root, attachToRoot, component);
    }
    public static ItemStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is created without a parent.
        return (ItemStarBinding)ViewDataBinding.<ItemStarBinding>inflateInternal(inflater, R.layout.item_star, null, false, component);
    }
    public static ItemStarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from item_star.
        return (ItemStarBinding)bind(component, view, R.layout.item_star);
    }
}
