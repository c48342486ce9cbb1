/*
 * Converts raw backend error strings from the eSIM flows into outcomes the screens can act on. The
 * flows covered are transfer, precheck, confirmation code, replacement result and recovery. Every
 * public mapper first resolves the string through parseKnownError to an ApiStringErrors value or
 * null, then switches on that value. Anything the switch does not name falls to a generic outcome:
 * TELCO_BACKEND_ERROR, Server or Unknown. The object keeps no state, so the mappers can be called
 * in any order.
 */
package com.lantarex.kabinetim.ui.flows.esim.common

import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.utils.localization.LocalizationKey

object EsimErrorMapper {

    /**
     * LineNotActive carries no message, so callers can branch on it separately from the
     * message-bearing Failure.
     */
    sealed class TransferError {
        data object LineNotActive : TransferError()
        data class Failure(val message: LocalizationKey) : TransferError()
    }

    fun mapTransferError(error: String): TransferError {
        val knownError = parseKnownError(error)
        // LineNotActive returns early, so the message switch below only has to cover the cases
        // that need text.
        if (knownError == ApiStringErrors.LineNotActive) {
            return TransferError.LineNotActive
        }

        // A null result from the parser, meaning an unrecognised string, also lands in else and
        // gets TELCO_BACKEND_ERROR.
        val message = when (knownError) {
            ApiStringErrors.PrepaidEsimTransferNotAvailable -> LocalizationKey.TELCO_TRANSFER_PREPAID_ERROR
            ApiStringErrors.PostpaidEsimTransferNotAvailable -> LocalizationKey.TELCO_TRANSFER_POSTPAID_ERROR
            ApiStringErrors.B2bEsimTransferNotAvailable -> LocalizationKey.TELCO_BUSINESS_NUMBERS_TRANSFER_ERROR
            else -> LocalizationKey.TELCO_BACKEND_ERROR
        }

        return TransferError.Failure(message)
    }

    data class PrecheckError(
        val showCloseLineError: Boolean,
        val localizationKey: LocalizationKey,
    )

    fun mapPrecheckError(error: String): PrecheckError {
        val knownError = parseKnownError(error)
        val localizationKey = when (knownError) {
            ApiStringErrors.NotNumberOwner -> LocalizationKey.TELCO_THE_DOCUMENT_VERIFICATION_ERROR
            ApiStringErrors.NotActiveMsisdn -> LocalizationKey.TELCO_PHONE_NUMBER_IS_NOT_ACTIVE
            ApiStringErrors.InvalidDocument -> LocalizationKey.TELCO_PROVIDED_DATA_IS_NOT_CORRECT
            else -> LocalizationKey.TELCO_BACKEND_ERROR
        }

        /**
         * The flag and the key are chosen independently. SuspendedNumber is absent from the key
         * switch, so it gives showCloseLineError = true together with TELCO_BACKEND_ERROR.
         */
        return PrecheckError(
            showCloseLineError = knownError == ApiStringErrors.SuspendedNumber,
            localizationKey = localizationKey,
        )
    }

    enum class ConfirmCodeError {
        WrongOtp,
        OtpError,
        NotEnoughBalance,
        InvalidProceedKey,
        Server,
    }

    fun mapConfirmCodeError(error: String): ConfirmCodeError {
        // Any string other than these four known errors, including an unrecognised one, maps to
        // Server.
        return when (parseKnownError(error)) {
            ApiStringErrors.WrongOtp -> ConfirmCodeError.WrongOtp
            ApiStringErrors.OtpError -> ConfirmCodeError.OtpError
            ApiStringErrors.NotEnoughBalanceError -> ConfirmCodeError.NotEnoughBalance
            ApiStringErrors.InvalidProceedKey -> ConfirmCodeError.InvalidProceedKey
            else -> ConfirmCodeError.Server
        }
    }

    enum class ReplaceAdditional {
        Success,
        ReplacementInProgress,
        Unknown,
    }

    fun mapReplaceToEsimAdditional(additional: String?): ReplaceAdditional {
        // orEmpty turns a null additional into a non-null String so the same parser can take it.
        return when (parseKnownError(additional.orEmpty())) {
            ApiStringErrors.Success -> ReplaceAdditional.Success
            ApiStringErrors.ReplacementInProgress -> ReplaceAdditional.ReplacementInProgress
            else -> ReplaceAdditional.Unknown
        }
    }

    sealed class RecoveryError {
        data object Server : RecoveryError()
        data class Failure(val message: LocalizationKey) : RecoveryError()
    }

    fun mapRecoveryError(error: String): RecoveryError {
        // Only an invalid or expired recovery and an already-used code produce a user message;
        // every other error becomes Server.
        return when (parseKnownError(error)) {
            ApiStringErrors.InvalidOrExpiredRecovery -> {
                RecoveryError.Failure(LocalizationKey.TELCO_PROVIDED_DATA_IS_NOT_CORRECT)
            }
            ApiStringErrors.RecoveryCodeUsed -> {
                RecoveryError.Failure(LocalizationKey.TELCO_RECOVERY_CODE_ALREADY_USED)
            }
            else -> RecoveryError.Server
        }
    }

    /**
     * Shared entry point for all mappers. Its null result stands for an unknown string and is
     * caught by each caller's else branch.
     */
    private fun parseKnownError(error: String): ApiStringErrors? {
        return ApiStringErrors.parsToKnownError(error)
    }
}
