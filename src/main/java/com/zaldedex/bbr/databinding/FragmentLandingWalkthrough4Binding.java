/*
 * Wraps the fourth walkthrough layout, exposing its ConstraintLayout root and one image view that
 * must be present. inflate always inflates detached, attaches on request, then calls bind. bind
 * verifies the image child exists before constructing, so the views held are never null.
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

public final class FragmentLandingWalkthrough4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgWalkthrough;

  private FragmentLandingWalkthrough4Binding(@NonNull ConstraintLayout rootView,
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
  public static FragmentLandingWalkthrough4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingWalkthrough4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view; bind would otherwise get the
    // parent.
    View root = inflater.inflate(R.layout.fragment_landing_walkthrough_4, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingWalkthrough4Binding bind(@NonNull View rootView) {
    // Breaks out to the error path when the required child view is missing.
    int id;
    missingId: {
      id = R.id.imgWalkthrough;
      AppCompatImageView imgWalkthrough = ViewBindings.findChildViewById(rootView, id);
      if (imgWalkthrough == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be that type.
      return new FragmentLandingWalkthrough4Binding((ConstraintLayout) rootView, imgWalkthrough);
    }
    // Looks up the ID's resource name to report which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
