/*
 * Binds the analytics and survey use-case interfaces to implementations built with no-argument
 * constructors, each kept as one instance per scoped component; the analytics interface comes from
 * the domain module, its implementation from the app's features package.
 */
package com.zaldedex.bbr.di

import com.zaldedex.bbr.features.analytics.AnalyticsUseCaseImpl
import com.zaldedex.bbr.features.survey.source.SurveyUseCase
import com.zaldedex.bbr.features.survey.source.impl.SurveyUseCaseImpl
import com.zaldedex.module.domain.usecase.AnalyticsUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class UseCaseModule {

    @Provides
    @Singleton
    fun providesAnalyticsUseCase(): AnalyticsUseCase = AnalyticsUseCaseImpl()

    @Provides
    @Singleton
    fun providesSurveyUseCase(): SurveyUseCase = SurveyUseCaseImpl()
}
