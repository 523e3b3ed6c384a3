/*
 * Wraps the loading include layout without data binding. inflate builds the view tree, and bind
 * wraps it. The root view itself serves as progressLayout.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zaldedex.bbr.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class IncludeLoadingBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final android.view.View progressLayout;

  private IncludeLoadingBinding(@NonNull android.view.View rootView,
      @NonNull android.view.View progressLayout) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so when attachToParent is true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.include_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadingBinding bind(@NonNull View rootView) {
    // There is no lookup by id: the root is used directly, so both fields refer to the same view.
    android.view.View progressLayout = (android.view.View) rootView;

    return new IncludeLoadingBinding((android.view.View) rootView, progressLayout);
  }
}
