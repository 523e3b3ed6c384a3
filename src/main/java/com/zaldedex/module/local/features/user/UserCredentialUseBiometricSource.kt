/*
 * Contract for the credentials, user id and registration flag used in biometric login; the getters
 * return non-null values, so an implementation must supply defaults.
 */
package com.zaldedex.module.local.features.user

interface UserCredentialUseBiometricSource {
    fun saveUserCredentialUseBiometric(password: String, email: String)
    fun getUserEmailUseBiometric(): String
    fun getUserPasswordUseBiometric(): String
    fun saveUserFlagEnableBiometricInRegistration(isBiometricEnable : Boolean)
    fun getUserFlagEnableBiometricInRegistration(): Boolean
    fun saveUserIdUsedBiometric(userId: String)
    fun getUserIdUsedBiometric(): String
    fun clearUserId()
    fun clearUserCredentials()
}
