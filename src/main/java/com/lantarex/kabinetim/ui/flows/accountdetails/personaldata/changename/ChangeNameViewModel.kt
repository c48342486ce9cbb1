/*
 * Backs a screen where the user changes their preferred name and uploads or deletes a profile
 * photo. Each action calls UserProfileManager and reports its result later, from the callback, as
 * a sealed-class value posted to one of three LiveData fields. The clear methods set an outcome
 * back to None, so a result that has already been handled no longer stays as the current value.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.changename

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserProfileManager

import java.io.File

class ChangeNameViewModel: ViewModel() {

    val uiState: MutableLiveData<UiState> = MutableLiveData(UiState.None)
    val deleteProfileImageOutcome: MutableLiveData<DeleteProfileImageOutcome> = MutableLiveData(DeleteProfileImageOutcome.None)
    val uploadProfileImageOutcome: MutableLiveData<UploadProfileImageOutcome> = MutableLiveData(UploadProfileImageOutcome.None)

    fun onContinueClicked(name: String){
        // The name is trimmed before it is sent, and only Success changes uiState, so this method
        // never posts UiState.Failure.
        UserProfileManager.setPreferredName(name.trim()) {
            when(it){
                is DataResult.Success -> uiState.postValue(UiState.Success)
                else -> {}
            }
        }

    }

    companion object {
        /**
         * 3 × 1024 × 1024 bytes, i.e. 3 MiB.
         */
        private const val PROFILE_PHOTO_MAX_BYTES = 3_145_728L
    }

    fun uploadImage(file: File){
        // Rejected before any network call: 3,145,728 bytes passes, 3,145,729 gets SizeExceeded.
        // File.length() returns 0 for a missing file, which also passes.
        if (file.length() > PROFILE_PHOTO_MAX_BYTES) {
            uploadProfileImageOutcome.postValue(UploadProfileImageOutcome.SizeExceeded)
            return
        }
        UserProfileManager.setProfileImage(file) { outcome ->
            when (outcome) {
                is DataResult.Success -> uploadProfileImageOutcome.postValue(UploadProfileImageOutcome.Success)
                is DataResult.Failure -> uploadProfileImageOutcome.postValue(UploadProfileImageOutcome.ServerError)
                is DataResult.FailureHttp -> uploadProfileImageOutcome.postValue(UploadProfileImageOutcome.ServerError)
            }
        }
    }

    /**
     * postValue applies the reset asynchronously on the main thread, not immediately.
     */
    fun clearUploadProfileImageOutcome() {
        uploadProfileImageOutcome.postValue(UploadProfileImageOutcome.None)
    }

    fun deleteProfileImage() {
        UserProfileManager.deleteImage { outcome ->
            when (outcome) {
                is DataResult.Success -> {
                    // The cached avatar is cleared only on success and before Success is posted,
                    // so observers that react to Success read the cleared store.
                    UserManager.store.avatarBase64String = ""
                    deleteProfileImageOutcome.postValue(DeleteProfileImageOutcome.Success)
                }
                is DataResult.Failure, is DataResult.FailureHttp -> {
                    deleteProfileImageOutcome.postValue(DeleteProfileImageOutcome.Failure)
                }
            }
        }
    }

    fun clearDeleteProfileImageOutcome() {
        deleteProfileImageOutcome.postValue(DeleteProfileImageOutcome.None)
    }

    sealed class UiState{
        data object None: UiState()
        data object Success: UiState()
        data class Failure(val error: String): UiState()
    }

    sealed class DeleteProfileImageOutcome {
        data object None : DeleteProfileImageOutcome()
        data object Failure : DeleteProfileImageOutcome()
        data object Success : DeleteProfileImageOutcome()
    }

    sealed class UploadProfileImageOutcome {
        data object None : UploadProfileImageOutcome()
        data object Success : UploadProfileImageOutcome()
        data object ServerError : UploadProfileImageOutcome()
        data object SizeExceeded : UploadProfileImageOutcome()
    }
}
