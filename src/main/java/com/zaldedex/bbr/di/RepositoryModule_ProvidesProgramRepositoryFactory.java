/*
 * Supplies a ProgramRepository to Dagger from four dependencies, a ProgramRemoteSource, a
 * SessionLocalSource, a UserRemoteSource and a PopupLocalSource, which
 * RepositoryModule.providesProgramRepository combines. The constructor and create only store the
 * module and the four providers, so none is resolved until get(). get() hands the stored fields to
 * provideInstance, which resolves each provider once and passes the four instances to
 * proxyProvidesProgramRepository. That proxy is the one place the module method is called and its
 * result is null-checked. No result is kept, so each get() resolves all four providers and calls
 * the module again.
 */
package com.zaldedex.bbr.di;

import com.zaldedex.module.data.features.program.ProgramRepository;
import com.zaldedex.module.local.features.popup.PopupLocalSource;
import com.zaldedex.module.local.features.session.SessionLocalSource;
import com.zaldedex.module.network.features.program.ProgramRemoteSource;
import com.zaldedex.module.network.features.user.UserRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RepositoryModule_ProvidesProgramRepositoryFactory implements Factory<ProgramRepository> {
  private final RepositoryModule module;

  private final Provider<ProgramRemoteSource> programRemoteSourceProvider;

  private final Provider<SessionLocalSource> sessionLocalSourceProvider;

  private final Provider<UserRemoteSource> userRemoteSourceProvider;

  private final Provider<PopupLocalSource> popupLocalSourceProvider;

  public RepositoryModule_ProvidesProgramRepositoryFactory(RepositoryModule module,
      Provider<ProgramRemoteSource> programRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<PopupLocalSource> popupLocalSourceProvider) {
    this.module = module;
    this.programRemoteSourceProvider = programRemoteSourceProvider;
    this.sessionLocalSourceProvider = sessionLocalSourceProvider;
    this.userRemoteSourceProvider = userRemoteSourceProvider;
    this.popupLocalSourceProvider = popupLocalSourceProvider;
  }

  @Override
  public ProgramRepository get() {
    return provideInstance(module, programRemoteSourceProvider, sessionLocalSourceProvider, userRemoteSourceProvider, popupLocalSourceProvider);
  }

  public static ProgramRepository provideInstance(RepositoryModule module,
      Provider<ProgramRemoteSource> programRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<PopupLocalSource> popupLocalSourceProvider) {
    // Providers are resolved left to right: program remote, session, user remote, then popup
    // local. If one throws, the later ones are not asked and the module is not called.
    return proxyProvidesProgramRepository(module, programRemoteSourceProvider.get(), sessionLocalSourceProvider.get(), userRemoteSourceProvider.get(), popupLocalSourceProvider.get());
  }

  public static RepositoryModule_ProvidesProgramRepositoryFactory create(RepositoryModule module,
      Provider<ProgramRemoteSource> programRemoteSourceProvider,
      Provider<SessionLocalSource> sessionLocalSourceProvider,
      Provider<UserRemoteSource> userRemoteSourceProvider,
      Provider<PopupLocalSource> popupLocalSourceProvider) {
    return new RepositoryModule_ProvidesProgramRepositoryFactory(module, programRemoteSourceProvider, sessionLocalSourceProvider, userRemoteSourceProvider, popupLocalSourceProvider);
  }

  /**
   * Lets callers that already hold all four instances reach the module without going through
   * providers, under the same null check as get().
   */
  public static ProgramRepository proxyProvidesProgramRepository(RepositoryModule instance,
      ProgramRemoteSource programRemoteSource, SessionLocalSource sessionLocalSource,
      UserRemoteSource userRemoteSource, PopupLocalSource popupLocalSource) {
    return Preconditions.checkNotNull(instance.providesProgramRepository(programRemoteSource, sessionLocalSource, userRemoteSource, popupLocalSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
