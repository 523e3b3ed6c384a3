/*
 * Declares the views of the fragment_exclusive_content layout as public final fields and offers
 * static inflate and bind factories for that layout id. Each factory without a component argument
 * forwards to its component overload using DataBindingUtil.getDefaultComponent(). The component
 * overloads hand off to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The protected
 * constructor only stores the references it is given; a subclass such as
 * FragmentExclusiveContentBindingImpl locates the views and passes them in.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldedex.bbr.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentExclusiveContentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerFav;

  @NonNull
  public final LinearLayout favoritesAndLiveWorkoutsLayout;

  @NonNull
  public final MaterialCardView favoritesLayout;

  @NonNull
  public final AppCompatImageView imageFav;

  @NonNull
  public final ConstraintLayout layoutMainExclusiveContent;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final RecyclerView listTrainers;

  @NonNull
  public final RecyclerView listVideos;

  @NonNull
  public final AppCompatTextView liveWorkoutsLabel;

  @NonNull
  public final ConstraintLayout liveWorkoutsLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView otherVideos;

  @NonNull
  public final Guideline rightGuideLine;

  /**
   * Not a view but the binding of the included toolbar layout; its views are reached through it.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final TextView yourFavorites;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass shown here
   * passes 1 for the toolbar include. Each reference is assigned once and is final, so the fields
   * stay fixed for the binding's lifetime.
   */
  protected FragmentExclusiveContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerFav, LinearLayout favoritesAndLiveWorkoutsLayout,
      MaterialCardView favoritesLayout, AppCompatImageView imageFav,
      ConstraintLayout layoutMainExclusiveContent, Guideline leftGuideLine,
      RecyclerView listTrainers, RecyclerView listVideos, AppCompatTextView liveWorkoutsLabel,
      ConstraintLayout liveWorkoutsLayout, ProgressBar loading, RecyclerView otherVideos,
      Guideline rightGuideLine, IncludeToolbarNoStatusBarBinding toolbar,
      AppCompatTextView txtTitle, TextView yourFavorites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerFav = centerFav;
    this.favoritesAndLiveWorkoutsLayout = favoritesAndLiveWorkoutsLayout;
    this.favoritesLayout = favoritesLayout;
    this.imageFav = imageFav;
    this.layoutMainExclusiveContent = layoutMainExclusiveContent;
    this.leftGuideLine = leftGuideLine;
    this.listTrainers = listTrainers;
    this.listVideos = listVideos;
    this.liveWorkoutsLabel = liveWorkoutsLabel;
    this.liveWorkoutsLayout = liveWorkoutsLayout;
    this.loading = loading;
    this.otherVideos = otherVideos;
    this.rightGuideLine = rightGuideLine;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.yourFavorites = yourFavorites;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params, and the
   * inflated view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentExclusiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExclusiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides what is inflated; the binding type for that id is looked up by
    // the data binding library.
    return ViewDataBinding.<FragmentExclusiveContentBinding>inflateInternal(inflater, R.layout.fragment_exclusive_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExclusiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExclusiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout params declared on the root
    // element are not resolved against a parent.
    return ViewDataBinding.<FragmentExclusiveContentBinding>inflateInternal(inflater, R.layout.fragment_exclusive_content, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentExclusiveContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExclusiveContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_exclusive_content; passing the layout id lets
    // the library create the matching binding.
    return (FragmentExclusiveContentBinding)bind(component, view, R.layout.fragment_exclusive_content);
  }
}
