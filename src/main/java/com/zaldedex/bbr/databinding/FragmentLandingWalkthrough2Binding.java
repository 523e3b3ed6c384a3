/*
 * Holds the root ConstraintLayout of the second walkthrough screen and its single required image
 * view. Both inflate overloads funnel into bind, which looks up the image child by ID and then
 * either builds the holder or throws. As a result, every instance that exists has both views
 * non-null.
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

public final class FragmentLandingWalkthrough2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgWalkthrough;

  private FragmentLandingWalkthrough2Binding(@NonNull ConstraintLayout rootView,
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
  public static FragmentLandingWalkthrough2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingWalkthrough2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that bind receives the layout's own root rather than
    // the parent; attaching, if asked, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_landing_walkthrough_2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingWalkthrough2Binding bind(@NonNull View rootView) {
    // Breaks out to the error path when the required child view is missing.
    int id;
    missingId: {
      id = R.id.imgWalkthrough;
      AppCompatImageView imgWalkthrough = ViewBindings.findChildViewById(rootView, id);
      if (imgWalkthrough == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentLandingWalkthrough2Binding((ConstraintLayout) rootView, imgWalkthrough);
    }
    // Converts the numeric ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
