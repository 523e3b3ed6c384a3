/*
 * Lists each outcome the edit-profile logic can report to its screen, from loading and validation
 * results to biometric setup and navigation requests. States with no payload are singletons, and
 * only three states carry data.
 */
package com.zaldedex.bbr.features.profile.edit

sealed class EditProfileState {
  data class DisplayNewImage(val imageLocalPath: String) : EditProfileState()

  object ShowProgressLoading : EditProfileState()

  object HideProgressLoading : EditProfileState()

  object UpdateUserProfileSuccess : EditProfileState()

  /**
   * This is a plain class, not a data class, so two errors with the same message are not equal.
   */
  class Error(val message: String) : EditProfileState()

  object FullNameIsEmpty : EditProfileState()

  object HeightChanged : EditProfileState()

  object EmailIsEmpty : EditProfileState()

  object EmailIsNotValid : EditProfileState()

  object ShowBiometricDialog : EditProfileState()

  object ShowBiometricDialogWhenUserEnterCredentials : EditProfileState()

  object NoBiometricAvailable : EditProfileState()

  object BiometricIsUnavailable : EditProfileState()

  object UserHasNotYetEnrolledFingerprint : EditProfileState()

  object EnableBiometric : EditProfileState()

  object DisableBiometric : EditProfileState()

  data class NavigateToEnterPasswordFragment(val currentUserEmail: String) : EditProfileState()
}
