/*
 * Gives typed access to the views of the meal-guide breakdown row and creates that row either by
 * inflating R.layout.item_meal_guide_breakdown or by wrapping a view that already exists. Each
 * non-deprecated factory fills in DataBindingUtil.getDefaultComponent() and passes control to its
 * deprecated overload, which takes the component as an Object. Those overloads then reach either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The view fields are final and set once
 * in the constructor, so a binding keeps the same view objects for its whole life. Display values
 * are written into these views by outside code, because the layout declares no variables.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Auto-generated databinding for layouts using the 'item_meal_guide_breakdown.xml' file.
 */
public abstract class ItemMealGuideBreakdownBinding extends ViewDataBinding {

    /**
     * Text view for the calorie amount. Calories, carbs, fats and protein each have a title view
     * and a value view, and the fields below follow that same pairing.
     */
    @NonNull
    public final MaterialTextView calorieValue;

    @NonNull
    public final MaterialTextView caloriesTitle;

    @NonNull
    public final MaterialTextView carbsTitle;

    @NonNull
    public final MaterialTextView carbsValue;

    @NonNull
    public final MaterialTextView fatsTitle;

    @NonNull
    public final MaterialTextView fatsValue;

    /**
     * Image view for the row; the card view held in imageCardView is stored separately.
     */
    @NonNull
    public final AppCompatImageView icImage;

    @NonNull
    public final MaterialCardView imageCardView;

    /**
     * Container for the four macro title/value pairs.
     */
    @NonNull
    public final LinearLayoutCompat layoutMacros;

    /**
     * Top-level layout of the row; the implementing subclass fills this field from binding slot 0.
     */
    @NonNull
    public final ConstraintLayout mealBreakdownParentLayout;

    @NonNull
    public final MaterialTextView mealBreakdownTitle;

    @NonNull
    public final MaterialTextView proteinTitle;

    @NonNull
    public final MaterialTextView proteinValue;

    /**
     * Only a subclass calls this constructor, passing views it has already looked up;
     * _localFieldCount is the number of observable fields the base class should track. Argument
     * order must match the parameter list exactly, because each argument is assigned to the field
     * of the same name.
     */
    protected ItemMealGuideBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            MaterialTextView calorieValue, MaterialTextView caloriesTitle,
                                            MaterialTextView carbsTitle, MaterialTextView carbsValue,
                                            MaterialTextView fatsTitle, MaterialTextView fatsValue,
                                            AppCompatImageView icImage, MaterialCardView imageCardView,
                                            LinearLayoutCompat layoutMacros, ConstraintLayout mealBreakdownParentLayout,
                                            MaterialTextView mealBreakdownTitle, MaterialTextView proteinTitle,
                                            MaterialTextView proteinValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calorieValue = calorieValue;
        this.caloriesTitle = caloriesTitle;
        this.carbsTitle = carbsTitle;
        this.carbsValue = carbsValue;
        this.fatsTitle = fatsTitle;
        this.fatsValue = fatsValue;
        this.icImage = icImage;
        this.imageCardView = imageCardView;
        this.layoutMacros = layoutMacros;
        this.mealBreakdownParentLayout = mealBreakdownParentLayout;
        this.mealBreakdownTitle = mealBreakdownTitle;
        this.proteinTitle = proteinTitle;
        this.proteinValue = proteinValue;
    }

    /**
     * Lets the caller choose a parent and whether to attach to it; when attachToRoot is false, the
     * parent only supplies layout parameters for the inflated root.
     */
    @NonNull
    public static ItemMealGuideBreakdownBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMealGuideBreakdownBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMealGuideBreakdownBinding>inflateInternal(inflater, R.layout.item_meal_guide_breakdown, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so attributes on the layout's root that need a parent's layout
     * parameters are not applied.
     */
    @NonNull
    public static ItemMealGuideBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMealGuideBreakdownBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached; the caller must
        // add it to a hierarchy itself.
        return ViewDataBinding.<ItemMealGuideBreakdownBinding>inflateInternal(inflater, R.layout.item_meal_guide_breakdown, null, false, component);
    }

    /**
     * Use this for a view that was inflated from item_meal_guide_breakdown elsewhere, for example
     * by a list adapter.
     */
    @NonNull
    public static ItemMealGuideBreakdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMealGuideBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which layout the view must come from; the result is
        // cast to this class.
        return (ItemMealGuideBreakdownBinding)bind(component, view, R.layout.item_meal_guide_breakdown);
    }
}
