/*
 * Holds, in one process-wide object, the state of a top-up paid from an akart, and runs every
 * network call through a single TopupFromAkartDataFetcher. Screens set msisdn, amount and
 * currentAkartNumber, getSavedAkart decides whether a saved akart number takes over, and
 * akartMsisdn resolves which number is sent. verifyConfirmCode submits an otp together with the
 * same msisdn, amount and resolved number that sendOtp or resendOtp used, so these fields should
 * not change between the calls. Each request shows the global Loader until its fetcher callback
 * runs. Results reach callers through callbacks or through LiveData updated with postValue.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.network.TopupFromAkartDataFetcher
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.datamodels.AkartOtpStatus
import com.lantarex.kabinetim.ui.datamodels.NumbersListViewData
import com.lantarex.kabinetim.ui.datamodels.UserManagerActionStatus

object AkartManager {
    private val fetcher = TopupFromAkartDataFetcher()

    //region branch state
    val shouldSaveAKartNumber = MutableLiveData(true)

    //endregion
    val isAkartScreenOpen = MutableLiveData(false)

    //region akart
    //topupFromAkart page
    var currentAkartNumber: String = ""
    var msisdn =""

    /**
     * Belirlenmis akart numarasını alır.
     */
    val akartMsisdn: String
        get() = if (savedAkartVisible.value == true) savedAkartNumber.value ?: "" else currentAkartNumber

    /**
     * After this, akartMsisdn falls back to currentAkartNumber, but only once the main thread
     * applies the posted value; a read made straight after the call still sees the old flag.
     */
    fun updateSavedAkartVisibility() {
        savedAkartVisible.postValue(false)
    }
    /**
     * Sent with both the otp request and the top-up; clearData resets it to 0.0.
     */
    var amount =0.0
    /**
     * Set only by a successful sendOtp from the response data; resendOtp leaves it unchanged.
     */
    var transferOptions: List<String> = listOf()
    var numberToTopup: NumbersListViewData? = null


    fun updateScreenVisibility(value: Boolean) {
        isAkartScreenOpen.postValue(value)
    }

    fun updateCheckboxState(shouldSave: Boolean) {
        shouldSaveAKartNumber.postValue(shouldSave)
    }

    //endregion

    //region akartlarim
    var savedAkartNumber = MutableLiveData<String?>(null)
    /**
     * While this is true, akartMsisdn returns savedAkartNumber, or "" if that is null; while it is
     * false, it returns currentAkartNumber.
     */
    val savedAkartVisible = MutableLiveData(false)
    val savedAkartLoading = MutableLiveData(false)
    //endregion akartlarim

    //region functions
    /**
     * Akart otp simsini gönderir.
     */
    fun sendOtp(callback: ((AkartOtpStatus?) -> Unit)?) {
        Loader.startLoading()
        fetcher.sendAkartOtp(msisdn, amount, akartMsisdn) {
            // Every result type passes through here first, so each startLoading is paired with one
            // finish, and the callback runs with the loader already hidden.
            Loader.finishLoading()
            when (it) {
                is ExtendedDataResult.Success -> {
                    transferOptions = it.data.data
                    callback?.invoke(AkartOtpStatus(key = it.data.meta?.key, success = it.data))

                }

                is ExtendedDataResult.Failure -> {
                    callback?.invoke(AkartOtpStatus(key = it.errorModel.meta?.key, error = it.errorModel))
                }

                is ExtendedDataResult.FailureHttp -> {
                    // An HTTP-level failure reaches the caller as null, so callers must tell null
                    // apart from a status carrying an error.
                    callback?.invoke(null)
                }
            }

        }

    }

    /**
     * Akartdaki otp simsini doğrular.
     */
    fun verifyConfirmCode(
        otp: String,
        paymentMethod: String,
        completionHandler: (UserManagerActionStatus) -> Unit
    ) {
        Loader.startLoading()
        // The save flag is read from LiveData's current value, so a postValue from
        // updateCheckboxState that has not yet been applied is not seen, and an unset value counts
        // as false.
        fetcher.topupFromAkart(
            msisdn,
            otp,
            amount,
            shouldSaveAKartNumber.value?:false,
            paymentMethod,
            akartMsisdn) {
            Loader.finishLoading()
            when (it) {
                is ExtendedDataResult.Success -> {
                    completionHandler(UserManagerActionStatus.Success)
                }

                is ExtendedDataResult.Failure -> {
                    completionHandler(
                        UserManagerActionStatus.ApiError(
                            ApiResponseError().apply {
                                // toString on a null key or blockedTime yields the string "null",
                                // so code and result are never null. For example, an absent meta
                                // gives code "null".
                                code = it.errorModel.meta?.key.toString()
                                result = it.errorModel.data?.blockedTime.toString()
                            }
                        )
                    )
                }

                is ExtendedDataResult.FailureHttp -> {
                    completionHandler(UserManagerActionStatus.HttpError(it.error))
                }
            }

        }

    }

    /**
     * Yeniden otp üretir
     */
    fun resendOtp(completionHandler: (UserManagerActionStatus) -> Unit) {
        Loader.startLoading()
        // Makes the same request as sendOtp, but reports only a status, and keeps the previous
        // transferOptions.
        fetcher.sendAkartOtp(msisdn, amount, akartMsisdn) {
            Loader.finishLoading()
            when (it) {
                is ExtendedDataResult.Success -> {
                    completionHandler(UserManagerActionStatus.Success)
                }

                is ExtendedDataResult.Failure -> {
                    completionHandler(
                        UserManagerActionStatus.ApiError(
                            ApiResponseError().apply {
                                code = it.errorModel.meta?.key.toString()
                            }
                        )
                    )
                }

                is ExtendedDataResult.FailureHttp -> {
                    completionHandler(UserManagerActionStatus.HttpError(it.error))
                }
            }
        }

    }
    //endregion functions

    //region akartlarim

    /**
     * Kayıtlı olan akart numarasını al.
     */
    fun getSavedAkart() {
        // Clearing the number first and raising the loading flag lets observers drop any earlier
        // saved number while the request is in flight.
        savedAkartNumber.postValue(null)
        savedAkartLoading.postValue(true)
        fetcher.getSavedAkartNumber() {
            savedAkartLoading.postValue(false)
            it.also {
                if (it is ExtendedDataResult.Success) {
                    // For example, a success whose data is null posts visible false and number "",
                    // a success with a number posts true and that number, and any failure behaves
                    // like the null case.
                    savedAkartVisible.postValue(it.data.data != null)
                    savedAkartNumber.postValue(it.data.data ?: "")

                } else {
                    savedAkartVisible.postValue(false)
                    savedAkartNumber.postValue("")
                }
            }
        }
    }
    //endregion akartlarim

    /**
     * Bütün verileri sıfırlar.
     */
    fun clearData() {
        // Resets the plain fields and the saved number; savedAkartVisible, savedAkartLoading,
        // shouldSaveAKartNumber and isAkartScreenOpen keep their values.
        currentAkartNumber = ""
        msisdn = ""
        amount = 0.0
        transferOptions = listOf()
        numberToTopup = null
        savedAkartNumber.postValue(null)
    }
}
