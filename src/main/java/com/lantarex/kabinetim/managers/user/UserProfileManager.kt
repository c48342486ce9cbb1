/*
 * Keeps the signed-in user's profile, identity data and document-type catalogue in LiveData,
 * loading each through a SessionDataFetcher and passing results to optional completion handlers.
 * Successful results are posted to the matching LiveData. Some paths also drive the Loader, the
 * Router or the snackbar state. userDocList is derived from userDocumentTypes and the current
 * locale, and is rebuilt when either changes. clearCache and update share the inherited
 * isNeedToUpdate flag: clearCache sets it, and update clears it once the profile call returns, or
 * at once for a non-main account.
 */
package com.lantarex.kabinetim.managers.user

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseEmailSuccess
import com.lantarex.kabinetim.apimodels.response.ApiResponseSuccess
import com.lantarex.kabinetim.apimodels.response.ApiUserDocumentTypesResponseData
import com.lantarex.kabinetim.apimodels.response.ApiUserPersonalDataResponse
import com.lantarex.kabinetim.apimodels.response.ApiUserProfileResponse
import com.lantarex.kabinetim.apimodels.response.ApiUserProfileResponseData
import com.lantarex.kabinetim.apimodels.response.v2.topupvoucher.ApiResponseVoucherResponseV2
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.managers.ClientTypedManager
import com.lantarex.kabinetim.managers.einvoice.EInvoiceManager
import com.lantarex.kabinetim.network.sessionmanager.SessionDataFetcher
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.changename.ChangeNameViewModel
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.providedata.ProvideDataViewModel
import com.lantarex.kabinetim.utils.SingleLiveEvent
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import java.io.File
import java.net.URL
import kotlin.io.encoding.Base64
import kotlin.io.readBytes

object UserProfileManager : ClientTypedManager() {
    override val onDemand: Boolean = true
    private var fetcher = SessionDataFetcher()
    val userProfile = MutableLiveData<ApiUserProfileResponseData?>(null)
    val userPersonalData = MutableLiveData<ApiUserPersonalDataResponse?>(null)
    val userDocumentTypes = MutableLiveData<List<ApiUserDocumentTypesResponseData>?>(null)
    /**
     * Both sources rebuild the list from userDocumentTypes.value. A locale change therefore
     * relocalizes the titles without a new fetch, and a null catalogue yields an empty list.
     */
    val userDocList: MediatorLiveData<List<ProvideDataViewModel.PersonalDataModel>> =
        MediatorLiveData<List<ProvideDataViewModel.PersonalDataModel>>().apply {
            addSource(userDocumentTypes) {
                postValue(computeFilteredUserDocuments())
            }
            addSource(LocalizationManager.localeLive) {
                postValue(computeFilteredUserDocuments())
            }
        }
    val snackBarName = MutableLiveData<ChangeNameViewModel.UiState>(ChangeNameViewModel.UiState.None)
    val snackBarEmail =
        MutableLiveData<ChangeNameViewModel.UiState>(ChangeNameViewModel.UiState.None)
    /**
     * Fired once for each failed document-type load, while userDocumentTypes keeps its previous
     * value.
     */
    val userDocumentTypesLoadFailed = SingleLiveEvent<Unit>()

    /**
     * Yields true only when a profile is loaded and its verified date is non-empty. A missing
     * profile, a null date or an empty date all give false, never null.
     */
    fun isVerified(): Boolean? {
        return (userProfile.value?.personalDataVerifiedDate?.isNotEmpty()) == true
    }

    /**
     * On failure userProfile is left unchanged. The completion handler runs for every result,
     * after the success side effects.
     */
    fun getUserProfile(completionHandler: ((DataResult<ApiUserProfileResponse>) -> Unit)? = null) {
        fetcher.userProfile { userResult ->
            when (userResult) {
                is DataResult.Success -> {
                    userProfile.postValue(userResult.data.data)
                    // A null preferred name stores an empty welcome name rather than keeping the
                    // old one.
                    UserManager.store.welcomeName = userResult.data.data.preferredName ?: ""
                    // The avatar is downloaded only when no cached avatar exists, so a later photo
                    // URL does not replace one already stored.
                    if ((userResult.data.data.photoUrl != null) && (UserManager.store.avatarBase64String.isEmpty())) {
                        UserManager.store.avatarBase64String =
                            imageUrlToBase64(userResult.data.data.photoUrl)
                    }
                }

                else -> {

                }
            }
            completionHandler?.invoke(userResult)
        }
    }

    /**
     * Only Success replaces userPersonalData. Both failure kinds keep the old value and still
     * reach the completion.
     */
    fun getPersonalData(completion: ((ExtendedDataResult<ApiUserPersonalDataResponse, ApiResponseVoucherResponseV2>) -> Unit)? = null) {
        fetcher.getPersonalData { userResult ->
            when (userResult) {
                is ExtendedDataResult.Success -> {
                    userPersonalData.postValue(userResult.data)
                }

                is ExtendedDataResult.Failure -> {

                }

                is ExtendedDataResult.FailureHttp -> {

                }
            }
            completion?.invoke(userResult)
        }

    }

    fun updatePersonalData(
        documentType: Int,
        documentNumber: String,
        documentPin: String,
        completionHandler: ((ExtendedDataResult<ApiUserPersonalDataResponse, ApiResponseVoucherResponseV2>) -> Unit)? = null
    ) {
        // On success the server's returned data replaces the cached personal data, so observers
        // see what was actually saved.
        fetcher.updatePersonalData(
            documentType = documentType, documentNumber = documentNumber, documentPin = documentPin
        ) { userResult ->
            when (userResult) {
                is ExtendedDataResult.Success -> {
                    userPersonalData.postValue(userResult.data)
                    completionHandler?.invoke(userResult)
                }

                else -> {
                    completionHandler?.invoke(userResult)
                }
            }
        }
    }

    /**
     * Reads the whole response body into memory as a blocking call, closes the stream through use,
     * and encodes it with standard padded Base64, so 3 bytes become 4 characters.
     */
    fun imageUrlToBase64(imageUrl: String): String {
        val url = URL(imageUrl)
        val inputStream = url.openStream()
        val imageBytes = inputStream.use { it.readBytes() }
        return Base64.Default.encode(imageBytes)
    }

    /**
     * On success the loader is finished and the address is recorded for EInvoiceManager. On
     * failure the loader is left running for the caller to stop.
     */
    fun sendOTP(email : String, completionHandler: (ExtendedDataResult<ApiResponseEmailSuccess, ApiResponseVoucherResponseV2>) -> Unit) {
        fetcher.userProfileEmailOtp(email) {
            when (it) {
                is ExtendedDataResult.Success -> {
                    Loader.finishLoading()
                    EInvoiceManager.eInvoiceEmail.postValue(email)
                    completionHandler(it)
                }

                is ExtendedDataResult.FailureHttp -> {
                    completionHandler(it)
                }

                is ExtendedDataResult.Failure -> {
                    completionHandler(it)
                }

            }
        }
    }

    /**
     * As in sendOTP, only success finishes the loader before handing the result on.
     */
    fun confirmOTP(otp: String, proceedKey: String, completionHandler: (ExtendedDataResult<ApiResponseEmailSuccess, ApiResponseVoucherResponseV2>) -> Unit) {
        fetcher.userProfileEmailOtpVerification(proceedKey = proceedKey, otp = otp) {
            when (it) {
                is ExtendedDataResult.Success -> {
                    Loader.finishLoading()
                    completionHandler(it)
                }

                is ExtendedDataResult.FailureHttp -> {
                    completionHandler(it)
                }

                is ExtendedDataResult.Failure -> {
                    completionHandler(it)
                }
            }
        }
    }

    /**
     * Passes the result straight through without touching the cached avatar or userProfile.
     */
    fun deleteImage(completionHandler: ((DataResult<ApiResponseSuccess>) -> Unit)) {
        fetcher.userProfileImageDelete {
            completionHandler(it)
        }
    }

    /**
     * On success it updates the welcome name, snackbar state and current profile, then calls the
     * handler and navigates back. On failure the handler is not called, and only the snackbar
     * reports the error before navigating back.
     */
    fun setPreferredName(name: String, completionHandler: ((DataResult<ApiResponseSuccess>) -> Unit)) {
        fetcher.updateUserProfile(name) {
            when (it) {
                is DataResult.Success -> {
                    UserManager.store.welcomeName = name
                    snackBarName.postValue(ChangeNameViewModel.UiState.Success)
                    // Mutates the held profile object in place, so userProfile observers are not
                    // notified of the new name.
                    userProfile.value?.preferredName = name
                    completionHandler(it)
                    Router.popBack()
                }

                else -> {
                    snackBarName.postValue(ChangeNameViewModel.UiState.Failure("error"))
                    Router.popBack()
                }
            }
        }
    }

    /**
     * The loader brackets the upload whatever its outcome. The cached avatar is not refreshed
     * here.
     */
    fun setProfileImage(file: File, completionHandler: ((DataResult<ApiResponseSuccess>) -> Unit)? = null) {
        Loader.startLoading()
        fetcher.userProfileImageUpload(file){
            Loader.finishLoading()
            completionHandler?.invoke(it)
        }
    }

    /**
     * showLoading gates both startLoading and finishLoading, so each branch keeps the loader calls
     * balanced.
     */
    fun userProfileDocumentTypes(showLoading: Boolean = true) {
        if (showLoading) {
            Loader.startLoading()
        }
        fetcher.userDocumentTypes { result ->
            when (result) {
                is DataResult.Success -> {
                    userDocumentTypes.postValue(result.data.data)
                    if(showLoading){
                        Loader.finishLoading()
                    }
                }

                else -> {
                    userDocumentTypesLoadFailed.postValue(Unit)
                    if(showLoading){
                        Loader.finishLoading()
                    }
                }
            }
        }
    }

    override fun updateIfNeeded() {
        if (isNeedToUpdate) update()
    }

    /**
     * Lets callers force a rebuild of userDocList outside the mediator's sources.
     */
    fun postFilteredUserDocuments() {
        userDocList.postValue(computeFilteredUserDocuments())
    }

    fun getUserDocumentsByFlag(flag: String): List<ProvideDataViewModel.PersonalDataModel> {
        return computeUserDocumentsByFlag(flag)
    }

    private fun computeFilteredUserDocuments(): List<ProvideDataViewModel.PersonalDataModel> {
        return computeUserDocumentsByFlag("customer-profile")
    }

    /**
     * The match is a case-insensitive substring test, so a flag of "Customer-Profile,other"
     * matches "customer-profile". A null flag is skipped, a null id becomes 0, and the catalogue
     * order is kept.
     */
    private fun computeUserDocumentsByFlag(flag: String): List<ProvideDataViewModel.PersonalDataModel> {
        val documentList = mutableListOf<ProvideDataViewModel.PersonalDataModel>()
        userDocumentTypes.value?.forEach {
            if (it.flag?.contains(flag, true) == true) {
                documentList.add(
                    ProvideDataViewModel.PersonalDataModel(
                        it.id ?: 0, getLocalizationTitle(it), it.additionalData
                    )
                )
            }
        }
        return documentList
    }

    /**
     * For the locale "ru" this returns the ru text. Any unlisted locale, or a missing translation,
     * yields an empty string.
     */
    fun getLocalizationTitle(documentType: ApiUserDocumentTypesResponseData): String = when (LocalizationManager.getLocale()) {
        "az" -> documentType.az
        "ru" -> documentType.ru
        "en" -> documentType.en
        else -> null
    }.orEmpty()

    /**
     * For the main account the flag is cleared only when the profile call completes, on success or
     * failure, so an overlapping updateIfNeeded may fetch again. Other accounts clear the welcome
     * name with no network call.
     */
    override fun update() {
        if (SessionManagerDataStorage.isMainAccountSelected) {
            getUserProfile {
                isNeedToUpdate = false
            }
        } else {
            UserManager.store.welcomeName = ""
            isNeedToUpdate = false
        }
    }

    /**
     * Posting null to userDocumentTypes also empties userDocList through the mediator. Setting the
     * flag makes the next updateIfNeeded reload the profile.
     */
    override fun clearCache() {
        super.clearCache()
        userProfile.postValue(null)
        userPersonalData.postValue(null)
        userDocumentTypes.postValue(null)
        UserManager.store.welcomeName = ""
        isNeedToUpdate = true
    }

    override fun changeClientType(clientType: ClientType) {
    }
}
