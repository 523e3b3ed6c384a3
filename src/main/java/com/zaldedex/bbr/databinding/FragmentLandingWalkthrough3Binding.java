/*
 * Binds the third walkthrough layout: a ConstraintLayout root plus one required image view, both
 * fixed at construction. The inflate paths all end in bind, which looks the image up by ID and
 * either returns a new holder or fails with the view's resource name. A holder therefore never has
 * a null view.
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

public final class FragmentLandingWalkthrough3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgWalkthrough;

  private FragmentLandingWalkthrough3Binding(@NonNull ConstraintLayout rootView,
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
  public static FragmentLandingWalkthrough3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingWalkthrough3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned root is the layout itself, which bind needs;
    // attaching happens only through addView below.
    View root = inflater.inflate(R.layout.fragment_landing_walkthrough_3, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingWalkthrough3Binding bind(@NonNull View rootView) {
    // Breaks out to the error path when the required child view is missing.
    int id;
    missingId: {
      id = R.id.imgWalkthrough;
      AppCompatImageView imgWalkthrough = ViewBindings.findChildViewById(rootView, id);
      if (imgWalkthrough == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout, otherwise
      // ClassCastException.
      return new FragmentLandingWalkthrough3Binding((ConstraintLayout) rootView, imgWalkthrough);
    }
    // The resource name makes the error message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
