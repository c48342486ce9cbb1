/*
 * Loads the user's child and parent account lists through a repository and publishes them into
 * SessionManagerDataStorage and LiveData. It also runs the add, rename and delete number flows.
 * The repository is only created by changeClientType, and every repository-backed call does
 * nothing while it is null. getChildAccounts moves childAccountsState from Loading to Success or
 * Error and clears the update flag. clearCache sets the flag again, so the next updateIfNeeded or
 * update call reloads. The write operations turn each DataResult into an
 * ApiSessionManagerActionStatus for their callers, and rename and delete refresh the lists
 * afterwards.
 */
package com.lantarex.kabinetim.managers.multiaccount

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseChildAccountsResponse
import com.lantarex.kabinetim.apimodels.response.ChildAccount
import com.lantarex.kabinetim.apimodels.response.ParentAccountsResponse
import com.lantarex.kabinetim.datastorage.SessionManagerDataStorage
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.feature.multiaccount.v1.MultiAccountRepositoryV1
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.helpers.analytics.EventValue
import com.lantarex.kabinetim.managers.ClientTypedManager
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.datamodels.ApiSessionManagerActionStatus
import com.lantarex.kabinetim.utils.PhoneNumberHelper

object MultiAccountManager : ClientTypedManager() {

    override val onDemand = true

    /**
     * Stays null until the first changeClientType call, and is replaced whenever the client type
     * changes.
     */
    private var repository: MultiAccountRepositoryV1? = null

    sealed interface ChildAccountsState {
        data object Loading : ChildAccountsState

        data object Success : ChildAccountsState

        data object Error : ChildAccountsState
    }

    /**
     * Only getChildAccounts and clearCache change this state.
     */
    val childAccountsState = MutableLiveData<ChildAccountsState>(ChildAccountsState.Loading)

    /**
     * Set by showSnackBarOnLastParentRemoved, and stays true until resetLastParentNumberRemoved is
     * called.
     */
    val lastParentNumberRemoved = MutableLiveData(false)

    override fun updateIfNeeded() {
        if (isNeedToUpdate()) {
            update()
        }
    }

    override fun update() {
        // The flag is checked again here, so a direct call when no update is needed fetches
        // nothing.
        if (!isNeedToUpdate()) return
        getChildAccounts()
    }

    override fun changeClientType(clientType: ClientType) {
        // The comparison runs before the assignment below, so it sees the previous type. A first
        // call or a changed type gets a fresh repository.
        if (clientType != this.clientType || repository == null) {
            repository = MultiAccountRepositoryV1()
        }
        this.clientType = clientType
    }

    fun fetchAccounts() {
        getChildAccounts()
        getParentAccounts()
    }

    fun getChildAccounts() {
        // Loading is posted before the request starts. Both branches below clear the update flag,
        // so a failed load is not retried by updateIfNeeded until clearCache runs again.
        childAccountsState.postValue(ChildAccountsState.Loading)
        repository?.fetchChildAccounts { response ->
            if (response is DataResult.Success) {
                // The parsed number is not stored; the original list is passed on unchanged
                val childAccounts = response.data.result?.onEach {
                    it.number?.let { number -> PhoneNumberHelper.parseNumber(number) }
                }
                // A null result is stored as an empty list, while the LiveData on the next line
                // receives the nullable list as it is.
                SessionManagerDataStorage.childAccounts = childAccounts.orEmpty()
                SessionManagerDataStorage.childAccountsLiveData.postValue(childAccounts)
                childAccountsState.postValue(ChildAccountsState.Success)
                setNeedToUpdate(false)
            } else {
                // On failure, observers get an empty list, but the stored childAccounts keeps its
                // earlier value.
                SessionManagerDataStorage.childAccountsLiveData.postValue(listOf())
                childAccountsState.postValue(ChildAccountsState.Error)
                setNeedToUpdate(false)
            }
        }
    }

    fun getParentAccounts() {
        // No loading state is published here. A failure posts an empty list, so observers cannot
        // tell it apart from having no parents.
        repository?.getParentAccounts { response ->
            val data =
                if (response is DataResult.Success) response.data.result else emptyList()

            SessionManagerDataStorage.parentAccounts = data
            SessionManagerDataStorage.parentAccountsObservable.postValue(data)
        }
    }

    override fun clearCache() {
        super.clearCache()
        // With the main account selected, all multi-account data is dropped and child state
        // returns to Loading. Otherwise the cached child list is posted again and only the parent
        // data is cleared.
        if (SessionManagerDataStorage.isMainAccountSelected) {
            SessionManagerDataStorage.clearMultiAccountData()
            childAccountsState.postValue(ChildAccountsState.Loading)
        } else {
            SessionManagerDataStorage.childAccountsLiveData.postValue(SessionManagerDataStorage.childAccounts)
            SessionManagerDataStorage.parentAccounts = listOf()
            SessionManagerDataStorage.parentAccountsObservable.postValue(listOf())
            childAccountsState.postValue(ChildAccountsState.Success)
        }
        // Forces the next updateIfNeeded to fetch child accounts again.
        setNeedToUpdate(true)
    }

    fun sendChildAccountConfirmationCode(
        childAccountNumber: String,
        callback: (
            apiSessionManagerActionStatus: ApiSessionManagerActionStatus,
        ) -> Unit,
    ) {
        // The when covers all three DataResult cases, so every response reaches the callback with
        // a status.
        repository?.sendChildAccountConfirmationCode(childAccountNumber) { response ->
            val status = when (response) {
                is DataResult.Success -> ApiSessionManagerActionStatus.Success
                is DataResult.Failure -> ApiSessionManagerActionStatus.ApiError(response.errorModel)
                is DataResult.FailureHttp -> ApiSessionManagerActionStatus.HttpError(response.error)
            }
            callback.invoke(status)
        }
    }

    fun verifyChildAccountConfirmationCode(
        name: String,
        number: String,
        code: String,
        callback: (apiSessionManagerActionStatus: ApiSessionManagerActionStatus) -> Unit,
    ) {
        repository?.verifyChildAccountConfirmationCode(
            name,
            number,
            code,
        ) { response ->
            val status = when (response) {
                is DataResult.Success -> {
                    // Analytics for the AddNumber event is logged before the callback receives the
                    // status.
                    AnalyticsHelper.logManageNumbersSuccess(EventValue.AddNumber)
                    ApiSessionManagerActionStatus.Success
                }

                is DataResult.Failure -> {
                    AnalyticsHelper.logManageNumbersError(EventValue.AddNumber, response.errorModel.error)
                    ApiSessionManagerActionStatus.ApiError(response.errorModel)
                }

                is DataResult.FailureHttp -> {
                    AnalyticsHelper.logManageNumbersError(EventValue.AddNumber, response.error)
                    ApiSessionManagerActionStatus.HttpError(response.error)
                }
            }
            callback.invoke(status)
        }
    }

    fun editChildAccountName(
        name: String,
        number: String,
        callback: (status: ApiSessionManagerActionStatus) -> Unit
    ) {
        // The loader stays visible until the response arrives. The child list is then reloaded
        // after the callback, whatever the outcome.
        Loader.startLoading()
        repository?.editChildAccountName(name, number) { response ->
            Loader.finishLoading()
            val status = when (response) {
                is DataResult.Success -> ApiSessionManagerActionStatus.Success
                is DataResult.Failure -> ApiSessionManagerActionStatus.ApiError(response.errorModel)
                is DataResult.FailureHttp -> ApiSessionManagerActionStatus.HttpError(response.error)
            }
            callback.invoke(status)
            getChildAccounts()
        }
    }

    fun deleteChildAccount(phoneNumber: String) {
        // The number is normalised with parseNumber before sending, while deleteParentAccount
        // passes its number unchanged. Both lists are refetched for every outcome, and the caller
        // learns the result only through the LiveData.
        repository?.deleteChildAccount(
            PhoneNumberHelper.parseNumber(phoneNumber),
        ) { response ->
            fetchAccounts()
            when (response) {
                is DataResult.Success -> {
                    AnalyticsHelper.logManageNumbersSuccess(EventValue.DeleteNumber)
                }

                is DataResult.Failure -> {
                    AnalyticsHelper.logManageNumbersError(
                        EventValue.DeleteNumber,
                        response.errorModel.error,
                    )
                }

                is DataResult.FailureHttp -> {
                    AnalyticsHelper.logManageNumbersError(EventValue.DeleteNumber, response.error)
                }
            }
        }
    }

    fun deleteParentAccount(phoneNumber: String, callback: () -> Unit) {
        // Lists are refreshed and the callback runs only on success; on failure the callback is
        // never called.
        repository?.deleteParentAccount(
            phoneNumber,
        ) { response ->
            if (response is DataResult.Success) {
                fetchAccounts()
                callback()
            }
        }
    }

    /**
     * postValue lets these two be called from any thread; the change reaches observers on the main
     * thread.
     */
    fun showSnackBarOnLastParentRemoved() = lastParentNumberRemoved.postValue(true)

    fun resetLastParentNumberRemoved() = lastParentNumberRemoved.postValue(false)
}
