/*
 * Typed view holder for the fragment_edit_profile layout. Its final fields hold the profile image,
 * text inputs for name, email, phone, date of birth and height, many TextViews and LinearLayouts,
 * the biometric switch, the update button, a loading view and the included toolbar. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind,
 * both with R.layout.fragment_edit_profile. The overloads without a component add
 * DataBindingUtil.getDefaultComponent(). A subclass must call the protected constructor with every
 * view in parameter order.
 */
package com.zaldedex.bbr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.widgets.RxImageView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * The five inputs are plain EditText fields; this binding reads or writes none of their text, so
   * callers handle input themselves.
   */
  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editFullName;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final EditText editTextDateOfBirth;

  @NonNull
  public final EditText editTextHeight;

  /**
   * imgProfile is typed as the app's RxImageView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final RxImageView imgProfile;

  @NonNull
  public final LinearLayout layoutDateOfBirth;

  @NonNull
  public final ConstraintLayout layoutEditProfileMain;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutFullName;

  @NonNull
  public final LinearLayout layoutHeight;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final LinearLayout layoutPhoneNumber;

  /**
   * loading is typed only as View, so only View methods such as setVisibility apply without a
   * cast.
   */
  @NonNull
  public final View loading;

  /**
   * switchBiometric is a SwitchCompat whose checked state is not set by this binding.
   */
  @NonNull
  public final SwitchCompat switchBiometric;

  /**
   * toolbar is a nested IncludeToolbarNoStatusBarBinding, the same type fragment_disclaimer_long
   * uses, not a View.
   */
  @NonNull
  public final IncludeToolbarNoStatusBarBinding toolbar;

  @NonNull
  public final TextView txtAccountInfo;

  @NonNull
  public final TextView txtBiometricHeader;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final TextView txtDateOfBirth;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFullName;

  @NonNull
  public final TextView txtHeight;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtPersonalInfo;

  @NonNull
  public final TextView txtPhoneNumber;

  @NonNull
  public final TextView txtProfileName;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final TextView txtUpdatePassword;

  @NonNull
  public final TextView useBiometricText;

  /**
   * Parameters follow the field names alphabetically, and many neighbours share a type, for
   * example the run of TextView parameters from txtAccountInfo to txtProfileName. A misordered
   * argument compiles but binds the wrong view, so keep the subclass's argument order in step with
   * this list.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdate, CardView cardView, LinearLayoutCompat container, EditText editEmail,
      EditText editFullName, EditText editPhoneNumber, EditText editTextDateOfBirth,
      EditText editTextHeight, RxImageView imgProfile, LinearLayout layoutDateOfBirth,
      ConstraintLayout layoutEditProfileMain, LinearLayout layoutEmail, LinearLayout layoutFullName,
      LinearLayout layoutHeight, LinearLayout layoutPassword, LinearLayout layoutPhoneNumber,
      View loading, SwitchCompat switchBiometric, IncludeToolbarNoStatusBarBinding toolbar,
      TextView txtAccountInfo, TextView txtBiometricHeader, TextView txtChange,
      TextView txtDateOfBirth, TextView txtEmail, TextView txtFullName, TextView txtHeight,
      TextView txtPassword, TextView txtPersonalInfo, TextView txtPhoneNumber,
      TextView txtProfileName, AppCompatTextView txtTitle, TextView txtUpdatePassword,
      TextView useBiometricText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.cardView = cardView;
    this.container = container;
    this.editEmail = editEmail;
    this.editFullName = editFullName;
    this.editPhoneNumber = editPhoneNumber;
    this.editTextDateOfBirth = editTextDateOfBirth;
    this.editTextHeight = editTextHeight;
    this.imgProfile = imgProfile;
    this.layoutDateOfBirth = layoutDateOfBirth;
    this.layoutEditProfileMain = layoutEditProfileMain;
    this.layoutEmail = layoutEmail;
    this.layoutFullName = layoutFullName;
    this.layoutHeight = layoutHeight;
    this.layoutPassword = layoutPassword;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.loading = loading;
    this.switchBiometric = switchBiometric;
    this.toolbar = toolbar;
    this.txtAccountInfo = txtAccountInfo;
    this.txtBiometricHeader = txtBiometricHeader;
    this.txtChange = txtChange;
    this.txtDateOfBirth = txtDateOfBirth;
    this.txtEmail = txtEmail;
    this.txtFullName = txtFullName;
    this.txtHeight = txtHeight;
    this.txtPassword = txtPassword;
    this.txtPersonalInfo = txtPersonalInfo;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtProfileName = txtProfileName;
    this.txtTitle = txtTitle;
    this.txtUpdatePassword = txtUpdatePassword;
    this.useBiometricText = useBiometricText;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the inflated layout is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_edit_profile and returns its binding cast to this
    // type.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of a fragment_edit_profile layout for
    // the cast in the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
