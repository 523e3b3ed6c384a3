/*
 * Holds typed references to three views of the pause_state_no_statusbar layout, plus static entry
 * points that inflate or bind that layout through the AndroidX data binding runtime. The overloads
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.pause_state_no_statusbar. The class is abstract: a concrete subclass finds the views
 * and hands them to the protected constructor, which stores them in the final fields.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class PauseStateNoStatusbarBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of its bindings array, which is the layout's root view.
   */
  @NonNull
  public final LinearLayoutCompat toolbarPauseView;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final MaterialToolbar toolbarView;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected PauseStateNoStatusbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat toolbarPauseView, AppCompatTextView toolbarTitle,
      MaterialToolbar toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarPauseView = toolbarPauseView;
    this.toolbarTitle = toolbarTitle;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static PauseStateNoStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PauseStateNoStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target comes from the type argument, so the inflated layout must map to this
    // binding class.
    return ViewDataBinding.<PauseStateNoStatusbarBinding>inflateInternal(inflater, R.layout.pause_state_no_statusbar, root, attachToRoot, component);
  }

  @NonNull
  public static PauseStateNoStatusbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PauseStateNoStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<PauseStateNoStatusbarBinding>inflateInternal(inflater, R.layout.pause_state_no_statusbar, null, false, component);
  }

  public static PauseStateNoStatusbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PauseStateNoStatusbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pause_state_no_statusbar; a view from
    // another layout yields a different binding or none.
    return (PauseStateNoStatusbarBinding)bind(component, view, R.layout.pause_state_no_statusbar);
  }
}
