/*
 * Exposes typed references to the illustration and the title and description text of the
 * fragment_step_1_helper_chest layout. Every inflate path inflates without attaching, adds the
 * root to the parent only on request, and hands it to bind. bind looks up each required view by
 * id, stopping at the first absent one and throwing with its resource name. The root
 * ConstraintLayout is returned by getRoot.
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

public final class FragmentStep1HelperChestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIllustration;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  private FragmentStep1HelperChestBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentStep1HelperChestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStep1HelperChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the call returns the inflated root itself. A true attachToParent
    // then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_step_1_helper_chest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStep1HelperChestBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so that, after a break, the error message can report which view
    // was absent.
    int id;
    // A null from any lookup exits this block to the exception. Falling through to the return
    // means all three views exist.
    missingId: {
      id = R.id.imgIllustration;
      // Searches rootView's descendants for the given id.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentStep1HelperChestBinding((ConstraintLayout) rootView, imgIllustration,
          txtDescription, txtTitle);
    }
    // Converts the numeric id to its package:type/entry name. For example, a missing title yields
    // the name of R.id.txtTitle in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
