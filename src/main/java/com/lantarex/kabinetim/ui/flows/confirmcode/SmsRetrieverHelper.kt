/*
 * Listens for verification SMS messages through the Play services SMS Retriever and passes the
 * six-digit code it finds to the callback. startListening registers a receiver for the
 * retrieved-SMS broadcast and then starts the retriever. Each success or timeout starts the
 * retriever again, so listening continues until stopListening unregisters the receiver. A message
 * with no matching code is dropped without a callback.
 */
package com.lantarex.kabinetim.ui.flows.confirmcode

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsRetrieverHelper(private val context: Context, private val onOtpReceived: (String) -> Unit) {
    private var receiver: BroadcastReceiver? = null

    fun startListening() {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return

                val extras = intent.extras ?: return
                val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status

                // A missing or non-Status extra gives a null code, which matches no branch, so
                // that broadcast is ignored and the retriever is not restarted.
                when (status?.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                        message?.let { extractOtp(it) }
                        // Restarting after each success lets later messages be caught too.
                        startRetriever()
                    }

                    // The retriever stops after a timeout, so listen again
                    CommonStatusCodes.TIMEOUT -> startRetriever()
                }
            }
        }
        this.receiver = receiver

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The receiver is exported, but only senders holding the SMS Retriever send permission can
        // deliver to it.
        ContextCompat.registerReceiver(
            context, receiver, intentFilter, SmsRetriever.SEND_PERMISSION, null,
            ContextCompat.RECEIVER_EXPORTED
        )
        startRetriever()
    }

    private fun startRetriever() {
        SmsRetriever.getClient(context).startSmsRetriever()
    }

    // Takes the six-digit code that follows a colon in the message
    private fun extractOtp(message: String) {
        val otpRegex = Regex(":\\s*(\\d{6})")
        // For "Your code: 482913" group 1 is "482913". Only the first match is used.
        val otp = otpRegex.find(message)?.groupValues?.get(1)
        otp?.let { onOtpReceived(it) }
    }

    fun stopListening() {
        // After the field is cleared, a second call does nothing.
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
    }
}
