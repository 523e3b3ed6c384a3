/*
 * Typed handle for the fragment_hydration layout: one final, non-null field per view that has an
 * id in the layout. The protected constructor sets each field once from views that a subclass
 * resolves. Static factories either inflate R.layout.fragment_hydration or attach to a view that
 * is already inflated. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and pass through to the deprecated overloads, which call
 * ViewDataBinding's internal helpers. No field is reassigned after construction.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Abstract, so callers hold this type while a subclass supplies construction and rebinding.
 */
public abstract class FragmentHydrationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final LinearLayout currentDayView;

  /**
   * divider and loading are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The only EditText among the fields; nothing here reads or parses its text.
   */
  @NonNull
  public final EditText editTextHydrationCount;

  @NonNull
  public final AppCompatImageView imageViewBackground;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final ConstraintLayout layoutHydrationCount;

  @NonNull
  public final CoordinatorLayout layoutMainHydration;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final View loading;

  /**
   * A calendar widget from the prolificinteractive material calendar view library, exposed as is.
   */
  @NonNull
  public final MaterialCalendarView mcvWeek;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final MaterialTextView textHeader;

  @NonNull
  public final MaterialTextView textHydrationTarget;

  @NonNull
  public final MaterialTextView textQuestion;

  @NonNull
  public final MaterialTextView textViewHydrationAverage;

  @NonNull
  public final MaterialTextView textViewUnit;

  @NonNull
  public final MaterialTextView textViewUnitInput;

  @NonNull
  public final MaterialTextView textViewUnitTarget;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views arrive in the same
   * alphabetical order as the fields, so passing same-typed views in another order would silently
   * swap fields.
   */
  protected FragmentHydrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton btnDone, LinearLayout currentDayView, View divider,
      EditText editTextHydrationCount, AppCompatImageView imageViewBackground,
      AppCompatImageView imageViewClose, ConstraintLayout layoutHydrationCount,
      CoordinatorLayout layoutMainHydration, Guideline leftGuideLine, View loading,
      MaterialCalendarView mcvWeek, NestedScrollView nestedScrollView, Guideline rightGuideLine,
      MaterialTextView textHeader, MaterialTextView textHydrationTarget,
      MaterialTextView textQuestion, MaterialTextView textViewHydrationAverage,
      MaterialTextView textViewUnit, MaterialTextView textViewUnitInput,
      MaterialTextView textViewUnitTarget) {
    // The base constructor runs before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnDone = btnDone;
    this.currentDayView = currentDayView;
    this.divider = divider;
    this.editTextHydrationCount = editTextHydrationCount;
    this.imageViewBackground = imageViewBackground;
    this.imageViewClose = imageViewClose;
    this.layoutHydrationCount = layoutHydrationCount;
    this.layoutMainHydration = layoutMainHydration;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.mcvWeek = mcvWeek;
    this.nestedScrollView = nestedScrollView;
    this.rightGuideLine = rightGuideLine;
    this.textHeader = textHeader;
    this.textHydrationTarget = textHydrationTarget;
    this.textQuestion = textQuestion;
    this.textViewHydrationAverage = textViewHydrationAverage;
    this.textViewUnit = textViewUnit;
    this.textViewUnitInput = textViewUnitInput;
    this.textViewUnitTarget = textViewUnitTarget;
  }

  @NonNull
  public static FragmentHydrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHydrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hydration; root supplies layout parameters, and the tree is attached to it
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentHydrationBinding>inflateInternal(inflater, R.layout.fragment_hydration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHydrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller must add the returned tree to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHydrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is never attached here.
    return ViewDataBinding.<FragmentHydrationBinding>inflateInternal(inflater, R.layout.fragment_hydration, null, false, component);
  }

  public static FragmentHydrationBinding bind(@NonNull View view) {
    // Binds a view that already holds fragment_hydration content, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHydrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library binds for this layout, then casts the result to this
    // type.
    return (FragmentHydrationBinding)bind(component, view, R.layout.fragment_hydration);
  }
}
