/*
 * Keeps one RSA key pair per phone number in a SecuredStorage and passes the stored private key to
 * the injected encryptor and decryptor. Entries are keyed "<number>_PublicStorageKey" and
 * "<number>_PrivateStorageKey", where the number is UserManager's stored number, or this engine's
 * phoneNumber when that is empty. A 2048-bit pair is generated only when publicKey() finds no
 * public entry for the current number. So publicKey() must have run for that number before encrypt
 * or decrypt can return anything but null.
 */
package com.lantarex.kabinetim.utils.encryption.bouncycastle

import android.content.Context
import android.util.Base64
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.utils.encryption.CryptoEngine
import com.lantarex.kabinetim.utils.encryption.DecryptEngine
import com.lantarex.kabinetim.utils.encryption.EncryptEngine
import com.lantarex.kabinetim.utils.encryption.SecuredStorage
import java.math.BigInteger
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Security
import java.security.spec.PKCS8EncodedKeySpec
import org.bouncycastle.crypto.AsymmetricCipherKeyPair
import org.bouncycastle.crypto.generators.RSAKeyPairGenerator
import org.bouncycastle.crypto.params.RSAKeyGenerationParameters
import org.bouncycastle.crypto.util.PrivateKeyInfoFactory
import org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory
import org.bouncycastle.jce.provider.BouncyCastleProvider

internal class BouncyCastleCryptoEngine(
    context: Context,
    private val encryptor: EncryptEngine,
    private val decryptor: DecryptEngine
) : CryptoEngine {

    private companion object {
        @Deprecated(message = "Do not use this, use getPublicStorageKeyWithNumber()")
        const val PUBLIC_STORAGE_KEY = "PublicStorageKey"

        @Deprecated(message = "Do not use this, use getPrivateStorageKeyWithNumber()")
        const val PRIVATE_STORAGE_KEY = "PrivateStorageKey"

        @Deprecated(message = "Do not use this")
        const val ENCRYPTION_PREFERENCES = "EncryptionPreferences"
    }

    /**
     * Serves as the storage key prefix only while UserManager.store.phoneNumber is empty.
     */
    override var phoneNumber: String = ""

    private val storage: SecuredStorage = SecuredStorage(
        context,
        ENCRYPTION_PREFERENCES
    )

    init {
        // Registers the provider for the whole process; Security.addProvider ignores a provider
        // whose name is already installed, so creating more engines adds no duplicates.
        Security.addProvider(BouncyCastleProvider())
    }

    private fun getStorageKeyPrefix(): String {
        // Read on every call, so a change of the user's number switches to that number's key pair
        // without recreating the engine.
        return UserManager.store.phoneNumber.ifEmpty { phoneNumber }
    }

    private fun getPublicStorageKeyWithNumber(phoneNumber: String? = null): String {
        // A given number wins and null falls back to the current prefix; for example, "555" yields
        // "555_PublicStorageKey".
        return "${phoneNumber ?: getStorageKeyPrefix()}_$PUBLIC_STORAGE_KEY"
    }

    private fun getPrivateStorageKeyWithNumber(phoneNumber: String? = null): String {
        return "${phoneNumber ?: getStorageKeyPrefix()}_$PRIVATE_STORAGE_KEY"
    }

    override fun isPublicKeyExists(phoneNumber: String): Boolean {
        // Checks only the public half; a matching private entry is not verified.
        return storage.get(getPublicStorageKeyWithNumber(phoneNumber)) != null
    }

    override fun publicKey(): String {
        var publicEncodedKey = storage.get(getPublicStorageKeyWithNumber())

        // Both halves come from one fresh pair and overwrite any leftover private entry under the
        // same number, so the stored keys always match each other.
        if (publicEncodedKey == null) {
            val keys = generateKeys()

            storage.set(getPublicStorageKeyWithNumber(), publicEncodedKey(keys))
            storage.set(getPrivateStorageKeyWithNumber(), privateEncodedKey(keys))

            publicEncodedKey = publicEncodedKey(keys)
        }

        return publicEncodedKey
    }

    override fun clearKeys(phoneNumber: String) {
        storage.remove(getPublicStorageKeyWithNumber(phoneNumber))
        storage.remove(getPrivateStorageKeyWithNumber(phoneNumber))
    }

    override fun replaceKeys(fromPhoneNumber: String, toPhoneNumber: String): Boolean {
        // Returns false without writing if either half is missing; the source entries are copied,
        // not removed, so both numbers then share one pair.
        val publicKey = storage.get(getPublicStorageKeyWithNumber(fromPhoneNumber)) ?: return false
        val privateKey = storage.get(getPrivateStorageKeyWithNumber(fromPhoneNumber)) ?: return false

        storage.set(getPublicStorageKeyWithNumber(toPhoneNumber), publicKey)
        storage.set(getPrivateStorageKeyWithNumber(toPhoneNumber), privateKey)

        return true
    }

    override fun encrypt(data: String): String? {
        // Null when nothing is stored for the current number, for example before publicKey() has
        // created the pair.
        val privateKey = privateKey() ?: return null
        return encryptor.encrypt(data, privateKey)
    }

    override fun decrypt(data: String): String? {
        val privateKey = privateKey() ?: return null
        return decryptor.decrypt(data, privateKey)
    }

    private fun generateKeys(): AsymmetricCipherKeyPair {
        val generator = RSAKeyPairGenerator()
        val exponent: BigInteger = BigInteger.valueOf(65537)
        val secureRandom = SecureRandom()
        val strength = 2048
        // Exponent 65537 and a 2048-bit modulus; certainty sets how strictly candidate primes are
        // tested.
        val certainty = 128
        generator.init(
            RSAKeyGenerationParameters(exponent, secureRandom, strength, certainty)
        )

        return generator.generateKeyPair()
    }

    private fun privateKey(): PrivateKey? {
        // Base64.DEFAULT also accepts the single-line text written by privateEncodedKey; malformed
        // key bytes make generatePrivate throw instead of returning null.
        val privateEncodedKey = storage.get(getPrivateStorageKeyWithNumber()) ?: return null

        return KeyFactory.getInstance("RSA")
            .generatePrivate(PKCS8EncodedKeySpec(Base64.decode(privateEncodedKey, Base64.DEFAULT)))
    }

    /**
     * DER-encoded PKCS#8 PrivateKeyInfo, the format PKCS8EncodedKeySpec reads back in
     * privateKey().
     */
    private fun privateEncodedKey(keys: AsymmetricCipherKeyPair): String {
        return Base64.encodeToString(
            PrivateKeyInfoFactory.createPrivateKeyInfo(keys.private).encoded,
            Base64.NO_WRAP
        )
    }
    /**
     * DER-encoded X.509 SubjectPublicKeyInfo as one line of Base64; this is the string that
     * publicKey() returns.
     */
    private fun publicEncodedKey(keys: AsymmetricCipherKeyPair): String {
        return Base64.encodeToString(
            SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(keys.public).encoded,
            Base64.NO_WRAP
        )
    }
}
