/*
 * Holds one process-wide CryptoEngine and forwards key management, phone number selection,
 * encryption and decryption to it. init must run before any other call, because the engine is a
 * lateinit property and reading it earlier throws UninitializedPropertyAccessException. The string
 * methods turn a null engine result into an empty string, and the generic decrypt builds on that
 * by parsing the decrypted text as JSON with Gson.
 */
package com.lantarex.kabinetim.utils.encryption

import com.google.gson.Gson

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

object CardSecurity {

    /**
     * Set only through init; calling init again replaces the engine for every later caller.
     */
    private lateinit var engine: CryptoEngine

    fun init(engine: CryptoEngine) {
        this.engine = engine
    }

    fun publicKey(): String {
        return engine.publicKey()
    }

    fun isKeysExist(phoneNumber: String): Boolean {
        return engine.isPublicKeyExists(phoneNumber)
    }

    fun clearKeys(phoneNumber: String) {
        engine.clearKeys(phoneNumber)
    }

    fun replaceKeys(fromPhoneNumber: String, toPhoneNumber: String): Boolean {
        return engine.replaceKeys(fromPhoneNumber, toPhoneNumber)
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    fun encrypt(data: String): String {
        return engine.encrypt(data) ?: ""
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    fun decrypt(data: String): String {
        return engine.decrypt(data) ?: ""
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    /**
     * Reified so the class of T is known at runtime; for example, with T as a data class, the
     * decrypted JSON object's fields are mapped onto a new instance of that class.
     */
    inline fun <reified T> decrypt(data: String): T {
        val decrypted = decrypt(data)
        val gson = Gson()
        return gson.fromJson(decrypted, T::class.java)
    }

    fun setPhoneNumber(phoneNumber: String) {
        engine.phoneNumber = phoneNumber
    }

}
