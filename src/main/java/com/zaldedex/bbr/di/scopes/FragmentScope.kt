/*
 * Scope annotation: a binding marked with it is created once per component of the same scope.
 */
package com.zaldedex.bbr.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
