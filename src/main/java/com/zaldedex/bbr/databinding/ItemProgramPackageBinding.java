/*
 * Declares the view handles and the bindable item for a program package card, plus static
 * factories that inflate or bind its layout. Every overload without a component fetches
 * DataBindingUtil's default component and forwards to a deprecated overload. Those overloads call
 * inflateInternal or bind with the same layout id and cast the result to this type. The item is
 * held in mItem: a subclass's setItem writes it and getItem returns it unchanged.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject;

public abstract class ItemProgramPackageBinding extends ViewDataBinding {
    @NonNull
    public final Guideline leftGuideLine;
    @NonNull
    public final Guideline rightGuideLine;
    @NonNull
    public final RecyclerView rvFeatures;
    @NonNull
    public final AppCompatTextView txtTitle;
    @NonNull
    public final View viewClick;

    /**
     * Receives views already located by the subclass and keeps them in final fields;
     * _localFieldCount goes to the parent as the number of observed fields it tracks.
     */
    protected ItemProgramPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Guideline leftGuideLine, Guideline rightGuideLine, RecyclerView rvFeatures
    , AppCompatTextView txtTitle, View viewClick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftGuideLine = leftGuideLine;
        this.rightGuideLine = rightGuideLine;
        this.rvFeatures = rvFeatures;
        this.txtTitle = txtTitle;
        this.viewClick = viewClick;
    }

    /**
     * In ItemProgramPackageBindingImpl this stores the item, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setItem(@Nullable com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject item);

    @Nullable
    public com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProgramPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgramPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated card is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemProgramPackageBinding>inflateInternal(inflater, R.layout.item_program_package, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProgramPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgramPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ItemProgramPackageBinding>inflateInternal(inflater, R.layout.item_program_package, null, false, component);
    }
    @NonNull
    public static ItemProgramPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgramPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated; the cast holds only for views inflated from
        // item_program_package.
        return (ItemProgramPackageBinding)bind(component, view, R.layout.item_program_package);
    }

    /**
     * Null until setItem is called; the subclass reads it on each binding pass.
     */
    @Bindable
    protected @Nullable ProgramPackageViewObject mItem;
}
