/*
 * Exposes a workout share layout as five typed view fields: a background image, the root container
 * and three text views. The inflate overloads build the layout from its id, and the bind overloads
 * wrap a view that already shows it. Both go through ViewDataBinding, which builds the concrete
 * binding that fills these fields through the protected constructor.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class IncludeEndWorkoutShareBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewBackground;
    @NonNull
    public final ConstraintLayout shareLayout;
    @NonNull
    public final MaterialTextView textWithTrainer;
    @NonNull
    public final MaterialTextView textWorkoutName;
    @NonNull
    public final MaterialTextView textWorkoutWeek;

    /**
     * Passes the component, root and observed-field count to the parent, then stores each view
     * reference unchanged.
     */
    protected IncludeEndWorkoutShareBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView imageViewBackground,
            ConstraintLayout shareLayout, MaterialTextView textWithTrainer,
            MaterialTextView textWorkoutName, MaterialTextView textWorkoutWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBackground = imageViewBackground;
        this.shareLayout = shareLayout;
        this.textWithTrainer = textWithTrainer;
        this.textWorkoutName = textWorkoutName;
        this.textWorkoutWeek = textWorkoutWeek;
    }

    @NonNull
    public static IncludeEndWorkoutShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeEndWorkoutShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true makes root the parent of the inflated view; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<IncludeEndWorkoutShareBinding>inflateInternal(inflater, R.layout.include_end_workout_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeEndWorkoutShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeEndWorkoutShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With root null and attachToRoot false, the view comes back unattached and without parent
        // layout parameters.
        return ViewDataBinding.<IncludeEndWorkoutShareBinding>inflateInternal(inflater, R.layout.include_end_workout_share, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout, for example through an include.
     */
    public static IncludeEndWorkoutShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeEndWorkoutShareBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id picks the binding to construct; the cast returns it under this type.
        return (IncludeEndWorkoutShareBinding)bind(bindingComponent, view, R.layout.include_end_workout_share);
    }
}
