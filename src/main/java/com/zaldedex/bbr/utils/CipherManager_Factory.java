/*
 * Supplies CipherManager objects through one shared, stateless factory; get, provideInstance and
 * newCipherManager each build a new no-argument CipherManager, so none is reused.
 */
package com.zaldedex.bbr.utils;

import dagger.internal.Factory;

public final class CipherManager_Factory implements Factory<CipherManager> {
  private static final CipherManager_Factory INSTANCE = new CipherManager_Factory();

  @Override
  public CipherManager get() {
    return provideInstance();
  }

  public static CipherManager provideInstance() {
    return new CipherManager();
  }

  public static CipherManager_Factory create() {
    return INSTANCE;
  }

  public static CipherManager newCipherManager() {
    return new CipherManager();
  }
}
