package com.zaldedex.host;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import net.sqlcipher.database.SupportFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in (Robolectric shadow) for SQLCipher's SupportFactory: SQLCipher's native library
 * cannot load on the JVM, so the database opens through the framework's SQLite, unencrypted.
 */
@Implements(SupportFactory.class)
public class ShadowSupportFactory {
    @Implementation
    protected void __constructor__(byte[] passphrase) {
    }

    @Implementation
    protected SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
