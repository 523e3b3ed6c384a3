/*
 * Binding for item_program_active, a program card with one bindable UserProgramViewObject as its
 * data. It exposes the card, left and right guidelines, and four text views as public fields. The
 * subclass fills the title, description and valid-until texts from that object. The card, the
 * guidelines and the "is new" label are not set by the binding and are left to callers. The
 * inflate overloads use the item_program_active layout id through ViewDataBinding, bind attaches
 * to an existing view, and the shorter overloads supply the default component.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.program.userprograms.UserProgramViewObject;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemProgramActiveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardProgram;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final MaterialTextView txtIsNew;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtValidUntil;

  /**
   * Held by reference: setItem stores the object as given and no field changes are observed, so
   * edits inside it reach the views only after setItem or invalidateAll starts a new bind.
   */
  @Bindable
  protected UserProgramViewObject mItem;

  /**
   * Parameters follow alphabetical field order rather than slot order, so the subclass passes
   * slots 6, 4, 5, 2, 7, 1, 3 in that sequence.
   */
  protected ItemProgramActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardProgram, Guideline leftGuideLine, Guideline rightGuideLine,
      AppCompatTextView txtDescription, MaterialTextView txtIsNew, AppCompatTextView txtTitle,
      AppCompatTextView txtValidUntil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProgram = cardProgram;
    this.leftGuideLine = leftGuideLine;
    this.rightGuideLine = rightGuideLine;
    this.txtDescription = txtDescription;
    this.txtIsNew = txtIsNew;
    this.txtTitle = txtTitle;
    this.txtValidUntil = txtValidUntil;
  }

  /**
   * The implementation stores the object, sets the item dirty bit and requests a rebind; getItem
   * returns null until this is called.
   */
  public abstract void setItem(@Nullable UserProgramViewObject item);

  @Nullable
  public UserProgramViewObject getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProgramActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramActiveBinding>inflateInternal(inflater, R.layout.item_program_active, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false: the root comes back unattached.
    return ViewDataBinding.<ItemProgramActiveBinding>inflateInternal(inflater, R.layout.item_program_active, null, false, component);
  }

  public static ItemProgramActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_program_active.
    return (ItemProgramActiveBinding)bind(component, view, R.layout.item_program_active);
  }
}
