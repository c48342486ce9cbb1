/*
 * Holds refer-friend screen state. It re-exposes ReferFriendManager LiveData, some of it mapped,
 * and turns manager callbacks into UiState events on uiState. Creating the view model starts the
 * earned-amount, referral-code and bonus-amount loads, while the share link loads only on request.
 * Each callback counts as a success only when meta.key equals
 * ReferFriendResponseType.SUCCESS.type. A null response or any other key is treated as failure.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.referfriend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.managers.referfriend.ReferFriendManager
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.flows.more.nested.ReferFriendResponseType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ReferFriendViewModel : ViewModel() {

    val userReferralCode = ReferFriendManager.referralCode
    val referralCodeLoading = ReferFriendManager.referralCodeLoading

    /**
     * Divides the amount by 100, so 2550 becomes 25.5. A null amount stays null.
     */
    val earnedAmount = ReferFriendManager.referralEarnedAmount.switchMap {
        return@switchMap MutableLiveData<Double?>(it?.div(100.0))
    }

    val referredPeopleCount = ReferFriendManager.referredPeopleCount

    /**
     * Stays true for as long as the manager holds no referral code (null), whatever the reason.
     */
    val loadingReferralCode = ReferFriendManager.referralCode.switchMap {
        return@switchMap MutableLiveData<Boolean>(it == null)
    }

    val loadingEarnedBonuses = ReferFriendManager.referralEarnedAmount.switchMap {
        return@switchMap MutableLiveData<Boolean>(it == null)
    }

    sealed class UiState {
        class ReferralLinkSuccess(val shortLink: String) : UiState()
        class CodeOwnerBonusAmount(val amount: Double) : UiState()
        object ReferralLinkFailed : UiState()
        object ReferralCodeSuccess : UiState()
        object ReferralCodeFailed : UiState()
    }

    /**
     * Values are set with postValue from the manager callbacks, which may run on any thread.
     */
    private val _uiState = MultipleValuesLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState

    /**
     * The completion callback is empty, so nothing follows the first refresh.
     */
    init {
        refreshReferralStats {

        }
    }

    /**
     * Reloads only the code and the earned amount. The bonus amount is reloaded only through
     * refreshReferralStats.
     */
    fun refreshReferralInfo() {
        loadReferralCode()
        loadEarnedAmountInfo()
    }

    fun loadReferralCode() {
        ReferFriendManager.getUserReferCode {
            val meta = it?.meta
            if (meta?.key == ReferFriendResponseType.SUCCESS.type) {
                _uiState.postValue(UiState.ReferralCodeSuccess)
            } else {
                _uiState.postValue(UiState.ReferralCodeFailed)
            }
        }
    }

    /**
     * The result is discarded, so no UiState is posted for this load.
     */
    fun loadEarnedAmountInfo() {
        ReferFriendManager.loadReferralEarnedBonusInfo { earnedBonusesResult ->

        }
    }

    fun loadReferralShareLink() {
        ReferFriendManager.loadReferLink {
            val meta = it?.meta
            if (meta?.key == ReferFriendResponseType.SUCCESS.type) {
                // A successful response with no link data posts an empty string.
                val shortLink = it?.data?.shortLink ?: ""
                _uiState.postValue(UiState.ReferralLinkSuccess(shortLink = shortLink))
            } else {
                _uiState.postValue(UiState.ReferralLinkFailed)
            }
        }
    }

    /**
     * The three loads start together. Only the bonus request is awaited before the callback runs.
     */
    fun refreshReferralStats(callback: () -> Unit) {
        loadEarnedAmountInfo()
        loadReferralCode()
        ReferFriendManager.loadCodeOwnerBonusAmountInfo {
            val meta = it?.meta
            if (meta?.key == ReferFriendResponseType.SUCCESS.type) {
                // Only the first entry of the bonus data is used; nothing is posted when the list
                // is empty or data is null.
                it?.data?.firstOrNull()?.let { details ->
                    _uiState.postValue(UiState.CodeOwnerBonusAmount(details.codeOwnerBonusAmount.toDouble().div(100.0)))
                }
            }

            // Runs after the bonus response whether it succeeded or not.
            callback()
        }
    }

    /**
     * A fixed INFO hint tied to a single localization key.
     */
    val hintData = KabHintViewData(KabHintTextView.HintType.INFO, LocalizationKey.TELCO_REFER_FRIEND_PURPLE_INFO_BOX)
}
