/*
 * Wraps a pager_slide_indicator view whose root is the only view the binding keeps. bind therefore
 * does no child lookups and succeeds for any non-null view, whatever its type or content.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldedex.bbr.R;

public final class PagerSlideIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PagerSlideIndicatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerSlideIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerSlideIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root is returned. Attaching is done by hand only
    // when the flag is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pager_slide_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerSlideIndicatorBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check fails fast with the message
    // "rootView" instead of storing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PagerSlideIndicatorBinding(rootView);
  }
}
