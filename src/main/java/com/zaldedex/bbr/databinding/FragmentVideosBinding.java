/*
 * Exposes the views of the videos layout and builds the binding by inflating
 * R.layout.fragment_videos or by binding an existing view. Those views are a search row with an
 * image, a text field and a close button, a list, an empty-list text, a title, a loading view,
 * guidelines and an included toolbar binding. All factories go through ViewDataBinding, which
 * creates the concrete subclass and passes the located views to the protected constructor. The
 * overloads without a component fetch DataBindingUtil's default component and delegate.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;

/**
 * Abstract: the subclass supplies dirty tracking and execution, while callers read the public
 * fields.
 */
public abstract class FragmentVideosBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeSearchButton;

  @NonNull
  public final TextView emptyList;

  /**
   * One of two ConstraintLayout fields. The subclass fills the other one, layoutMainVideos, from
   * the root slot.
   */
  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ConstraintLayout layoutMainVideos;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final RecyclerView listVideos;

  @NonNull
  public final View loading;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Nested binding of the included toolbar, reached as a binding rather than as a view.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  /**
   * Fields are taken by position, and several parameters share the ConstraintLayout, Guideline or
   * View types, so an order error would still compile.
   */
  protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeSearchButton, TextView emptyList, ConstraintLayout filterLayout,
      ConstraintLayout layoutMainVideos, Guideline leftGuideLine, RecyclerView listVideos, View loading,
      Guideline rightGuideLine, ImageView searchImage, EditText searchText, AppCompatTextView title,
      IncludeToolbarNoStatusBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSearchButton = closeSearchButton;
    this.emptyList = emptyList;
    this.filterLayout = filterLayout;
    this.layoutMainVideos = layoutMainVideos;
    this.leftGuideLine = leftGuideLine;
    this.listVideos = listVideos;
    this.loading = loading;
    this.rightGuideLine = rightGuideLine;
    this.searchImage = searchImage;
    this.searchText = searchText;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and casts the resulting binding to this type.
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, null, false, component);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View view) {
    // Fetches the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_videos, since the binding is looked up by that layout id
    // and then cast.
    return (FragmentVideosBinding)bind(component, view, R.layout.fragment_videos);
  }
}
