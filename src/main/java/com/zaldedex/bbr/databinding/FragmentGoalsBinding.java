/*
 * Declares typed view fields for the goals layout, plus static entry points to inflate it or bind
 * an existing root. Every inflate overload ends in inflateInternal with the fragment_goals id, and
 * every bind overload ends in the base bind with the same id. The concrete subclass selected there
 * sets the final fields once through the protected constructor. The fields cover two nested
 * bindings, an avatar include and a toolbar include, along with two lists and a swipe-to-refresh
 * container.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaldedex.bbr.R;

public abstract class FragmentGoalsBinding extends ViewDataBinding {
  /**
   * avatarLayout is the binding of an included layout, not a view; the avatar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutAvatarBinding avatarLayout;

  @NonNull
  public final AppCompatTextView buttonEditGoals;

  @NonNull
  public final AppCompatImageButton buttonGoalsInfo;

  @NonNull
  public final Guideline centerGuideLine;

  /**
   * divider2 and loading are plain Views, so only View members are available without a cast.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View loading;

  /**
   * Neither list gets an adapter or layout manager here, so the caller must attach them before the
   * lists show content.
   */
  @NonNull
  public final RecyclerView recyclerViewAccomplishments;

  @NonNull
  public final RecyclerView recyclerViewGoalsMenu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textDailyQoute;

  /**
   * toolbar is the binding of a second included layout; its views are reached through it, just
   * like avatarLayout.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtAchieveTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * _localFieldCount sizes the base table of observed slots, which the concrete subclass fills.
   */
  protected FragmentGoalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAvatarBinding avatarLayout, AppCompatTextView buttonEditGoals,
      AppCompatImageButton buttonGoalsInfo, Guideline centerGuideLine, View divider2, View loading,
      RecyclerView recyclerViewAccomplishments, RecyclerView recyclerViewGoalsMenu,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView textDailyQoute,
      IncludeToolbarNoStatusBarBinding toolbar, AppCompatTextView txtAchieveTitle,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.buttonEditGoals = buttonEditGoals;
    this.buttonGoalsInfo = buttonGoalsInfo;
    this.centerGuideLine = centerGuideLine;
    this.divider2 = divider2;
    this.loading = loading;
    this.recyclerViewAccomplishments = recyclerViewAccomplishments;
    this.recyclerViewGoalsMenu = recyclerViewGoalsMenu;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textDailyQoute = textDailyQoute;
    this.toolbar = toolbar;
    this.txtAchieveTitle = txtAchieveTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component for the whole process, which is null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGoalsBinding>inflateInternal(inflater, R.layout.fragment_goals, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentGoalsBinding>inflateInternal(inflater, R.layout.fragment_goals, null, false, component);
  }

  @NonNull
  public static FragmentGoalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_goals, because the cast assumes the base bind returns
    // that layout's binding.
    return (FragmentGoalsBinding)bind(component, view, R.layout.fragment_goals);
  }
}
