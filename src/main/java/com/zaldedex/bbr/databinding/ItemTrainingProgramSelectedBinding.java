/*
 * Abstract binding for item_training_program_selected. It exposes six views: a MaterialCardView,
 * an icon image, two Guidelines, and title and description text views. It also holds one bindable
 * TrainingProgramViewObject item. The subclass casts entries of its mapped view array, passes them
 * to the constructor in declared order, and implements setItem to refresh the views. getItem
 * returns the stored item. The inflate and bind overloads default the component through
 * DataBindingUtil and reach ViewDataBinding with R.layout.item_training_program_selected.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.trainingprogram.TrainingProgramViewObject;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemTrainingProgramSelectedBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cvContent;
    @NonNull
    public final AppCompatImageView imgIcon;
    /**
     * The Guidelines are held for layout code only; the binding pass in the subclass never writes
     * to them.
     */
    @NonNull
    public final Guideline leftGuideLine;
    @NonNull
    public final Guideline rightGuideLine;
    @NonNull
    public final AppCompatTextView txtDescription;
    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * The arguments are positional. Swapping the two Guidelines or the two text views would still
     * compile but would bind the wrong view to each field.
     */
    protected ItemTrainingProgramSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView cvContent
            , AppCompatImageView imgIcon
            , Guideline leftGuideLine
            , Guideline rightGuideLine
            , AppCompatTextView txtDescription
            , AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContent = cvContent;
        this.imgIcon = imgIcon;
        this.leftGuideLine = leftGuideLine;
        this.rightGuideLine = rightGuideLine;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }
    /**
     * Null until setItem is called; read back unchanged by getItem.
     */
    @Bindable
    protected TrainingProgramViewObject mItem;
    /**
     * The implementation decides which flags to raise and which views to refresh.
     */
    public abstract void setItem(@Nullable TrainingProgramViewObject item);
    @Nullable
    public TrainingProgramViewObject getItem() {
        return mItem;
    }

    public static ItemTrainingProgramSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainingProgramSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The non-deprecated overloads reach this method with the default component.
        return (ItemTrainingProgramSelectedBinding)ViewDataBinding.<ItemTrainingProgramSelectedBinding>inflateInternal(inflater, R.layout.item_training_program_selected, root, attachToRoot, component);
    }
    public static ItemTrainingProgramSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainingProgramSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the view detached.
        return (ItemTrainingProgramSelectedBinding)ViewDataBinding.<ItemTrainingProgramSelectedBinding>inflateInternal(inflater, R.layout.item_training_program_selected, null, false, component);
    }
    public static ItemTrainingProgramSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainingProgramSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_training_program_selected.
        return (ItemTrainingProgramSelectedBinding)bind(component, view, R.layout.item_training_program_selected);
    }
}
