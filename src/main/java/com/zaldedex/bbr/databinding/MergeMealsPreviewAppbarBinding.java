/*
 * Holds typed references to the meal-preview app bar: the AppBarLayout, a Toolbar, a
 * SquareImageView cover, a txtIsNew text view, the favProgress bar and the back, delete, share,
 * edit and favorite buttons. It also offers static factories that inflate or bind
 * R.layout.merge_meals_preview_appbar. No data variable is declared, so this binding writes
 * nothing into these views. All inflate overloads end in ViewDataBinding.inflateInternal, and both
 * bind overloads end in the inherited bind, with that layout id.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.meals.internal.SquareImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class MergeMealsPreviewAppbarBinding extends ViewDataBinding {
  /**
   * Top view of the layout, exposed as a public field here; the subclass clears its mapping tag.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageButton buttonEditMeal;

  @NonNull
  public final AppCompatImageButton buttonFavoriteMeal;

  @NonNull
  public final AppCompatImageButton buttonShareMeal;

  /**
   * Square image view from the meals feature; this binding sets no image on it.
   */
  @NonNull
  public final SquareImageView coverImage;

  @NonNull
  public final AppCompatImageButton deleteButton;

  /**
   * Plain ProgressBar; this binding never changes its visibility or its progress.
   */
  @NonNull
  public final ProgressBar favProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView txtIsNew;

  protected MergeMealsPreviewAppbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageButton backButton,
      AppCompatImageButton buttonEditMeal, AppCompatImageButton buttonFavoriteMeal,
      AppCompatImageButton buttonShareMeal, SquareImageView coverImage,
      AppCompatImageButton deleteButton, ProgressBar favProgress, Toolbar toolbar,
      MaterialTextView txtIsNew) {
    // Fields are final and assigned once, in the order the subclass passes the mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.buttonEditMeal = buttonEditMeal;
    this.buttonFavoriteMeal = buttonFavoriteMeal;
    this.buttonShareMeal = buttonShareMeal;
    this.coverImage = coverImage;
    this.deleteButton = deleteButton;
    this.favProgress = favProgress;
    this.toolbar = toolbar;
    this.txtIsNew = txtIsNew;
  }

  @NonNull
  public static MergeMealsPreviewAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeMealsPreviewAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; a non-null root also supplies
    // their layout params.
    return ViewDataBinding.<MergeMealsPreviewAppbarBinding>inflateInternal(inflater, R.layout.merge_meals_preview_appbar, root, attachToRoot, component);
  }

  @NonNull
  public static MergeMealsPreviewAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the views come back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeMealsPreviewAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false: the caller has to add the views itself.
    return ViewDataBinding.<MergeMealsPreviewAppbarBinding>inflateInternal(inflater, R.layout.merge_meals_preview_appbar, null, false, component);
  }

  public static MergeMealsPreviewAppbarBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeMealsPreviewAppbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout id.
    return (MergeMealsPreviewAppbarBinding)bind(component, view, R.layout.merge_meals_preview_appbar);
  }
}
