/*
 * Supplies UserLocalSourceImpl objects to Dagger from a UserDao provider along the path get, then
 * provideInstance, then the constructor; create builds the factory, and newUserLocalSourceImpl
 * takes a UserDao already in hand.
 */
package com.zaldedex.module.local.features.user;

import com.zaldedex.module.local.features.user.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocalSourceImpl_Factory implements Factory<UserLocalSourceImpl> {
  private final Provider<UserDao> userDaoProvider;

  public UserLocalSourceImpl_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserLocalSourceImpl get() {
    return provideInstance(userDaoProvider);
  }

  public static UserLocalSourceImpl provideInstance(Provider<UserDao> userDaoProvider) {
    // A new UserLocalSourceImpl is made per call; whether the DAO is shared depends on the
    // provider.
    return new UserLocalSourceImpl(userDaoProvider.get());
  }

  public static UserLocalSourceImpl_Factory create(Provider<UserDao> userDaoProvider) {
    return new UserLocalSourceImpl_Factory(userDaoProvider);
  }

  public static UserLocalSourceImpl newUserLocalSourceImpl(UserDao userDao) {
    return new UserLocalSourceImpl(userDao);
  }
}
