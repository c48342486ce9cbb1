/*
 * Tracks whether the user profile for the account-details screen is idle, loading, loaded or
 * failed, and exposes this as read-only LiveData. getUserProfileState reuses a profile already
 * held by UserProfileManager; otherwise refreshAccountDetails fetches one, setting Loading at once
 * and posting Loaded or Failed when the callback returns.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.managers.user.UserProfileManager

class PersonalAccountDetailsViewModel : ViewModel() {

    sealed class LoadState {
        data object Idle : LoadState()

        data object Loading : LoadState()

        data object Loaded : LoadState()

        data object Failed : LoadState()
    }

    private val _loadState = MutableLiveData<LoadState>(LoadState.Idle)
    val loadState: LiveData<LoadState> = _loadState

    fun refreshAccountDetails() {
        // Set synchronously, so this must run on the main thread; the callback uses postValue so
        // it may return on any thread.
        _loadState.value = LoadState.Loading
        UserProfileManager.getUserProfile { userResult ->
            if (userResult is DataResult.Success) {
                _loadState.postValue(LoadState.Loaded)
            } else {
                _loadState.postValue(LoadState.Failed)
            }
        }
    }

    fun getUserProfileState() {
        if (UserProfileManager.userProfile.value != null) {
            _loadState.value = LoadState.Loaded
        } else {
            refreshAccountDetails()
        }
    }
}
