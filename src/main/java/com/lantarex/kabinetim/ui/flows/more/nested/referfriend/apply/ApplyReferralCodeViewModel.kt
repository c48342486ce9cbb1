/*
 * Sends a referral code to ReferFriendManager and maps the response code to one of four UI states
 * posted on uiState. The code comes from the autoReferCode argument or, when that is null, from
 * referCode. isAutoApply only decides which failure state an unrecognised response produces.
 * States are posted with postValue, which LiveData accepts from any thread, so the manager's
 * callback may run on a worker thread.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.referfriend.apply

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.managers.referfriend.ReferFriendManager
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.flows.more.nested.ReferFriendResponseType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ApplyReferralCodeViewModel : ViewModel() {

    private val _uiEvent: MultipleValuesLiveData<UiState> = MultipleValuesLiveData()
    val uiState: LiveData<UiState> = _uiEvent
    var switchedPremium = false
    var referCode = ""

    var progressLevel = ApplyCodeType.REFERRAL_CODE_STEP_ONE
    var applyCodeSkipped = false
    var isAutoApply = false

    sealed class UiState {
        object ApplyReferralSuccess : UiState()
        object ApplyReferralInvalidCode : UiState()
        object AutoApplyReferralFailure : UiState()
        class ApplyReferralFailure(val message: String) : UiState()
    }

    /**
     * A non-null autoReferCode takes priority over referCode, and both manager calls use that same
     * chosen code. The inviting-user lookup is started right after the apply request, without
     * waiting for the apply callback.
     */
    fun applyReferralCode(autoReferCode: String? = null) {
        ReferFriendManager.applyReferralCode(
            code = autoReferCode ?: referCode,
            proceedKey = ReferFriendManager.referProceedKey
        ) { response ->
            when (response?.code) {
                ReferFriendResponseType.SUCCESS.type -> {
                    _uiEvent.postValue(UiState.ApplyReferralSuccess)
                }

                ReferFriendResponseType.INVALID_CODE.type -> {
                    _uiEvent.postValue(UiState.ApplyReferralInvalidCode)
                }

                ReferFriendResponseType.OVERLIMIT.type -> {
                    _uiEvent.postValue(UiState.ApplyReferralFailure(LocalizationKey.TELCO_REFERRAL_CODE_ATTEMPTS_OVERLIMIT.localize()))
                }

                else ->{
                    // This branch handles a null response and any code other than the three
                    // handled types. In auto mode the view gets a failure state with no message
                    // instead of the generic error text.
                    if(isAutoApply){
                        _uiEvent.postValue(UiState.AutoApplyReferralFailure)
                    }else{
                        _uiEvent.postValue(UiState.ApplyReferralFailure(LocalizationKey.TELCO_CHAT_ERROR.localize()))
                    }
                }
            }
        }

        // The response is not used here
        ReferFriendManager.getInvitingUserMsisdnByCode(referCode = autoReferCode ?: referCode) {

        }
    }
}
