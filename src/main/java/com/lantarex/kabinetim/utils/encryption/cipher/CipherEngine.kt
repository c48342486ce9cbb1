/*
 * Turns a string into single-line Base64 RSA ciphertext and back, creating and initialising a new
 * Cipher for each call.
 */
package com.lantarex.kabinetim.utils.encryption.cipher

import android.util.Base64
import com.lantarex.kabinetim.utils.encryption.DecryptEngine
import com.lantarex.kabinetim.utils.encryption.EncryptEngine
import java.security.Key
import javax.crypto.Cipher

/**
 *  Implementation of the Cipher version
 *  of both encrypting and decrypting.
 *
 *  Uses RSA algorithm with ECB mode and
 *  PKCS1 padding.
 */
internal class CipherEngine : EncryptEngine, DecryptEngine {

    private companion object {
        private const val RSA_MODE = "RSA/ECB/PKCS1Padding"
    }

    override fun encrypt(data: String, key: Key): String {
        val cipher = Cipher.getInstance(RSA_MODE)
        cipher.init(Cipher.ENCRYPT_MODE, key)

        // The input is the string's UTF-8 bytes; with PKCS#1 padding and a 2048-bit key at most
        // 245 bytes fit, and longer data makes doFinal throw.
        val bytesData = cipher.doFinal(data.encodeToByteArray())
        val encodedData = Base64.encodeToString(bytesData, Base64.NO_WRAP)

        return encodedData
    }

    override fun decrypt(data: String, key: Key): String {
        val cipher = Cipher.getInstance(RSA_MODE)
        cipher.init(Cipher.DECRYPT_MODE, key)

        // DEFAULT decoding accepts the NO_WRAP output produced by encrypt.
        val bytesData = cipher.doFinal(Base64.decode(data, Base64.DEFAULT))
        // Uses the platform default charset, which is UTF-8 on Android and so matches
        // encodeToByteArray in encrypt.
        val decodedData = String(bytesData)

        return decodedData
    }
}
