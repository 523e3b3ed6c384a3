/*
 * Declares the views and bindable values for the enrolled-program image block and the static entry
 * points that inflate or bind that layout. The three final view fields are filled once by the
 * constructor from the subclass's lookup. The title, week-count and image-source values are held
 * in protected fields that the subclass setters write and the getters read. Each inflate and bind
 * overload ends in a call to the ViewDataBinding helpers with this layout's resource id.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemProgramEnrolledImageBlockBinding extends ViewDataBinding {
  /**
   * Set once at construction and never reassigned, so callers may hold these references for the
   * life of the binding.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final MaterialTextView txtWeekNumber;

  @Bindable
  protected String mImageSrc;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mNumberOfWeeks;

  /**
   * The local field count is passed through to the base class, which sizes its observable-field
   * tracking from it.
   */
  protected ItemProgramEnrolledImageBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, ConstraintLayout llContent,
      MaterialTextView txtWeekNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llContent = llContent;
    this.txtWeekNumber = txtWeekNumber;
  }

  /**
   * Abstract so that the subclass decides whether storing the value also marks views dirty and
   * schedules a rebind.
   */
  public abstract void setImageSrc(@Nullable String imageSrc);

  @Nullable
  public String getImageSrc() {
    return mImageSrc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setNumberOfWeeks(@Nullable String numberOfWeeks);

  @Nullable
  public String getNumberOfWeeks() {
    return mNumberOfWeeks;
  }

  /**
   * Uses the default component; whether the view joins root depends on attachToRoot, while a
   * non-null root still supplies layout parameters.
   */
  @NonNull
  public static ItemProgramEnrolledImageBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches inflateInternal, which inflates the layout resource and returns
   * its binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static ItemProgramEnrolledImageBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgramEnrolledImageBlockBinding>inflateInternal(inflater, R.layout.item_program_enrolled_image_block, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemProgramEnrolledImageBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramEnrolledImageBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the single-argument overload above, differing only in
    // the explicit component.
    return ViewDataBinding.<ItemProgramEnrolledImageBlockBinding>inflateInternal(inflater, R.layout.item_program_enrolled_image_block, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component, instead of inflating
   * a new one.
   */
  public static ItemProgramEnrolledImageBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramEnrolledImageBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding that bind returns for this layout id to this subclass.
    return (ItemProgramEnrolledImageBlockBinding)bind(component, view, R.layout.item_program_enrolled_image_block);
  }
}
