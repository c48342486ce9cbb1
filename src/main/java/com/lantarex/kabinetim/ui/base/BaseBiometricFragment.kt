/*
 * Base fragment for screens that confirm the user with a biometric prompt. onViewCreated stops the
 * global Loader and then builds the prompt and its settings. Subclasses call isBiometricAvailable,
 * then bioAuthenticate, and learn of success through onBioConfirmed. bioAuthenticate works only
 * after onViewCreated, because the lateinit fields are set there. Only success is overridden in
 * the callback, so errors and cancels do not reach subclasses.
 */
package com.lantarex.kabinetim.ui.base

import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.lantarex.kabinetim.ui.base.loader.Loader
import java.util.concurrent.Executor

abstract class BaseBiometricFragment : BaseFragment() {
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Loader.finishLoading()

        // The main executor delivers the callback on the UI thread, so onBioConfirmed can touch
        // views.
        executor = ContextCompat.getMainExecutor(requireContext())
        biometricPrompt = BiometricPrompt(
            this,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    onBioConfirmed()
                }
            }
        )

        // Device credentials are not allowed here, so the library requires a negative button text,
        // and build would fail without one.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Touch ID")
            .setNegativeButtonText("Cancel")
            .setAllowedAuthenticators(
                BiometricManager.Authenticators.BIOMETRIC_STRONG
                        or
                        BiometricManager.Authenticators.BIOMETRIC_WEAK
            )
            .build()
    }

    fun bioAuthenticate() {
        biometricPrompt.authenticate(promptInfo)
    }

    fun isBiometricAvailable(): Boolean {
        val biometricManager = BiometricManager.from(requireContext())
        // This checks the same authenticator set the prompt uses, so a true result matches what
        // authenticate will accept.
        val authResult = biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
                    or
                    BiometricManager.Authenticators.BIOMETRIC_WEAK
        )

        // Any other status, such as no hardware or nothing enrolled, returns false.
        return authResult == BiometricManager.BIOMETRIC_SUCCESS
    }

    abstract fun onBioConfirmed()
}
