package com.zaldedex.bbr.di

/**
 * Used to indicate which fragments/activities should be injected with dagger components
 */
interface Injectable
