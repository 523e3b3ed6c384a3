/*
 * Typed handle for the fragment_keepup_goodwork layout, whose only exposed view is a Guideline
 * named guide, set once by the protected constructor. All the static inflate and bind factories
 * target R.layout.fragment_keepup_goodwork. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;

public abstract class FragmentKeepupGoodworkBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guide;

  /**
   * A subclass passes its observed-field count and the resolved Guideline here.
   */
  protected FragmentKeepupGoodworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
  }

  @NonNull
  public static FragmentKeepupGoodworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters, and the tree is attached only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeepupGoodworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKeepupGoodworkBinding>inflateInternal(inflater, R.layout.fragment_keepup_goodwork, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKeepupGoodworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKeepupGoodworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached here.
    return ViewDataBinding.<FragmentKeepupGoodworkBinding>inflateInternal(inflater, R.layout.fragment_keepup_goodwork, null, false, component);
  }

  public static FragmentKeepupGoodworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKeepupGoodworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library's bind returns for this layout id.
    return (FragmentKeepupGoodworkBinding)bind(component, view, R.layout.fragment_keepup_goodwork);
  }
}
