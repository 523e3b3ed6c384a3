/*
 * Gives typed access to the item_flavor_booster layout: it holds an add icon, two guidelines, and
 * name and quantity text views, plus one bindable shopping item. Instances come from the inflate
 * overloads or from bind on a view already inflated from this layout. The shorter overloads pass
 * the default binding component to the longer ones. getItem returns the value stored by the
 * subclass setItem, and it is null until then.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.module.domain.models.shoppinglist.ShoppingItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemFlavorBoosterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewAdd;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final MaterialTextView textName;

  @NonNull
  public final MaterialTextView textQuantity;

  /**
   * Only stored by the subclass. Nothing shown reads it when refreshing the views, so callers fill
   * textName and textQuantity through the public fields.
   */
  @Bindable
  protected ShoppingItem mItem;

  /**
   * The view arguments follow field order, and the subclass passes mapped slots 3, 2, 1, 4, 5 to
   * match.
   */
  protected ItemFlavorBoosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewAdd, Guideline leftGuideLine, Guideline rightGuideLine,
      MaterialTextView textName, MaterialTextView textQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAdd = imageViewAdd;
    this.leftGuideLine = leftGuideLine;
    this.rightGuideLine = rightGuideLine;
    this.textName = textName;
    this.textQuantity = textQuantity;
  }

  /**
   * Setting the item does not rebind or notify listeners, as the subclass shows.
   */
  public abstract void setItem(@Nullable ShoppingItem item);

  @Nullable
  public ShoppingItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFlavorBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlavorBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the result to R.layout.item_flavor_booster, so the returned binding
    // always matches this layout.
    return ViewDataBinding.<ItemFlavorBoosterBinding>inflateInternal(inflater, R.layout.item_flavor_booster, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlavorBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlavorBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlavorBoosterBinding>inflateInternal(inflater, R.layout.item_flavor_booster, null, false, component);
  }

  @NonNull
  public static ItemFlavorBoosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlavorBoosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_flavor_booster, because bind resolves the
    // binding by that layout id.
    return (ItemFlavorBoosterBinding)bind(component, view, R.layout.item_flavor_booster);
  }
}
