/*
 * Holds typed references to the views of the fragment_videos_children layout and offers static
 * factories that create or attach such a holder. The inflate overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the overloads that take one, and those
 * hand the layout id to ViewDataBinding.inflateInternal. The bind overloads do the same for a view
 * that has already been inflated, going through ViewDataBinding's bind. Every field is final and
 * is filled once by the protected constructor, so a subclass must supply all the views when it
 * calls it.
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
import com.google.android.material.tabs.TabLayout;

/**
 * Because the class is abstract, every instance is a subclass that passes its views in through the
 * protected constructor. No layout variables are declared, so the binding only exposes views.
 */
public abstract class FragmentVideosChildrenBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeSearchButton;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ConstraintLayout layoutMainVideoCategoryChildren;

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
  public final TabLayout tabCategories;

  @NonNull
  public final AppCompatTextView title;

  /**
   * This is the binding of an included layout rather than a View, so the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observed local fields
   * the subclass uses. Each view argument is stored in the public field of the same name.
   */
  protected FragmentVideosChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeSearchButton, TextView emptyList, ConstraintLayout filterLayout,
      ConstraintLayout layoutMainVideoCategoryChildren, Guideline leftGuideLine,
      RecyclerView listVideos, View loading, Guideline rightGuideLine, ImageView searchImage,
      EditText searchText, TabLayout tabCategories, AppCompatTextView title,
      IncludeToolbarNoStatusBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSearchButton = closeSearchButton;
    this.emptyList = emptyList;
    this.filterLayout = filterLayout;
    this.layoutMainVideoCategoryChildren = layoutMainVideoCategoryChildren;
    this.leftGuideLine = leftGuideLine;
    this.listVideos = listVideos;
    this.loading = loading;
    this.rightGuideLine = rightGuideLine;
    this.searchImage = searchImage;
    this.searchText = searchText;
    this.tabCategories = tabCategories;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentVideosChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root, following the
    // LayoutInflater contract. Otherwise root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding typed as this class.
    return ViewDataBinding.<FragmentVideosChildrenBinding>inflateInternal(inflater, R.layout.fragment_videos_children, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideosChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root view is inflated without parent layout
    // parameters and stays unattached until the caller adds it.
    return ViewDataBinding.<FragmentVideosChildrenBinding>inflateInternal(inflater, R.layout.fragment_videos_children, null, false, component);
  }

  public static FragmentVideosChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideosChildrenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding created for view, and the result is cast to this type.
    return (FragmentVideosChildrenBinding)bind(component, view, R.layout.fragment_videos_children);
  }
}
