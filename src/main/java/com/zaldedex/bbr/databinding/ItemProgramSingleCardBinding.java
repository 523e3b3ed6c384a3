/*
 * Holds typed references to the views of the item_program_single_card layout, plus a bindable
 * UserProgramPlanViewObject that a concrete subclass writes into those views. Callers get an
 * instance from one of the static inflate or bind methods, which all reach ViewDataBinding's
 * inflateInternal or bind with this layout id, and then pass a plan object to setItem. The view
 * fields are final and set once by the constructor. Only mItem changes afterwards, and getItem
 * just reads it back.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.program.userprograms.UserProgramPlanViewObject;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemProgramSingleCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSwitchProgram;

  @NonNull
  public final LinearLayoutCompat iconList;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ConstraintLayout llContentCard;

  @NonNull
  public final ConstraintLayout llline;

  @NonNull
  public final LinearLayout programStatusLable;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final MaterialTextView txtIsNew;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTrialEnds;

  @NonNull
  public final AppCompatTextView txtValidUntil;

  @Bindable
  protected UserProgramPlanViewObject mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is already looked up by
   * the subclass from its bindings array and must be passed in the order declared here, because
   * the types are not checked until the subclass casts them.
   */
  protected ItemProgramSingleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSwitchProgram, LinearLayoutCompat iconList, AppCompatImageView imageView,
      Guideline leftGuideLine, ConstraintLayout llContent, ConstraintLayout llContentCard,
      ConstraintLayout llline, LinearLayout programStatusLable, Guideline rightGuideLine,
      AppCompatTextView txtDescription, MaterialTextView txtIsNew, AppCompatTextView txtTitle,
      AppCompatTextView txtTrialEnds, AppCompatTextView txtValidUntil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchProgram = btnSwitchProgram;
    this.iconList = iconList;
    this.imageView = imageView;
    this.leftGuideLine = leftGuideLine;
    this.llContent = llContent;
    this.llContentCard = llContentCard;
    this.llline = llline;
    this.programStatusLable = programStatusLable;
    this.rightGuideLine = rightGuideLine;
    this.txtDescription = txtDescription;
    this.txtIsNew = txtIsNew;
    this.txtTitle = txtTitle;
    this.txtTrialEnds = txtTrialEnds;
    this.txtValidUntil = txtValidUntil;
  }

  /**
   * Abstract so that the concrete binding can mark its item dirty and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setItem(@Nullable UserProgramPlanViewObject item);

  @Nullable
  public UserProgramPlanViewObject getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent, so it behaves like the deprecated four-argument
   * overload given that component.
   */
  @NonNull
  public static ItemProgramSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params and the caller adds the view later, for example from a RecyclerView adapter.
   */
  @NonNull
  @Deprecated
  public static ItemProgramSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramSingleCardBinding>inflateInternal(inflater, R.layout.item_program_single_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no layout params until it is added to
   * a parent.
   */
  @NonNull
  public static ItemProgramSingleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemProgramSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgramSingleCardBinding>inflateInternal(inflater, R.layout.item_program_single_card, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one. The view must come
   * from item_program_single_card, because the result is cast to this type.
   */
  @NonNull
  public static ItemProgramSingleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramSingleCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProgramSingleCardBinding)bind(component, view, R.layout.item_program_single_card);
  }
}
