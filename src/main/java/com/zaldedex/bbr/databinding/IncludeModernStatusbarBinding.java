/*
 * Gives typed access to the single statusBar view of the include_modern_statusbar layout. The
 * abstract class only keeps that reference, set once by a subclass through the protected
 * constructor. The static inflate and bind methods all pass this layout's id to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component first take
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class IncludeModernStatusbarBinding extends ViewDataBinding {
  @NonNull
  public final View statusBar;

  protected IncludeModernStatusbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
  }

  @NonNull
  public static IncludeModernStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeModernStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, as with LayoutInflater.inflate.
    return ViewDataBinding.<IncludeModernStatusbarBinding>inflateInternal(inflater, R.layout.include_modern_statusbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeModernStatusbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeModernStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent until the caller
    // adds it.
    return ViewDataBinding.<IncludeModernStatusbarBinding>inflateInternal(inflater, R.layout.include_modern_statusbar, null, false, component);
  }

  @NonNull
  public static IncludeModernStatusbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeModernStatusbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the cast narrows the generic
    // result to this type.
    return (IncludeModernStatusbarBinding)bind(component, view, R.layout.include_modern_statusbar);
  }
}
