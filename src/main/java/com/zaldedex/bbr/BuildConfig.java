/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.zaldedex.bbr;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.zaldedex.bbr";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "playstore";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Field from product flavor: store
  public static final String FLAVOR_store = "playstore";
}
