package com.zaldedex.host;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in (Robolectric shadow) for EncryptedSharedPreferences: the device's AndroidKeyStore
 * that holds its master key does not exist on the JVM, so the same file opens as plain preferences.
 */
@Implements(EncryptedSharedPreferences.class)
public class ShadowEncryptedSharedPreferences {
    @Implementation
    protected static SharedPreferences create(String fileName, String masterKeyAlias, Context context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme,
            EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
