/*
 * Declares the account-access contract: code delivery and verification for sign-up, sign-in and
 * passcode change, plus sign-up, passcode change, login check, signed-version queries and signing,
 * app theme config, logout and token registration. The verify methods report an
 * ApiResponseProceedKeyResponse. signUp and changePasscode each take a proceedKey string alongside
 * the new passCode. Most methods return nothing and pass their outcome to completionHandler as a
 * DataResult.
 */
package com.lantarex.kabinetim.network.interfaces

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseCheckLoginResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseProceedKeyResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseSignUp
import com.lantarex.kabinetim.apimodels.response.ApiResponseTacInfo
import com.lantarex.kabinetim.apimodels.response.ApiResponseVoid

interface UserManagerDataFetcherInterface {

    fun changePasscode(
        passCode: String,
        proceedKey: String,
        completionHandler: ((DataResult<ApiResponseSignUp>) -> Unit)
    )

    /**
     * publicKeyExist is sent with the msisdn here and in sendConfirmCodeForSignIn, the only two
     * calls that take it.
     */
    fun checkUserLogin(
        msisdn: String,
        publicKeyExist: Boolean,
        completionHandler: ((DataResult<ApiResponseCheckLoginResponse>) -> Unit)
    )

    fun getCurrentSignedVersion(
        completionHandler: ((DataResult<ApiResponseTacInfo>) -> Unit)
    )

    fun getLatestSignedVersion(
        completionHandler: ((DataResult<ApiResponseTacInfo>) -> Unit)
    )

    fun logout(
        completionHandler: ((DataResult<ApiResponseVoid>) -> Unit)
    )

    /**
     * Unlike the other methods, registerToken and unregisterToken take no completion handler, so
     * callers cannot observe their outcome.
     */
    fun registerToken(
        token: String
    )

    fun sendConfirmCodeForPasscodeChange(
        msisdn: String,
        completionHandler: ((DataResult<ApiResponseVoid>) -> Unit)
    )

    fun sendConfirmCodeForSignIn(
        msisdn: String,
        publicKeyExist: Boolean,
        completionHandler: ((DataResult<ApiResponseVoid>) -> Unit)
    )

    fun sendConfirmCodeForSignUp(
        msisdn: String,
        completionHandler: ((DataResult<ApiResponseVoid>) -> Unit)
    )

    fun setUserConfig(
        appTheme: String,
        completionHandler: ((DataResult<ApiResponseVoid>) -> Unit)
    )

    fun signPendingVersion(
        completionHandler: ((DataResult<ApiResponseVoid>) -> Unit)
    )

    fun signUp(
        passCode: String,
        proceedKey: String,
        completionHandler: ((DataResult<ApiResponseSignUp>) -> Unit)
    )

    fun unregisterToken(
        token: String
    )

    fun verifyConfirmCodeForPasscodeChange(
        msisdn: String,
        code: String,
        completionHandler: ((DataResult<ApiResponseProceedKeyResponse>) -> Unit)
    )

    /**
     * Sign-in verification alone needs otpRequestId as well as the otp.
     */
    fun verifyConfirmCodeForSignIn(
        msisdn: String,
        otp: String,
        otpRequestId: String,
        completionHandler: ((DataResult<ApiResponseProceedKeyResponse>) -> Unit)
    )

    fun verifyConfirmCodeForSignUp(
        msisdn: String,
        otp: String,
        completionHandler: ((DataResult<ApiResponseProceedKeyResponse>) -> Unit)
    )
}
