/*
 * Declares the two guideline handles and the bindable ProgramPackageViewObject for a section
 * header row, plus static factories that inflate or bind its layout. Each plain overload supplies
 * DataBindingUtil's default component to a deprecated overload. That overload inflates through
 * inflateInternal, or binds an existing view, using the layout id and casts the result. The header
 * text view is not exposed here; only the subclass keeps it.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject;

public abstract class ItemProgramPackageSectionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Guideline leftGuideLine;
    @NonNull
    public final Guideline rightGuideLine;

    /**
     * Stores the guidelines handed in by the subclass; they are only referenced, never bound to
     * data.
     */
    protected ItemProgramPackageSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Guideline leftGuideLine, Guideline rightGuideLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftGuideLine = leftGuideLine;
        this.rightGuideLine = rightGuideLine;
    }

    /**
     * The subclass stores the item, marks it dirty and schedules a rebind that copies its header
     * text.
     */
    public abstract void setItem(@Nullable com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject item);

    @Nullable
    public com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProgramPackageSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgramPackageSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only lends
        // its layout parameters.
        return ViewDataBinding.<ItemProgramPackageSectionHeaderBinding>inflateInternal(inflater, R.layout.item_program_package_section_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProgramPackageSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgramPackageSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving attachment to the caller.
        return ViewDataBinding.<ItemProgramPackageSectionHeaderBinding>inflateInternal(inflater, R.layout.item_program_package_section_header, null, false, component);
    }
    @NonNull
    public static ItemProgramPackageSectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgramPackageSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_program_package_section_header; otherwise the
        // cast fails.
        return (ItemProgramPackageSectionHeaderBinding)bind(component, view, R.layout.item_program_package_section_header);
    }

    /**
     * Null until setItem runs; read on each binding pass.
     */
    @Bindable
    protected @Nullable ProgramPackageViewObject mItem;
}
