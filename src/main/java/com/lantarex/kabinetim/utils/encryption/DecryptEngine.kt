/*
 * Decrypts a string with a key supplied on each call, so the caller chooses the key; the result is
 * non-null, so failure reaches the caller as an exception, not as null.
 */
package com.lantarex.kabinetim.utils.encryption

import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

interface DecryptEngine {
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    fun decrypt(data: String, key: Key): String
}
