/*
 * Opens a SharedPreferences file encrypted under a master key held in the Android Keystore, and
 * recovers once when opening fails because that key is unusable. create tries to open the file,
 * walks the failure's cause chain, and rethrows anything not key-related. Otherwise it deletes the
 * keystore entry and the stored file, then retries a single time. Recovery discards every value
 * saved in that file.
 */
package com.lantarex.kabinetim.utils.encryption

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.UnrecoverableKeyException

import kotlin.text.contains

internal object EncryptedPreferencesFactory {

    private const val ANDROID_KEY_STORE = "AndroidKeyStore"
    private const val MASTER_KEY_UNUSABLE = "master key"
    private const val KEY_AUTHORIZATION_ERROR = "requires authorization"
    /**
     * Must match the alias given to MasterKey.Builder, since clearMasterKey deletes the keystore
     * entry by this name.
     */
    private const val MASTER_KEY_ALIAS = "_androidx_security_master_key_"

    fun create(context: Context, fileName: String): SharedPreferences {
        return try {
            createEncryptedPreferences(context, fileName)
        } catch (exception: Exception) {
            if (!isRecoverableEncryptedPreferencesFailure(exception)) {
                throw exception
            }

            recoverCorruptedEncryptedPreferences(context, fileName)
            // Only one retry: if a fresh master key and an empty file still fail, that exception
            // leaves create.
            createEncryptedPreferences(context, fileName)
        }
    }

    @Throws(GeneralSecurityException::class, IOException::class)
    private fun createEncryptedPreferences(
        context: Context,
        fileName: String,
    ): SharedPreferences {
        val masterKey = MasterKey.Builder(
            context,
            MASTER_KEY_ALIAS
        )
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // Preference names use AES256_SIV, which is deterministic, so the same name always maps to
        // the same stored name; values use AES256_GCM.
        return EncryptedSharedPreferences.create(
            context,
            fileName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    private fun recoverCorruptedEncryptedPreferences(context: Context, fileName: String) {
        clearMasterKey()
        clearSharedPreferencesFile(context, fileName)
    }

    private fun clearMasterKey() {
        // Errors here are swallowed so that clearing the file still runs; on the retry,
        // MasterKey.Builder.build creates a new key under the alias.
        runCatching {
            val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
            if (keyStore.containsAlias(MASTER_KEY_ALIAS)) {
                keyStore.deleteEntry(MASTER_KEY_ALIAS)
            }
        }
    }

    private fun clearSharedPreferencesFile(context: Context, fileName: String) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .commit()
        context.deleteSharedPreferences(fileName)
    }

    // A failure is recoverable when any exception in the cause chain points at an unusable master key.
    private fun isRecoverableEncryptedPreferencesFailure(exception: Exception): Boolean {
        return exception.causeChain().any { throwable ->
            throwable is UnrecoverableKeyException ||
                throwable is KeyStoreException ||
                throwable.message?.let { message ->
                    message.contains(MASTER_KEY_ALIAS, ignoreCase = true) ||
                        message.contains(MASTER_KEY_UNUSABLE, ignoreCase = true) ||
                        message.contains(KEY_AUTHORIZATION_ERROR, ignoreCase = true)
                } == true
        }
    }
}

private fun Throwable.causeChain(): Sequence<Throwable> {
    // The sequence ends at the first throwable whose cause is null.
    return generateSequence(this) { throwable -> throwable.cause }
}
