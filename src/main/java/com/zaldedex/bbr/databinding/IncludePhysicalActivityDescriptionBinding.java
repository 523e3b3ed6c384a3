/*
 * Gives typed references to the fifteen views of the include_physical_activity_description layout.
 * They come in three groups, active, moderate and sedentary, and each group has a container, two
 * bullet images and two text views. As in the performance summary binding, inflate builds the tree
 * from the layout and bind wraps an existing one. Both let the ViewDataBinding base build the
 * concrete subclass for this layout id, and the constructor just stores what it receives.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

/**
 * Abstract; callers get instances only through inflate or bind.
 */
public abstract class IncludePhysicalActivityDescriptionBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor; the container, bullets and texts for a level
   * all carry its name: active, moderate or sedentary.
   */
  @NonNull
  public final ConstraintLayout containerActive;

  @NonNull
  public final ConstraintLayout containerModerate;

  @NonNull
  public final ConstraintLayout containerSedentary;

  @NonNull
  public final AppCompatImageView imgActiveBullet1;

  @NonNull
  public final AppCompatImageView imgActiveBullet2;

  @NonNull
  public final AppCompatImageView imgModerateBullet1;

  @NonNull
  public final AppCompatImageView imgModerateBullet2;

  @NonNull
  public final AppCompatImageView imgSedentaryBullet1;

  @NonNull
  public final AppCompatImageView imgSedentaryBullet2;

  @NonNull
  public final AppCompatTextView txtActive1;

  @NonNull
  public final AppCompatTextView txtActive2;

  @NonNull
  public final AppCompatTextView txtModerate1;

  @NonNull
  public final AppCompatTextView txtModerate2;

  @NonNull
  public final AppCompatTextView txtSedentary1;

  @NonNull
  public final AppCompatTextView txtSedentary2;

  /**
   * Arguments arrive in the fields' alphabetical order. The six image views share a type, as do
   * the six text views, so a swapped pair would compile and put views into the wrong fields.
   */
  protected IncludePhysicalActivityDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerActive, ConstraintLayout containerModerate,
      ConstraintLayout containerSedentary, AppCompatImageView imgActiveBullet1,
      AppCompatImageView imgActiveBullet2, AppCompatImageView imgModerateBullet1,
      AppCompatImageView imgModerateBullet2, AppCompatImageView imgSedentaryBullet1,
      AppCompatImageView imgSedentaryBullet2, AppCompatTextView txtActive1,
      AppCompatTextView txtActive2, AppCompatTextView txtModerate1, AppCompatTextView txtModerate2,
      AppCompatTextView txtSedentary1, AppCompatTextView txtSedentary2) {
    // The base keeps the root view and the component; _localFieldCount is how many observable
    // fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerActive = containerActive;
    this.containerModerate = containerModerate;
    this.containerSedentary = containerSedentary;
    this.imgActiveBullet1 = imgActiveBullet1;
    this.imgActiveBullet2 = imgActiveBullet2;
    this.imgModerateBullet1 = imgModerateBullet1;
    this.imgModerateBullet2 = imgModerateBullet2;
    this.imgSedentaryBullet1 = imgSedentaryBullet1;
    this.imgSedentaryBullet2 = imgSedentaryBullet2;
    this.txtActive1 = txtActive1;
    this.txtActive2 = txtActive2;
    this.txtModerate1 = txtModerate1;
    this.txtModerate2 = txtModerate2;
    this.txtSedentary1 = txtSedentary1;
    this.txtSedentary2 = txtSedentary2;
  }

  @NonNull
  public static IncludePhysicalActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePhysicalActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<IncludePhysicalActivityDescriptionBinding>inflateInternal(inflater, R.layout.include_physical_activity_description, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePhysicalActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePhysicalActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePhysicalActivityDescriptionBinding>inflateInternal(inflater, R.layout.include_physical_activity_description, null, false, component);
  }

  public static IncludePhysicalActivityDescriptionBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout, for example through an include tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePhysicalActivityDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class the base builds; the cast narrows its result to this
    // type.
    return (IncludePhysicalActivityDescriptionBinding)bind(component, view, R.layout.include_physical_activity_description);
  }
}
