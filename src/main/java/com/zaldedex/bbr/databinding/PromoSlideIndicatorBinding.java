/*
 * Wraps the promo_slide_indicator layout as a binding around its root view alone. No children are
 * looked up, so bind accepts any non-null view.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldedex.bbr.R;

public final class PromoSlideIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PromoSlideIndicatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoSlideIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoSlideIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root joins it through addView when
    // attachToParent is true, and a null parent with a true flag throws.
    View root = inflater.inflate(R.layout.promo_slide_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoSlideIndicatorBinding bind(@NonNull View rootView) {
    // The annotation gives no run-time guarantee, so a null root is rejected here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PromoSlideIndicatorBinding(rootView);
  }
}
