/*
 * Qualifier that lets one binding of a type coexist with others of the same type.
 */
package com.zaldedex.bbr.di.scopes

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Local
