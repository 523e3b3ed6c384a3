/*
 * Supplies CheckInImpl instances for Dagger from a single check-in local source provider, which is
 * stored at construction and called only when an instance is requested.
 */
package com.zaldedex.module.data.features.checkinpopup;

import com.zaldedex.module.local.features.checkin.CheckInLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInImpl_Factory implements Factory<CheckInImpl> {
  private final Provider<CheckInLocalSource> checkInLocalSourceProvider;

  public CheckInImpl_Factory(Provider<CheckInLocalSource> checkInLocalSourceProvider) {
    this.checkInLocalSourceProvider = checkInLocalSourceProvider;
  }

  @Override
  public CheckInImpl get() {
    return provideInstance(checkInLocalSourceProvider);
  }

  public static CheckInImpl provideInstance(
      Provider<CheckInLocalSource> checkInLocalSourceProvider) {
    // Resolves the provider once per call and builds a new CheckInImpl. Two get() calls give two
    // distinct objects, even if the source provider returns the same one both times.
    return new CheckInImpl(checkInLocalSourceProvider.get());
  }

  public static CheckInImpl_Factory create(
      Provider<CheckInLocalSource> checkInLocalSourceProvider) {
    return new CheckInImpl_Factory(checkInLocalSourceProvider);
  }

  public static CheckInImpl newCheckInImpl(CheckInLocalSource checkInLocalSource) {
    return new CheckInImpl(checkInLocalSource);
  }
}
