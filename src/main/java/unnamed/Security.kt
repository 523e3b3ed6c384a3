package unnamed

import android.util.Base64
import android.util.Log
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Verifies that a purchase was signed by the store with the app's public key.
 */
object Security {
    private const val TAG = "IABUtil/Security"
    private const val KEY_FACTORY_ALGORITHM = "RSA"
    private const val SIGNATURE_ALGORITHM = "SHA1withRSA"

    /**
     * The Base64-encoded RSA public key, handed over by the app.
     */
    @JvmField
    var BASE_64_ENCODED_PUBLIC_KEY: String = "YOUR_BASE_64_ENCODED_PUBLIC_KEY"

    /**
     * True only if [signature] is the store's signature of [signedData] under the key set above.
     */
    fun verifyPurchase(signedData: String, signature: String): Boolean {
        if (signedData.isEmpty() || BASE_64_ENCODED_PUBLIC_KEY.isEmpty() || signature.isEmpty()) {
            Log.w(TAG, "Purchase verification failed: missing data.")
            return false
        }
        return try {
            verify(generatePublicKey(BASE_64_ENCODED_PUBLIC_KEY), signedData, signature)
        } catch (e: Exception) {
            Log.w(TAG, "Purchase verification failed.", e)
            false
        }
    }

    private fun generatePublicKey(encodedPublicKey: String): PublicKey {
        val decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT)
        return KeyFactory.getInstance(KEY_FACTORY_ALGORITHM).generatePublic(X509EncodedKeySpec(decodedKey))
    }

    private fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean {
        val signatureBytes = Base64.decode(signature, Base64.DEFAULT)
        val verifier = Signature.getInstance(SIGNATURE_ALGORITHM)
        verifier.initVerify(publicKey)
        verifier.update(signedData.toByteArray())
        return verifier.verify(signatureBytes)
    }
}
