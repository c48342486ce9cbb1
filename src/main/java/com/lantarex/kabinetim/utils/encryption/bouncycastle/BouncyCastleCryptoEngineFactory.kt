/*
 * Builds a BouncyCastleCryptoEngine whose encrypt and decrypt calls both go through a single
 * CipherEngine, so both directions use the same RSA mode.
 */
package com.lantarex.kabinetim.utils.encryption.bouncycastle

import android.content.Context
import com.lantarex.kabinetim.utils.encryption.CryptoEngine
import com.lantarex.kabinetim.utils.encryption.CryptoEngineFactory
import com.lantarex.kabinetim.utils.encryption.cipher.CipherEngine

internal object BouncyCastleCryptoEngineFactory : CryptoEngineFactory {
    override fun make(context: Context): CryptoEngine {
        // A new Cipher is created inside each call, so one instance can serve both roles.
        val cipherEngine = CipherEngine()

        return BouncyCastleCryptoEngine(
            context = context,
            encryptor = cipherEngine,
            decryptor = cipherEngine
        )
    }
}
