/*
 * Declares what CardSecurity delegates to: key lookup, removal and transfer by phone number, plus
 * string encryption and decryption whose results may be null and which may throw the listed
 * cryptography exceptions. The mutable phoneNumber is assigned through
 * CardSecurity.setPhoneNumber.
 */
package com.lantarex.kabinetim.utils.encryption

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

interface CryptoEngine {

    fun publicKey(): String

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    fun encrypt(data: String): String?

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    fun decrypt(data: String): String?

    fun isPublicKeyExists(phoneNumber: String): Boolean

    fun clearKeys(phoneNumber: String)

    fun replaceKeys(fromPhoneNumber: String, toPhoneNumber: String): Boolean

    var phoneNumber: String
}
