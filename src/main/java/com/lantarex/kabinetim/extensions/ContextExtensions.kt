/*
 * Small Context helpers that wrap system services: a clipboard copy, a one-shot vibration, short
 * and long toasts, and an android.resource Uri built for a drawable.
 */
package com.lantarex.kabinetim.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.widget.Toast

fun Context.copyToBuffer(label: CharSequence, text: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
}

fun Context.vibratePhone(msDelay: Long) {
    // From API 31 the vibrator comes from VibratorManager, and older versions use the legacy
    // vibrator service.
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE)
                as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    // msDelay is the vibration length in milliseconds, played at the device's default strength.
    vibrator.vibrate(VibrationEffect.createOneShot(msDelay, VibrationEffect.DEFAULT_AMPLITUDE))
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.longToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Context.getUriToDrawable(drawableId: Int): Uri =
    Uri.parse(
        ContentResolver.SCHEME_ANDROID_RESOURCE
                + "://"
                + resources.getResourcePackageName(drawableId)
                + '/'
                + resources.getResourceTypeName(drawableId)
                + '/'
                + resources.getResourceEntryName(drawableId)
    )
