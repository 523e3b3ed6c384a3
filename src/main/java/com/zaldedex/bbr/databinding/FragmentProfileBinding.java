/*
 * Holds typed references to every view of the profile screen layout, plus two bindable values: the
 * user's active program and active membership. Instances come from the static inflate overloads,
 * which build the layout fresh, or from the bind overloads, which wrap a view tree that is already
 * inflated. Both paths resolve the layout resource and a binding component, then hand off to
 * ViewDataBinding, which produces the concrete binding instance that passes each view into the
 * protected constructor. The view references are assigned once there and never change afterwards.
 * The two bindable values change only through the abstract setters and are read back through plain
 * getters.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.program.userprograms.UserProgramViewObject;
import com.zaldedex.module.domain.models.membership.Membership;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract because the two setters are left to a subclass. With the constructor
 * protected, callers obtain instances through the static inflate and bind methods.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnProgramListContainer;

  /**
   * Menu rows such as this one are ConstraintLayout containers rather than buttons, so a caller
   * acts on the whole row through the container reference. The row's icon, arrow and label are
   * exposed separately as the matching img, img…Arrow and txt… fields.
   */
  @NonNull
  public final ConstraintLayout buttonDeleteAccount;

  @NonNull
  public final ConstraintLayout buttonExclusiveContent;

  @NonNull
  public final ConstraintLayout buttonFacebook;

  @NonNull
  public final ConstraintLayout buttonHelpAndSupport;

  @NonNull
  public final ConstraintLayout buttonMyAccount;

  @NonNull
  public final ConstraintLayout buttonMyMembership;

  @NonNull
  public final ConstraintLayout buttonMyProgress;

  @NonNull
  public final ConstraintLayout buttonPodcasts;

  @NonNull
  public final ConstraintLayout buttonPrivacyPolicy;

  @NonNull
  public final ConstraintLayout buttonProgramList;

  @NonNull
  public final MaterialButton buttonProgramReview;

  @NonNull
  public final ConstraintLayout buttonProgramSwitcher;

  @NonNull
  public final ConstraintLayout buttonSettings;

  @NonNull
  public final ConstraintLayout buttonSignOut;

  @NonNull
  public final ConstraintLayout buttonTermsAndConditions;

  @NonNull
  public final ConstraintLayout buttonTutorials;

  @NonNull
  public final ConstraintLayout buttonUpdateMyMacros;

  @NonNull
  public final FrameLayout containerMembershipProgram;

  /**
   * CircleImageView comes from the de.hdodenhof library and draws its image clipped to a circle,
   * unlike the square AppCompatImageView icons around it.
   */
  @NonNull
  public final CircleImageView imageUserAvatar;

  @NonNull
  public final AppCompatImageView imgAccount;

  @NonNull
  public final AppCompatImageView imgAccountArrow;

  @NonNull
  public final AppCompatImageView imgDeleteAccount;

  @NonNull
  public final AppCompatImageView imgDeleteAccountArrow;

  @NonNull
  public final AppCompatImageView imgExclusiveContent;

  @NonNull
  public final AppCompatImageView imgExclusiveContentArrow;

  @NonNull
  public final AppCompatImageView imgForum;

  @NonNull
  public final AppCompatImageView imgForumArrow;

  @NonNull
  public final AppCompatImageView imgHelp;

  @NonNull
  public final AppCompatImageView imgHelpArrow;

  @NonNull
  public final AppCompatImageView imgMacros;

  @NonNull
  public final AppCompatImageView imgMacrosArrow;

  @NonNull
  public final AppCompatImageView imgMembership;

  @NonNull
  public final AppCompatImageView imgMembershipArrow;

  @NonNull
  public final AppCompatImageView imgPodcasts;

  @NonNull
  public final AppCompatImageView imgPodcastsArrow;

  @NonNull
  public final AppCompatImageView imgPreferences;

  @NonNull
  public final AppCompatImageView imgPreferencesArrow;

  @NonNull
  public final AppCompatImageView imgPrivacy;

  @NonNull
  public final AppCompatImageView imgPrivacyArrow;

  @NonNull
  public final AppCompatImageView imgProgress;

  @NonNull
  public final AppCompatImageView imgProgressArrow;

  @NonNull
  public final AppCompatImageView imgSignOut;

  @NonNull
  public final AppCompatImageView imgSignOutArrow;

  @NonNull
  public final AppCompatImageView imgTerms;

  @NonNull
  public final AppCompatImageView imgTermsArrow;

  @NonNull
  public final AppCompatImageView imgTutorials;

  @NonNull
  public final AppCompatImageView imgTutorialsArrow;

  /**
   * Guideline views are invisible ConstraintLayout positioning helpers. They are kept as fields
   * like any other view with an id, although they draw nothing.
   */
  @NonNull
  public final Guideline leftGuideLine;

  /**
   * Typed only as View, so without a cast a caller can use only generic View operations on it,
   * such as changing its visibility.
   */
  @NonNull
  public final View loading;

  /**
   * mainScrollView and scrollView are two distinct NestedScrollView instances in the layout. Each
   * arrives through its own constructor argument, so scrolling one does not move the other.
   */
  @NonNull
  public final NestedScrollView mainScrollView;

  /**
   * This holds a nested binding object for an included layout, not a View. Its inner views are
   * reached through its own fields, and its root view through its getRoot method.
   */
  @NonNull
  public final ItemProgramActiveBinding programActive;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView textExclusiveContent;

  @NonNull
  public final AppCompatTextView txtAccount;

  @NonNull
  public final AppCompatTextView txtAccountDescription;

  @NonNull
  public final AppCompatTextView txtDeleteAccount;

  @NonNull
  public final AppCompatTextView txtDeleteAccountDescription;

  @NonNull
  public final AppCompatTextView txtExclusiveContentDescription;

  @NonNull
  public final AppCompatTextView txtForum;

  @NonNull
  public final AppCompatTextView txtForumDescription;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtHelp;

  @NonNull
  public final AppCompatTextView txtHelpDescription;

  @NonNull
  public final AppCompatTextView txtMacros;

  @NonNull
  public final AppCompatTextView txtMacrosDescription;

  @NonNull
  public final AppCompatTextView txtMembership;

  @NonNull
  public final AppCompatTextView txtMembershipDescription;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPodcasts;

  @NonNull
  public final AppCompatTextView txtPodcastsDescription;

  @NonNull
  public final AppCompatTextView txtPreferences;

  @NonNull
  public final AppCompatTextView txtPreferencesDescription;

  @NonNull
  public final AppCompatTextView txtPrivacy;

  @NonNull
  public final AppCompatTextView txtPrivacyDescription;

  @NonNull
  public final AppCompatTextView txtProgress;

  @NonNull
  public final AppCompatTextView txtProgressDescription;

  @NonNull
  public final AppCompatTextView txtSignOut;

  @NonNull
  public final AppCompatTextView txtSignOutDescription;

  @NonNull
  public final AppCompatTextView txtTerms;

  @NonNull
  public final AppCompatTextView txtTermsDescription;

  @NonNull
  public final AppCompatTextView txtTutorials;

  @NonNull
  public final AppCompatTextView txtTutorialsDescription;

  @NonNull
  public final AppCompatTextView txtVersionInfo;

  @NonNull
  public final View viewAccountLine;

  @NonNull
  public final View viewDeleteLine;

  @NonNull
  public final View viewExclusiveContent;

  @NonNull
  public final View viewForumLine;

  @NonNull
  public final View viewHelpLine;

  @NonNull
  public final View viewMacrosLine;

  @NonNull
  public final View viewMembershipLine;

  @NonNull
  public final View viewPodcastsLine;

  @NonNull
  public final View viewPreferencesLine;

  @NonNull
  public final View viewPrivacyLine;

  @NonNull
  public final View viewProgressLine;

  @NonNull
  public final View viewTermsLine;

  @NonNull
  public final View viewTutorialsLine;

  @Bindable
  protected UserProgramViewObject mActiveUserProgram;

  /**
   * Same arrangement as mActiveUserProgram: the subclass setter stores into it, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected Membership mActiveUserMembership;

  /**
   * The first three arguments are the binding component, the layout root and the count of observed
   * local fields, and they go to ViewDataBinding. After them comes one argument per view, in field
   * declaration order. Many arguments share a type, for example dozens of AppCompatImageView
   * values in a row. A swapped pair would therefore still compile but bind the wrong view, so the
   * caller's argument order must match this list exactly.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, MaterialButton btnProgramListContainer,
      ConstraintLayout buttonDeleteAccount, ConstraintLayout buttonExclusiveContent,
      ConstraintLayout buttonFacebook, ConstraintLayout buttonHelpAndSupport,
      ConstraintLayout buttonMyAccount, ConstraintLayout buttonMyMembership,
      ConstraintLayout buttonMyProgress, ConstraintLayout buttonPodcasts,
      ConstraintLayout buttonPrivacyPolicy, ConstraintLayout buttonProgramList,
      MaterialButton buttonProgramReview, ConstraintLayout buttonProgramSwitcher,
      ConstraintLayout buttonSettings, ConstraintLayout buttonSignOut,
      ConstraintLayout buttonTermsAndConditions, ConstraintLayout buttonTutorials,
      ConstraintLayout buttonUpdateMyMacros, FrameLayout containerMembershipProgram,
      CircleImageView imageUserAvatar, AppCompatImageView imgAccount,
      AppCompatImageView imgAccountArrow, AppCompatImageView imgDeleteAccount,
      AppCompatImageView imgDeleteAccountArrow, AppCompatImageView imgExclusiveContent,
      AppCompatImageView imgExclusiveContentArrow, AppCompatImageView imgForum,
      AppCompatImageView imgForumArrow, AppCompatImageView imgHelp,
      AppCompatImageView imgHelpArrow, AppCompatImageView imgMacros,
      AppCompatImageView imgMacrosArrow, AppCompatImageView imgMembership,
      AppCompatImageView imgMembershipArrow, AppCompatImageView imgPodcasts,
      AppCompatImageView imgPodcastsArrow, AppCompatImageView imgPreferences,
      AppCompatImageView imgPreferencesArrow, AppCompatImageView imgPrivacy,
      AppCompatImageView imgPrivacyArrow, AppCompatImageView imgProgress,
      AppCompatImageView imgProgressArrow, AppCompatImageView imgSignOut,
      AppCompatImageView imgSignOutArrow, AppCompatImageView imgTerms,
      AppCompatImageView imgTermsArrow, AppCompatImageView imgTutorials,
      AppCompatImageView imgTutorialsArrow, Guideline leftGuideLine, View loading,
      NestedScrollView mainScrollView, ItemProgramActiveBinding programActive,
      Guideline rightGuideLine, NestedScrollView scrollView, AppCompatTextView textExclusiveContent,
      AppCompatTextView txtAccount, AppCompatTextView txtAccountDescription,
      AppCompatTextView txtDeleteAccount, AppCompatTextView txtDeleteAccountDescription,
      AppCompatTextView txtExclusiveContentDescription, AppCompatTextView txtForum,
      AppCompatTextView txtForumDescription, AppCompatTextView txtHeader,
      AppCompatTextView txtHelp, AppCompatTextView txtHelpDescription, AppCompatTextView txtMacros,
      AppCompatTextView txtMacrosDescription, AppCompatTextView txtMembership,
      AppCompatTextView txtMembershipDescription, AppCompatTextView txtName,
      AppCompatTextView txtPodcasts, AppCompatTextView txtPodcastsDescription,
      AppCompatTextView txtPreferences, AppCompatTextView txtPreferencesDescription,
      AppCompatTextView txtPrivacy, AppCompatTextView txtPrivacyDescription,
      AppCompatTextView txtProgress, AppCompatTextView txtProgressDescription,
      AppCompatTextView txtSignOut, AppCompatTextView txtSignOutDescription,
      AppCompatTextView txtTerms, AppCompatTextView txtTermsDescription,
      AppCompatTextView txtTutorials, AppCompatTextView txtTutorialsDescription,
      AppCompatTextView txtVersionInfo, View viewAccountLine, View viewDeleteLine,
      View viewExclusiveContent, View viewForumLine, View viewHelpLine, View viewMacrosLine,
      View viewMembershipLine, View viewPodcastsLine, View viewPreferencesLine,
      View viewPrivacyLine, View viewProgressLine, View viewTermsLine, View viewTutorialsLine) {
    // Java requires the super call first. It gives ViewDataBinding the component, root view and
    // local field count before any view field of this class is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference unchanged. Every view field is final, so this
    // constructor is the only place it can be set. The fields carry @NonNull, meaning a non-null
    // view is expected for each one, though nothing here checks that.
    this.btnClose = btnClose;
    this.btnProgramListContainer = btnProgramListContainer;
    this.buttonDeleteAccount = buttonDeleteAccount;
    this.buttonExclusiveContent = buttonExclusiveContent;
    this.buttonFacebook = buttonFacebook;
    this.buttonHelpAndSupport = buttonHelpAndSupport;
    this.buttonMyAccount = buttonMyAccount;
    this.buttonMyMembership = buttonMyMembership;
    this.buttonMyProgress = buttonMyProgress;
    this.buttonPodcasts = buttonPodcasts;
    this.buttonPrivacyPolicy = buttonPrivacyPolicy;
    this.buttonProgramList = buttonProgramList;
    this.buttonProgramReview = buttonProgramReview;
    this.buttonProgramSwitcher = buttonProgramSwitcher;
    this.buttonSettings = buttonSettings;
    this.buttonSignOut = buttonSignOut;
    this.buttonTermsAndConditions = buttonTermsAndConditions;
    this.buttonTutorials = buttonTutorials;
    this.buttonUpdateMyMacros = buttonUpdateMyMacros;
    this.containerMembershipProgram = containerMembershipProgram;
    this.imageUserAvatar = imageUserAvatar;
    this.imgAccount = imgAccount;
    this.imgAccountArrow = imgAccountArrow;
    this.imgDeleteAccount = imgDeleteAccount;
    this.imgDeleteAccountArrow = imgDeleteAccountArrow;
    this.imgExclusiveContent = imgExclusiveContent;
    this.imgExclusiveContentArrow = imgExclusiveContentArrow;
    this.imgForum = imgForum;
    this.imgForumArrow = imgForumArrow;
    this.imgHelp = imgHelp;
    this.imgHelpArrow = imgHelpArrow;
    this.imgMacros = imgMacros;
    this.imgMacrosArrow = imgMacrosArrow;
    this.imgMembership = imgMembership;
    this.imgMembershipArrow = imgMembershipArrow;
    this.imgPodcasts = imgPodcasts;
    this.imgPodcastsArrow = imgPodcastsArrow;
    this.imgPreferences = imgPreferences;
    this.imgPreferencesArrow = imgPreferencesArrow;
    this.imgPrivacy = imgPrivacy;
    this.imgPrivacyArrow = imgPrivacyArrow;
    this.imgProgress = imgProgress;
    this.imgProgressArrow = imgProgressArrow;
    this.imgSignOut = imgSignOut;
    this.imgSignOutArrow = imgSignOutArrow;
    this.imgTerms = imgTerms;
    this.imgTermsArrow = imgTermsArrow;
    this.imgTutorials = imgTutorials;
    this.imgTutorialsArrow = imgTutorialsArrow;
    this.leftGuideLine = leftGuideLine;
    this.loading = loading;
    this.mainScrollView = mainScrollView;
    // Storing the included layout's binding here means its nested views are reached through
    // programActive rather than appearing as direct fields of this class.
    this.programActive = programActive;
    this.rightGuideLine = rightGuideLine;
    this.scrollView = scrollView;
    this.textExclusiveContent = textExclusiveContent;
    this.txtAccount = txtAccount;
    this.txtAccountDescription = txtAccountDescription;
    this.txtDeleteAccount = txtDeleteAccount;
    this.txtDeleteAccountDescription = txtDeleteAccountDescription;
    this.txtExclusiveContentDescription = txtExclusiveContentDescription;
    this.txtForum = txtForum;
    this.txtForumDescription = txtForumDescription;
    this.txtHeader = txtHeader;
    this.txtHelp = txtHelp;
    this.txtHelpDescription = txtHelpDescription;
    this.txtMacros = txtMacros;
    this.txtMacrosDescription = txtMacrosDescription;
    this.txtMembership = txtMembership;
    this.txtMembershipDescription = txtMembershipDescription;
    this.txtName = txtName;
    this.txtPodcasts = txtPodcasts;
    this.txtPodcastsDescription = txtPodcastsDescription;
    this.txtPreferences = txtPreferences;
    this.txtPreferencesDescription = txtPreferencesDescription;
    this.txtPrivacy = txtPrivacy;
    this.txtPrivacyDescription = txtPrivacyDescription;
    this.txtProgress = txtProgress;
    this.txtProgressDescription = txtProgressDescription;
    this.txtSignOut = txtSignOut;
    this.txtSignOutDescription = txtSignOutDescription;
    this.txtTerms = txtTerms;
    this.txtTermsDescription = txtTermsDescription;
    this.txtTutorials = txtTutorials;
    this.txtTutorialsDescription = txtTutorialsDescription;
    this.txtVersionInfo = txtVersionInfo;
    this.viewAccountLine = viewAccountLine;
    this.viewDeleteLine = viewDeleteLine;
    this.viewExclusiveContent = viewExclusiveContent;
    this.viewForumLine = viewForumLine;
    this.viewHelpLine = viewHelpLine;
    this.viewMacrosLine = viewMacrosLine;
    this.viewMembershipLine = viewMembershipLine;
    this.viewPodcastsLine = viewPodcastsLine;
    this.viewPreferencesLine = viewPreferencesLine;
    this.viewPrivacyLine = viewPrivacyLine;
    this.viewProgressLine = viewProgressLine;
    this.viewTermsLine = viewTermsLine;
    this.viewTutorialsLine = viewTutorialsLine;
  }

  /**
   * Left abstract so the subclass decides how the value is stored in mActiveUserProgram and what
   * follows the change. Null is accepted, as the annotation allows.
   */
  public abstract void setActiveUserProgram(@Nullable UserProgramViewObject activeUserProgram);

  @Nullable
  public UserProgramViewObject getActiveUserProgram() {
    // Returns the field directly, with no copy or fallback. The result is null until a value has
    // been stored, and afterwards it is whatever was stored last.
    return mActiveUserProgram;
  }

  /**
   * Abstract counterpart for the membership value. Null is accepted, and the subclass decides how
   * mActiveUserMembership is updated.
   */
  public abstract void setActiveUserMembership(@Nullable Membership activeUserMembership);

  @Nullable
  public Membership getActiveUserMembership() {
    // Returns the stored membership as is, or null if none has been set.
    return mActiveUserMembership;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component, which
    // stays null unless the app has set one. When attachToRoot is true, the inflated tree is added
    // to root. When it is false, root only supplies layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_profile through ViewDataBinding.inflateInternal, which is the
    // step that actually creates the views and the binding object. The explicit type argument
    // fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: delegates to the two-argument overload with the default component. This
    // gives the same result as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached. Because there is
    // no parent, LayoutInflater cannot derive layout parameters for the root from one. The caller
    // has to add the returned root to a parent before it can be shown.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, so view should be the root of an
    // already inflated fragment_profile layout. Uses the default binding component, as the
    // parentless inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component, the view and the layout id. The
    // explicit cast is needed because that method is declared to return the base ViewDataBinding
    // type, not this class.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
