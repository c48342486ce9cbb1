/*
 * Encryption DAO whose key verification always returns 0 without any check.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.EncryptionDao;

public final class NoOpEncryptionDao implements EncryptionDao {
    @Override
    public int verifyEncryptionKey() {
        return 0;
    }
}
