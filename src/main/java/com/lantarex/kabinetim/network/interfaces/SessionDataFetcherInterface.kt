/*
 * Declares the callback-based contract for the signed-in user's account data: personal and
 * document data, document types, profile, profile e-mail verification, profile image, preferred
 * name and UI state. Each method returns nothing and reports its outcome by calling
 * completionHandler with either a DataResult or an ExtendedDataResult. In an ExtendedDataResult
 * the second type argument, here ApiResponseVoucherResponseV2, is the payload of its Failure case,
 * as PaycellFetcher's mapping shows.
 */
package com.lantarex.kabinetim.network.interfaces

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseEmailSuccess
import com.lantarex.kabinetim.apimodels.response.ApiResponseSuccess
import com.lantarex.kabinetim.apimodels.response.ApiUserDocumentTypesResponse
import com.lantarex.kabinetim.apimodels.response.ApiUserPersonalDataResponse
import com.lantarex.kabinetim.apimodels.response.ApiUserProfileResponse
import com.lantarex.kabinetim.apimodels.response.ApiUserUIStateResponse
import com.lantarex.kabinetim.apimodels.response.v2.topupvoucher.ApiResponseVoucherResponseV2

import java.io.File

interface SessionDataFetcherInterface  {

    fun getPersonalData(completionHandler: ((ExtendedDataResult<ApiUserPersonalDataResponse,ApiResponseVoucherResponseV2>) -> Unit))

    fun updatePersonalData(documentType: Int, documentNumber: String, documentPin: String, completionHandler: ((ExtendedDataResult<ApiUserPersonalDataResponse,ApiResponseVoucherResponseV2>) -> Unit))

    fun userDocumentTypes(completionHandler: ((DataResult<ApiUserDocumentTypesResponse>) -> Unit))

    fun userProfile(completionHandler: ((DataResult<ApiUserProfileResponse>) -> Unit))

    fun userProfileEmailOtp(email: String, completionHandler: ((ExtendedDataResult<ApiResponseEmailSuccess, ApiResponseVoucherResponseV2>) -> Unit))

    /**
     * Its inputs, proceedKey and otp, go with the e-mail OTP request above, which reports the same
     * ApiResponseEmailSuccess type.
     */
    fun userProfileEmailOtpVerification(proceedKey: String, otp: String, completionHandler: ((ExtendedDataResult<ApiResponseEmailSuccess,ApiResponseVoucherResponseV2>) -> Unit))

    fun userProfileImageDelete(completionHandler: ((DataResult<ApiResponseSuccess>) -> Unit))

    /**
     * The image is passed as a File, so the caller supplies a file on disk rather than bytes.
     */
    fun userProfileImageUpload(imageFile: File, completionHandler: ((DataResult<ApiResponseSuccess>) -> Unit))

    fun updateUserProfile(preferredName: String,completionHandler: ((DataResult<ApiResponseSuccess>) -> Unit))

    fun userUIState( completionHandler: ((DataResult<ApiUserUIStateResponse>) -> Unit))
}
