/*
 * Supplies BiometricPromptHelper objects through one shared factory that holds no fields; get,
 * provideInstance and newBiometricPromptHelper each build a fresh helper with no arguments.
 */
package com.zaldedex.bbr.utils.biometric;

import dagger.internal.Factory;

public final class BiometricPromptHelper_Factory implements Factory<BiometricPromptHelper> {
  private static final BiometricPromptHelper_Factory INSTANCE = new BiometricPromptHelper_Factory();

  @Override
  public BiometricPromptHelper get() {
    return provideInstance();
  }

  public static BiometricPromptHelper provideInstance() {
    return new BiometricPromptHelper();
  }

  public static BiometricPromptHelper_Factory create() {
    // Never allocates: every caller receives the same factory object.
    return INSTANCE;
  }

  public static BiometricPromptHelper newBiometricPromptHelper() {
    return new BiometricPromptHelper();
  }
}
