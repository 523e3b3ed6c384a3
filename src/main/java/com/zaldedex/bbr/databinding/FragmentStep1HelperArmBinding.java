/*
 * Gives typed access to the illustration image and the two text views of the
 * fragment_step_1_helper_arm layout. inflate always inflates detached, optionally adds the result
 * to the parent by hand, then calls bind. bind resolves each required child by id in a fixed order
 * and fails on the first one missing, naming it in the exception. getRoot returns the
 * ConstraintLayout root.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldedex.bbr.R;

public final class FragmentStep1HelperArmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIllustration;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  private FragmentStep1HelperArmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIllustration, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.imgIllustration = imgIllustration;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStep1HelperArmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStep1HelperArmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent. A true attachToParent therefore requires a non-null parent, because addView is
    // called on it below.
    View root = inflater.inflate(R.layout.fragment_step_1_helper_arm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStep1HelperArmBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below. Reaching the end of the
    // block means every view was found.
    missingId: {
      id = R.id.imgIllustration;
      // findChildViewById searches rootView's descendants for the id.
      AppCompatImageView imgIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imgIllustration == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of any other type fails here with
      // ClassCastException.
      return new FragmentStep1HelperArmBinding((ConstraintLayout) rootView, imgIllustration,
          txtDescription, txtTitle);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing description
    // yields the name of R.id.txtDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
