/*
 * Qualifier that separates one binding from others of the same type, allowed on fields, functions
 * and parameters.
 */
package com.zaldedex.bbr.di.scopes

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class ApplicationContext
