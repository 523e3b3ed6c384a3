package com.zaldedex.host;

import android.security.keystore.KeyGenParameterSpec;
import androidx.security.crypto.MasterKeys;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in (Robolectric shadow) for MasterKeys: there is no AndroidKeyStore on the JVM to make
 * the key in; the alias is handed back as the device would name it.
 */
@Implements(MasterKeys.class)
public class ShadowMasterKeys {
    @Implementation
    protected static String getOrCreate(KeyGenParameterSpec keyGenParameterSpec) {
        return keyGenParameterSpec.getKeystoreAlias();
    }
}
