/*
 * Exposes the views of the member pause state layout as typed final fields and offers static
 * factories that inflate the layout or wrap an existing view from it. The overloads without a
 * component fill in the default from DataBindingUtil and pass it to the component-taking
 * overloads. Those call inflateInternal or ViewDataBinding.bind with the fixed layout id. A
 * concrete subclass passes every view to the protected constructor, which assigns each field
 * exactly once.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because the rebinding logic is left to a subclass; callers use this type to reach the
 * layout's views.
 */
public abstract class FragmentMemberPauseStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline leftGuideLine;

  /**
   * Typed only as View, so callers can use just the base View methods on it without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final MaterialButton resumeMember;

  @NonNull
  public final Guideline rightGuideLine;

  /**
   * A binding of an included layout rather than a widget, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final PauseStateNoStatusbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The views arrive already cast from the mapped bindings array and are stored without checks.
   */
  protected FragmentMemberPauseStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, Guideline leftGuideLine, View loading,
      MaterialButton resumeMember, Guideline rightGuideLine, PauseStateNoStatusbarBinding toolbar,
      AppCompatTextView txtDescription, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.resumeMember = resumeMember;
    this.rightGuideLine = rightGuideLine;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must attach the
   * returned root view.
   */
  @NonNull
  public static FragmentMemberPauseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberPauseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberPauseStateBinding>inflateInternal(inflater, R.layout.fragment_member_pause_state, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is a detached root view.
   */
  @NonNull
  public static FragmentMemberPauseStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberPauseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberPauseStateBinding>inflateInternal(inflater, R.layout.fragment_member_pause_state, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static FragmentMemberPauseStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type.
   */
  @Deprecated
  public static FragmentMemberPauseStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMemberPauseStateBinding)bind(component, view, R.layout.fragment_member_pause_state);
  }
}
