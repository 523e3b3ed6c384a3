/*
 * Binds two repository interfaces to their implementations as singletons, so every injection of
 * MealsRepository or MealGuideRepository receives one shared instance per component.
 */
package com.zaldedex.bbr.di

import com.zaldedex.module.data.features.mealguide.MealGuideRepository
import com.zaldedex.module.data.features.mealguide.MealGuideRepositoryImpl
import com.zaldedex.module.data.features.meals.MealsRepository
import com.zaldedex.module.data.features.meals.MealsRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface BindingRepositoryModule {

    // BEGIN REGION: FEATURES
    // MEALS
    @Singleton
    @Binds
    fun providesProgramRepository(repository: MealsRepositoryImpl): MealsRepository

    // MEALGUIDE
    @Singleton
    @Binds
    fun providesMealGuideRepository(repository: MealGuideRepositoryImpl): MealGuideRepository

    // END REGION: FEATURES
}
