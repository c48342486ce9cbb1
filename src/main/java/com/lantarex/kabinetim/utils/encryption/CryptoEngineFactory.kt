/*
 * Builds a CryptoEngine from an Android Context, ready for CardSecurity.init.
 */
package com.lantarex.kabinetim.utils.encryption

import android.content.Context

interface CryptoEngineFactory {
    fun make(context: Context): CryptoEngine
}
