/*
 * Encrypts and decrypts strings with AES in CBC mode, using a key that PBKDF2 derives from
 * constant inputs in the companion object. Both methods rebuild the same IV, key and cipher on
 * every call and share no mutable state, so text from encrypt comes back unchanged through
 * decrypt. Ciphertext travels as Base64 text, and any failure is logged and returned as null.
 */
package com.zaldedex.bbr.utils

import android.util.Base64
import timber.log.Timber
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CipherManager @Inject constructor() {

    fun encrypt(text: String): String? {
        try {
            val ivParameterSpec = IvParameterSpec(Base64.decode(iv, Base64.DEFAULT))
            val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            // The password here is the companion's secretKey constant, because the local secretKey
            // below is not declared yet; 100000 iterations yield a 256-bit key, and this runs on
            // every call.
            val spec =
                PBEKeySpec(
                    secretKey.toCharArray(),
                    Base64.decode(salt, Base64.DEFAULT),
                    100000,
                    256
                )
            val secretKey = factory.generateSecret(spec)
            val secret = SecretKeySpec(secretKey.encoded, "AES")
            val cipher = Cipher.getInstance("AES_256/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, secret, ivParameterSpec)
            // Kotlin encodes the plaintext as UTF-8, which matches the String(bytes) decoding in
            // decrypt.
            var cipherText = cipher.doFinal(text.toByteArray())
            // Base64.DEFAULT wraps output lines and ends with a newline; decoding skips these, so
            // decrypt accepts the result as is.
            return Base64.encodeToString(cipherText, Base64.DEFAULT)
        } catch (e: Exception) {
            Timber.e(e, "Error while encrypting encrypt() $e")
        }
        return null
    }

    fun decrypt(text: String): String? {
        try {
            val ivParameterSpec = IvParameterSpec(Base64.decode(iv, Base64.DEFAULT))
            val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            val spec =
                PBEKeySpec(
                    secretKey.toCharArray(),
                    Base64.decode(salt, Base64.DEFAULT),
                    100000,
                    256
                )
            val secretKey = factory.generateSecret(spec)
            val secret = SecretKeySpec(secretKey.encoded, "AES")
            val cipher = Cipher.getInstance("AES_256/CBC/PKCS5PADDING")
            cipher.init(Cipher.DECRYPT_MODE, secret, ivParameterSpec)
            // Malformed Base64, a wrong block length or bad padding throws here and leads to the
            // null return below.
            var cipherText = cipher.doFinal(Base64.decode(text, Base64.DEFAULT))
            return String(cipherText)
        } catch (e: Exception) {
            Timber.e(e, "Error while encrypting decrypt() $e")
        }
        return null
    }

    companion object {
        const val iv = "PZ2R5NBsBw4Qi9AWlFEhmA=="
        const val secretKey = "ve8ljUBrYPL1zPFfuctoWBYs1GzJrRJHUniusuxGLXW="
        const val salt = "9RNAis+NA2o7pfvBNkwMYA=="
    }
}
