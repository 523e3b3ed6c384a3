/*
 * The result categories that getBiometricType returns and that the support checks compare against.
 */
package com.zaldedex.bbr.utils.biometric

enum class BiometricType {
    FACE,
    FINGERPRINT,
    IRIS,
    MULTIPLE,
    NONE,
    ENROLLED
}
