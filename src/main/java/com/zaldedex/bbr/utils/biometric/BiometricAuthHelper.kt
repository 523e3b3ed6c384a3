/*
 * Turns the device's biometric state into a BiometricType. It asks the androidx BiometricManager
 * whether strong biometrics can authenticate. When nothing is enrolled, it falls back to the
 * fingerprint and face hardware features that the package manager reports. getBiometricType makes
 * this decision, and isBiometricEnable and isBiometricSupportedInCurrentDevice both build on it,
 * so every call queries the manager again.
 */
package com.zaldedex.bbr.utils.biometric

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricManager
import javax.inject.Inject
import timber.log.Timber

class BiometricAuthHelper @Inject constructor(
    private val application: Application
) {

    private val biometricManager: BiometricManager =
        BiometricManager.from(application.baseContext)

    /**
     * Computed once at construction, in the fixed order fingerprint then face, keeping only the
     * features the device declares; a face-only device yields [FACE].
     */
    private val availableFeatures: List<BiometricType> =
        listOf(
            PackageManager.FEATURE_FINGERPRINT to BiometricType.FINGERPRINT,
            PackageManager.FEATURE_FACE to BiometricType.FACE
        ).filter {
            application.baseContext.packageManager.hasSystemFeature(it.first)
        }.map { it.second }

    /**
     * Returns the raw BiometricManager status code for BIOMETRIC_STRONG, not a Boolean;
     * getBiometricType switches on that code.
     */
    fun isAuthenticated() =
        biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        )

    fun getBiometricType() =
        if (checkMinVersion()) {
            when (isAuthenticated()) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    Timber.d("Biometric success")
                    BiometricType.ENROLLED
                }
                // The hardware is present but nothing is enrolled, so the result comes from the
                // declared features: two features give [FINGERPRINT, FACE], and last() returns
                // FACE; one feature returns whichever was found.
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    when {
                        availableFeatures.isEmpty() -> {
                            Timber.d("Biometric none")
                            BiometricType.NONE
                        }
                        availableFeatures.size == 1 -> {
                            Timber.d("Biometric fingerprint")
                            availableFeatures.first()
                        }
                        availableFeatures.size == 2 -> {
                            Timber.d("Biometric face")
                            availableFeatures.last()
                        }
                        else -> BiometricType.MULTIPLE
                    }
                }
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                    Timber.d("Biometric none 1")
                    BiometricType.NONE
                }
                else -> {
                    Timber.d("Biometric none 2")
                    BiometricType.NONE
                }
            }
        } else {
            BiometricType.NONE
        }

    private fun checkMinVersion() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    fun isBiometricEnable() =
        checkMinVersion() && getBiometricType() == BiometricType.ENROLLED

    /**
     * Anything other than NONE or IRIS counts as supported, including ENROLLED and an unenrolled
     * FINGERPRINT or FACE; getBiometricType runs twice here.
     */
    fun isBiometricSupportedInCurrentDevice() =
        getBiometricType() != BiometricType.NONE &&
            getBiometricType() != BiometricType.IRIS
}
