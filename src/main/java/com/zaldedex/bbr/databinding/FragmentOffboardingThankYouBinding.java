/*
 * Declares the typed binding for the offboarding thank-you layout: four non-null view references
 * set once in the constructor, plus static factories that either inflate
 * R.layout.fragment_offboarding_thank_you or bind a view that is already inflated. The
 * non-deprecated overloads forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOffboardingThankYouBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatImageView imageViewHeart;

  @NonNull
  public final MaterialTextView textAccess;

  @NonNull
  public final MaterialTextView textThankYou;

  /**
   * Assigns the views in the order received. A subclass must pass them in exactly this parameter
   * order, since the two MaterialTextView parameters could be swapped without a compile error.
   */
  protected FragmentOffboardingThankYouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, AppCompatImageView imageViewHeart,
      MaterialTextView textAccess, MaterialTextView textThankYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imageViewHeart = imageViewHeart;
    this.textAccess = textAccess;
    this.textThankYou = textThankYou;
  }

  @NonNull
  public static FragmentOffboardingThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffboardingThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOffboardingThankYouBinding>inflateInternal(inflater, R.layout.fragment_offboarding_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffboardingThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with a null parent and no attach, so no
    // parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffboardingThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOffboardingThankYouBinding>inflateInternal(inflater, R.layout.fragment_offboarding_thank_you, null, false, component);
  }

  public static FragmentOffboardingThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffboardingThankYouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes the library build the binding registered for that layout. The
    // cast narrows its general return type.
    return (FragmentOffboardingThankYouBinding)bind(component, view, R.layout.fragment_offboarding_thank_you);
  }
}
