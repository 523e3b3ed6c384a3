/*
 * Generates a Dagger injector subcomponent for the messaging service; unlike the activity
 * injectors, this one carries no scope annotation.
 */
package com.zaldedex.bbr.di.builders

import com.zaldedex.bbr.services.AppFirebaseMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilder {
    @ContributesAndroidInjector
    abstract fun contributesAppFirebaseMessagingService(): AppFirebaseMessagingService
}
