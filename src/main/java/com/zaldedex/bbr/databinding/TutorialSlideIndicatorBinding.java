/*
 * Binds the tutorial_slide_indicator layout by keeping only its root view, with no child views
 * looked up. inflate creates the view and optionally adds it to a parent. bind then just
 * null-checks and wraps it.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldedex.bbr.R;

public final class TutorialSlideIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TutorialSlideIndicatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialSlideIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialSlideIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. The parent, when given, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.tutorial_slide_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialSlideIndicatorBinding bind(@NonNull View rootView) {
    // Runs despite the @NonNull annotation, so a null argument fails here with the message
    // "rootView" rather than later on getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TutorialSlideIndicatorBinding(rootView);
  }
}
