/*
 * Gives typed access to the fifth walkthrough layout's ConstraintLayout root and its one required
 * image view. Inflation goes through bind, which finds the image by ID, and then either returns an
 * immutable holder or throws with the missing view's name. This means callers never receive a
 * partially bound result.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldedex.bbr.R;

public final class FragmentLandingWalkthrough5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgWalkthrough;

  private FragmentLandingWalkthrough5Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgWalkthrough) {
    this.rootView = rootView;
    this.imgWalkthrough = imgWalkthrough;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingWalkthrough5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingWalkthrough5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the returned view is the layout root, as bind expects.
    View root = inflater.inflate(R.layout.fragment_landing_walkthrough_5, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingWalkthrough5Binding bind(@NonNull View rootView) {
    // Breaks out to the error path when the required child view is missing.
    int id;
    missingId: {
      id = R.id.imgWalkthrough;
      AppCompatImageView imgWalkthrough = ViewBindings.findChildViewById(rootView, id);
      if (imgWalkthrough == null) {
        break missingId;
      }

      // This only succeeds if the layout's root element is a ConstraintLayout.
      return new FragmentLandingWalkthrough5Binding((ConstraintLayout) rootView, imgWalkthrough);
    }
    // Maps the failing ID back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
