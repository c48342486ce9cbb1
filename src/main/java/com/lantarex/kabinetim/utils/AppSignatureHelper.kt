/*
 * Computes short hashes of the app's own signing certificates. getAppSignatures reads the signers
 * for the current package, and hash combines each signer with the package name.
 */
package com.lantarex.kabinetim.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import java.security.MessageDigest

object AppSignatureHelper {
    fun getAppSignatures(context: Context): List<String> {
        val appSignatures = ArrayList<String>()
        try {
            val packageName = context.packageName
            val packageManager = context.packageManager
            // From API 28 the signers come from signingInfo.apkContentsSigners; older releases
            // read the signatures field instead.
            val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)?.signingInfo?.apkContentsSigners
            } else {
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)?.signatures
            }
            signatures?.let {
                for (signature in it) {
                    // A signer whose hash fails is skipped, so the list can hold fewer entries
                    // than there are signers.
                    val hash = hash(packageName, signature.toCharsString())
                    hash?.let { it1 -> appSignatures.add(it1) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return appSignatures
    }

    // First 9 bytes of SHA-256 over "<package> <signature>", Base64 without padding or wrapping
    private fun hash(packageName: String, signature: String): String? {
        return try {
            val appInfo = "$packageName $signature"
            val messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(appInfo.toByteArray())
            val hashSignature = messageDigest.digest()
            // Nine bytes encode to exactly twelve Base64 characters, so the result is always
            // twelve characters long.
            Base64.encodeToString(hashSignature.copyOfRange(0, 9), Base64.NO_PADDING or Base64.NO_WRAP)
        } catch (e: Exception) {
            null
        }
    }
}
