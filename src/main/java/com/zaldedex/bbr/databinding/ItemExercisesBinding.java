/*
 * Gives typed access to the item_exercises layout: it holds eight child views and two bindable
 * values, an exercise and a nullable explainer-video flag, which a concrete subclass applies to
 * the views. Instances come from the inflate overloads, which load the layout, or from bind, which
 * wraps a view already inflated from it. The shorter overloads pass the default binding component
 * to the longer ones. The getters return what the subclass setters last stored and give null
 * before any setter has run.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.module.domain.models.circuit.Exercise;

public abstract class ItemExercisesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout details;

  /**
   * Holds the layout's root view, as the subclass constructor shows by passing its slot 0 here.
   */
  @NonNull
  public final FrameLayout exerciseBackground;

  @NonNull
  public final AppCompatImageView imgPregnancy;

  @NonNull
  public final TextView itemSetup;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View space;

  @NonNull
  public final ImageButton tickIndicator;

  @NonNull
  public final TextView title;

  /**
   * Last value given to setItem. Its title and user exercise feed the title and setup text views.
   */
  @Bindable
  protected Exercise mItem;

  /**
   * Kept as a nullable Boolean. When it is read for binding, null counts as false.
   */
  @Bindable
  protected Boolean mIsExplainerVideo;

  /**
   * The view arguments follow the field order, not the order the views appear in the layout, so
   * the subclass must pass them in this order.
   */
  protected ItemExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout details, FrameLayout exerciseBackground, AppCompatImageView imgPregnancy,
      TextView itemSetup, TextView itemTitle, View space, ImageButton tickIndicator,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.exerciseBackground = exerciseBackground;
    this.imgPregnancy = imgPregnancy;
    this.itemSetup = itemSetup;
    this.itemTitle = itemTitle;
    this.space = space;
    this.tickIndicator = tickIndicator;
    this.title = title;
  }

  public abstract void setItem(@Nullable Exercise item);

  @Nullable
  public Exercise getItem() {
    return mItem;
  }

  public abstract void setIsExplainerVideo(@Nullable Boolean isExplainerVideo);

  @Nullable
  public Boolean getIsExplainerVideo() {
    return mIsExplainerVideo;
  }

  @NonNull
  public static ItemExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties the result to R.layout.item_exercises, so the returned binding always
    // matches this layout.
    return ViewDataBinding.<ItemExercisesBinding>inflateInternal(inflater, R.layout.item_exercises, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller adds the root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExercisesBinding>inflateInternal(inflater, R.layout.item_exercises, null, false, component);
  }

  @NonNull
  public static ItemExercisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExercisesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_exercises, because bind resolves the
    // binding by that layout id.
    return (ItemExercisesBinding)bind(component, view, R.layout.item_exercises);
  }
}
