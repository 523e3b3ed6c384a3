/*
 * Gives typed access to a meal-guide child row made of a card, an image and a title, backed by
 * R.layout.item_meal_guide_child. The inflate and bind factories come in pairs: the plain version
 * fills in DataBindingUtil.getDefaultComponent(), and the deprecated version takes the component
 * as an Object and calls ViewDataBinding.inflateInternal or ViewDataBinding.bind. The three view
 * fields are final and assigned once in the constructor, so callers set the image and title on
 * them directly.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Auto-generated databinding for layouts using the 'item_meal_guide_child.xml' file.
 */
public abstract class ItemMealGuideChildBinding extends ViewDataBinding {

    /**
     * Card that wraps the meal image.
     */
    @NonNull
    public final MaterialCardView cardViewMealImage;

    @NonNull
    public final AppCompatImageView imageViewMeal;

    /**
     * Text view for the meal's title; nothing in the binding fills it, so the caller sets its
     * text.
     */
    @NonNull
    public final MaterialTextView textMealTitle;

    /**
     * Only subclasses call this constructor, with views already looked up from the layout; the
     * root container is kept by the subclass, not here.
     */
    protected ItemMealGuideChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        MaterialCardView cardViewMealImage, AppCompatImageView imageViewMeal,
                                        MaterialTextView textMealTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewMealImage = cardViewMealImage;
        this.imageViewMeal = imageViewMeal;
        this.textMealTitle = textMealTitle;
    }

    /**
     * When attachToRoot is false, the parent only provides layout parameters; this suits adapters,
     * which attach rows themselves.
     */
    @NonNull
    public static ItemMealGuideChildBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMealGuideChildBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the sibling overload, both using the child-row layout
        // id.
        return ViewDataBinding.<ItemMealGuideChildBinding>inflateInternal(inflater, R.layout.item_meal_guide_child, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so root attributes that depend on a parent's layout parameters are
     * not applied.
     */
    @NonNull
    public static ItemMealGuideChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMealGuideChildBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ItemMealGuideChildBinding>inflateInternal(inflater, R.layout.item_meal_guide_child, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_meal_guide_child, for example in a view
     * holder.
     */
    @NonNull
    public static ItemMealGuideChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemMealGuideChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id checks which layout the view belongs to, and the result is cast to this
        // type.
        return (ItemMealGuideChildBinding)bind(component, view, R.layout.item_meal_guide_child);
    }
}
