/*
 * Dagger binding module that maps the meal and meal-guide remote source interfaces to their
 * implementation classes. Each binding is a singleton, so consumers inject the interface and share
 * one instance.
 */
package com.zaldedex.module.network

import com.zaldedex.module.network.features.mealguide.MealGuideRemoteSource
import com.zaldedex.module.network.features.mealguide.MealGuideRemoteSourceImpl
import com.zaldedex.module.network.features.meals.MealsRemoteSource
import com.zaldedex.module.network.features.meals.MealsRemoteSourceImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface BindingBaseNetworkModule {
    @Binds
    @Singleton
    fun providesMealsRemoteSource(mealService: MealsRemoteSourceImpl): MealsRemoteSource

    @Binds
    @Singleton
    fun providesMealGuideRemoteSource(mealGuideService: MealGuideRemoteSourceImpl): MealGuideRemoteSource
}
