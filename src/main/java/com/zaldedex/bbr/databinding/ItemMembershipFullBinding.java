/*
 * Exposes the views of the item_membership_full layout as typed fields and holds one nullable
 * ProgramPackageViewObject as the bound item. Every static inflate and bind method goes through
 * ViewDataBinding with that layout id and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass implements
 * setItem, and getItem returns whatever that subclass last stored in mItem.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemMembershipFullBinding extends ViewDataBinding {

    @NonNull public final Guideline leftGuideLine;

    @NonNull public final MaterialCardView mainContainer;

    @NonNull public final ImageView membershipImage;

    @NonNull public final AppCompatTextView restoreMembership;

    @NonNull public final Guideline rightGuideLine;

    @NonNull public final RecyclerView rvFeatures;

    @NonNull public final View spacing;

    @NonNull public final RecyclerView tags;

    @NonNull public final AppCompatTextView txtPrice;

    @NonNull public final AppCompatTextView txtTitle;

    @NonNull public final MaterialButton viewAllMembership;

    @NonNull public final View viewClick;

    /**
     * Written only by the subclass's setItem and read back by getItem. It is protected so that
     * subclass can assign it directly.
     */
    @Bindable protected ProgramPackageViewObject mItem;

    protected ItemMembershipFullBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            @NonNull Guideline leftGuideLine,
            @NonNull MaterialCardView mainContainer,
            @NonNull ImageView membershipImage,
            @NonNull AppCompatTextView restoreMembership,
            @NonNull Guideline rightGuideLine,
            @NonNull RecyclerView rvFeatures,
            @NonNull View spacing,
            @NonNull RecyclerView tags,
            @NonNull AppCompatTextView txtPrice,
            @NonNull AppCompatTextView txtTitle,
            @NonNull MaterialButton viewAllMembership,
            @NonNull View viewClick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftGuideLine = leftGuideLine;
        this.mainContainer = mainContainer;
        this.membershipImage = membershipImage;
        this.restoreMembership = restoreMembership;
        this.rightGuideLine = rightGuideLine;
        this.rvFeatures = rvFeatures;
        this.spacing = spacing;
        this.tags = tags;
        this.txtPrice = txtPrice;
        this.txtTitle = txtTitle;
        this.viewAllMembership = viewAllMembership;
        this.viewClick = viewClick;
    }

    /**
     * Null is accepted. In the concrete binding, a null item clears both the image URL and the
     * title name to null before the views are rewritten.
     */
    public abstract void setItem(@Nullable ProgramPackageViewObject item);

    @Nullable
    public ProgramPackageViewObject getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMembershipFullBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Delegates to the four-argument form with DataBindingUtil's default component, so both
        // paths build the views the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMembershipFullBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object _bindingComponent
    ) {
        // With a non-null root and attachToRoot false, root only supplies layout params to the
        // inflated view. The cast assumes the layout's binding class is this type.
        return (ItemMembershipFullBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_membership_full, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemMembershipFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMembershipFullBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent
    ) {
        // Inflates with no parent, so the root view has no parent layout params until it is added
        // to a container.
        return (ItemMembershipFullBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_membership_full, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemMembershipFullBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_membership_full instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMembershipFullBinding bind(
            @NonNull View view,
            @Nullable Object _bindingComponent
    ) {
        // Passing the layout id ties the binding to item_membership_full. The cast assumes the
        // given view was inflated from that layout.
        return (ItemMembershipFullBinding)bind(_bindingComponent, view, R.layout.item_membership_full);
    }
}
