/*
 * Makes AppFirebaseMessagingService injectable through dagger.android, mapping the service class
 * to a builder for a subcomponent made each time an instance is injected.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.services.AppFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilder_ContributesAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilder_ContributesAppFirebaseMessagingService {
    private ServiceBuilder_ContributesAppFirebaseMessagingService() {}

    /**
     * This uses the same class-keyed factory map pattern as for fragments, but the key here is a
     * service class. The service's injector looks up its runtime class here.
     */
    @Binds
    @IntoMap
    @ClassKey(AppFirebaseMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AppFirebaseMessagingServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface AppFirebaseMessagingServiceSubcomponent extends AndroidInjector<AppFirebaseMessagingService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppFirebaseMessagingService> {}
    }
}
