/*
 * Declares the two text views of a goals review row, plus static factories that inflate or bind
 * its layout; the row has no bindable variable. Each plain overload fetches DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload calls inflateInternal or
 * bind with the same layout id and casts the result to this type.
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

public abstract class ItemProgramReviewGoalsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView txtYourGoals;
    @NonNull
    public final AppCompatTextView txtYourGoalsNumber;

    /**
     * Stores the views located by the subclass; they are only exposed, since no data is bound to
     * them.
     */
    protected ItemProgramReviewGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppCompatTextView txtYourGoals, AppCompatTextView txtYourGoalsNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtYourGoals = txtYourGoals;
        this.txtYourGoalsNumber = txtYourGoalsNumber;
    }

    @NonNull
    public static ItemProgramReviewGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgramReviewGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root; either way, root supplies the
        // layout parameters.
        return ViewDataBinding.<ItemProgramReviewGoalsBinding>inflateInternal(inflater, R.layout.item_program_review_goals, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProgramReviewGoalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgramReviewGoalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root.
        return ViewDataBinding.<ItemProgramReviewGoalsBinding>inflateInternal(inflater, R.layout.item_program_review_goals, null, false, component);
    }
    @NonNull
    public static ItemProgramReviewGoalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgramReviewGoalsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_program_review_goals, or the cast fails.
        return (ItemProgramReviewGoalsBinding)bind(component, view, R.layout.item_program_review_goals);
    }
}
