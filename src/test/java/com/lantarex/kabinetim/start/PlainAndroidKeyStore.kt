/*
 * Registers a JCA provider under the name "AndroidKeyStore" that offers a KeyStore and an AES
 * KeyGenerator. Both share two static maps keyed by alias. A key generated after init with a
 * parameter spec is written into those maps, so a Store obtained later finds it by that alias.
 * install() must run before the app looks up the provider by name.
 */
package com.lantarex.kabinetim.start

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreException
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * A plain "AndroidKeyStore" JCA provider for the JVM host, which has none. The app's SecuredStorage
 * (androidx.security EncryptedSharedPreferences with Tink) keeps its AES master key there: it asks
 * for KeyStore "AndroidKeyStore" and KeyGenerator "AES" of that provider, so those two are given.
 * Keys stay in memory for the JVM's life. Only java.* types are used, so one registration serves
 * every Robolectric sandbox (KeyGenParameterSpec is read by its getters).
 */
class PlainAndroidKeyStore : Provider(NAME, "1.0", "In-memory AndroidKeyStore for the Robolectric host") {

    init {
        // Overriding newInstance builds the engine directly and ignores the constructor parameter;
        // each getInstance gets a fresh Store, yet all read the same companion maps.
        putService(object : Provider.Service(this, "KeyStore", NAME, Store::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = Store()
        })
        putService(object : Provider.Service(this, "KeyGenerator", "AES", AesGenerator::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = AesGenerator()
        })
    }

    companion object {
        const val NAME = "AndroidKeyStore"
        /**
         * Static, so keys outlive every Store and generator instance; being a ConcurrentHashMap, a
         * null alias throws rather than being stored.
         */
        private val storedKeys = ConcurrentHashMap<String, Key>()
        /**
         * Written and removed together with storedKeys, so both maps hold the same aliases.
         */
        private val created = ConcurrentHashMap<String, Date>()

        fun install() {
            // The name check makes repeated calls, one per sandbox, register the provider only
            // once.
            if (Security.getProvider(NAME) == null) Security.addProvider(PlainAndroidKeyStore())
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * Nothing is read from the stream, so the usual load(null) before use succeeds, and the
         * entries are whatever the shared maps already hold.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineStore(stream: OutputStream?, password: CharArray?) {
            throw UnsupportedOperationException("AndroidKeyStore is not stored to a stream")
        }
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = storedKeys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = created[alias]
        /**
         * Setting an existing alias replaces its key and resets its creation date; the chain is
         * dropped.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            storedKeys[alias] = key
            created[alias] = Date()
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) {
            throw KeyStoreException("encoded keys are not imported")
        }
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) {
            throw KeyStoreException("certificates are not kept")
        }
        override fun engineDeleteEntry(alias: String) {
            storedKeys.remove(alias)
            created.remove(alias)
        }
        /**
         * toList takes a snapshot, so later puts or removes do not change an enumeration already
         * handed out.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(storedKeys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = storedKeys.containsKey(alias)
        override fun engineSize(): Int = storedKeys.size
        override fun engineIsKeyEntry(alias: String): Boolean = storedKeys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
    }

    /** Generates an AES key and keeps it under the KeyGenParameterSpec's alias, as the device keystore does. */
    class AesGenerator : KeyGeneratorSpi() {
        /**
         * Stays null unless init received a spec, and then generated keys are returned without
         * being stored.
         */
        private var alias: String? = null
        /**
         * The default of 256 bits gives 32-byte keys.
         */
        private var keySize = 256
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) {
            random?.let { this.random = it }
        }

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            engineInit(random)
            params ?: return
            // The spec must expose these getters; otherwise getMethod throws
            // NoSuchMethodException.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            val size = params.javaClass.getMethod("getKeySize").invoke(params) as Int
            // An unset size of 0 or below keeps the current one; a spec size of 128 gives 16-byte
            // keys.
            if (size > 0) keySize = size
        }

        override fun engineInit(keysize: Int, random: SecureRandom?) {
            engineInit(random)
            // The size is taken unchecked, and an alias from an earlier spec init is kept.
            keySize = keysize
        }

        override fun engineGenerateKey(): SecretKey {
            // Integer division drops leftover bits: a keysize of 100 gives 12 bytes.
            val bytes = ByteArray(keySize / 8).also { random.nextBytes(it) }
            val key = SecretKeySpec(bytes, "AES")
            // Generating again under the same alias replaces the stored key and its date.
            alias?.let {
                storedKeys[it] = key
                created[it] = Date()
            }
            return key
        }
    }
}
