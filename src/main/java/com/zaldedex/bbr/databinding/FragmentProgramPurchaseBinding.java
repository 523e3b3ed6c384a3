/*
 * Holds typed references to every view of the program purchase layout, plus the binding of its
 * included toolbar and a bindable ProgramPurchaseViewModel field. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_program_purchase, then
 * casts the result to this type. The overloads that take no component only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions. A concrete
 * subclass must implement setVm, which stores the model in mVm and starts a rebind. getVm simply
 * returns whatever mVm currently holds.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.program.purchase.ProgramPurchaseViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Subclasses pass in the resolved views through the constructor and supply setVm; the static
 * factories stand in for direct construction.
 */
public abstract class FragmentProgramPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPurchase;

  @NonNull
  public final MaterialButton btnTrial;

  @NonNull
  public final View buttonGuideline;

  @NonNull
  public final CardView cvAccess;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final Guideline leftGuideLine1;

  @NonNull
  public final View loading;

  @NonNull
  public final ConstraintLayout mainProgramPurchaseLayout;

  @NonNull
  public final RadioGroup rgRounds;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final Guideline rightGuideLine1;

  @NonNull
  public final RecyclerView rvAccess;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is the binding object of the included toolbar layout, not a view, so the toolbar's own
   * views and bindings are reached through it.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtAccess;

  @NonNull
  public final AppCompatTextView txtRounds;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtWeekCount;

  /**
   * Only the subclass's setVm assigns this field, so getVm returns null until a model has been
   * bound.
   */
  @Bindable
  protected ProgramPurchaseViewModel mVm;

  /**
   * The view arguments are positional and several share a type, such as the four guidelines and
   * the four text views, so swapping two of them would compile and bind the wrong views.
   * _localFieldCount tells the base class how many observed local fields the subclass tracks.
   */
  protected FragmentProgramPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPurchase, MaterialButton btnTrial, View buttonGuideline, CardView cvAccess,
      Guideline leftGuideLine, Guideline leftGuideLine1, View loading,
      ConstraintLayout mainProgramPurchaseLayout, RadioGroup rgRounds, Guideline rightGuideLine,
      Guideline rightGuideLine1, RecyclerView rvAccess, NestedScrollView scrollView,
      IncludeToolbarNoStatusBarBinding toolbar, AppCompatTextView txtAccess,
      AppCompatTextView txtRounds, AppCompatTextView txtTitle, AppCompatTextView txtWeekCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase = btnPurchase;
    this.btnTrial = btnTrial;
    this.buttonGuideline = buttonGuideline;
    this.cvAccess = cvAccess;
    this.leftGuideLine = leftGuideLine;
    this.leftGuideLine1 = leftGuideLine1;
    this.loading = loading;
    this.mainProgramPurchaseLayout = mainProgramPurchaseLayout;
    this.rgRounds = rgRounds;
    this.rightGuideLine = rightGuideLine;
    this.rightGuideLine1 = rightGuideLine1;
    this.rvAccess = rvAccess;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtAccess = txtAccess;
    this.txtRounds = txtRounds;
    this.txtTitle = txtTitle;
    this.txtWeekCount = txtWeekCount;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind rather than update views
   * at once.
   */
  public abstract void setVm(@Nullable ProgramPurchaseViewModel vm);

  @Nullable
  public ProgramPurchaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProgramPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater takes layout params from root but leaves the new
    // view unattached for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id selects the binding class, so the cast result is whatever concrete binding
    // the runtime maps to fragment_program_purchase.
    return ViewDataBinding.<FragmentProgramPurchaseBinding>inflateInternal(inflater, R.layout.fragment_program_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false means the root view gets no layout
    // params from a container.
    return ViewDataBinding.<FragmentProgramPurchaseBinding>inflateInternal(inflater, R.layout.fragment_program_purchase, null, false, component);
  }

  public static FragmentProgramPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_program_purchase, because the layout id passed here picks
    // the binding that is then cast to this type.
    return (FragmentProgramPurchaseBinding)bind(component, view, R.layout.fragment_program_purchase);
  }
}
