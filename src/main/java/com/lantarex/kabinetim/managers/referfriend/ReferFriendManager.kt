/*
 * Keeps referral state as observable LiveData and fills it from a referral repository. Each load
 * method calls the repository asynchronously, posts the fields it pulls from the response, and
 * then hands the raw response to the caller's callback. The expiry seconds from
 * loadReferBonusExpireDate seed a one-second CountDownTimer, which keeps remainingCounterSecs
 * current. clearCache stops that timer and resets the cached values.
 */
package com.lantarex.kabinetim.managers.referfriend

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.apimodels.response.CodeOwnerBonusAmountResponse
import com.lantarex.kabinetim.apimodels.response.ReferralBonusExpireTimeResponse
import com.lantarex.kabinetim.apimodels.response.ReferralCodeResponse
import com.lantarex.kabinetim.apimodels.response.ReferralEarnedBonusResponse
import com.lantarex.kabinetim.apimodels.response.ReferralLinkResponse
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.feature.referfriend.ReferFriendRepositoryInterface
import com.lantarex.kabinetim.feature.referfriend.v1.ReferFriendRepositoryV1
import com.lantarex.kabinetim.managers.ClientTypedManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.loader.Loader

object ReferFriendManager : ClientTypedManager() {

    override val onDemand: Boolean
        get() = true

    /**
     * Runs only when UserRoleManager reports that referral is available; an empty callback is
     * enough because the results arrive through the LiveData fields.
     */
    override fun update() {
        if (UserRoleManager.isReferralAvailable())
            loadReferBonusExpireDate(callback = {})
    }

    /**
     * The timer is cancelled first so that no later tick posts a value over the nulls;
     * referralBonusAmount, referrerMsisdn and referralCodeLoading are not reset here.
     */
    override fun clearCache() {
        super.clearCache()
        countDownTimer?.cancel()
        countDownTimer = null
        referralBonusExpireSec.postValue(null)
        remainingCounterSecs.postValue(null)
        referralCode.postValue(null)
        referralEarnedAmount.postValue(null)
        referredPeopleCount.postValue(null)
    }

    override fun updateIfNeeded() {

    }

    override fun changeClientType(clientType: ClientType) {
        // Every call installs a fresh V1 repository, whatever client type is passed.
        referFriendRepository = ReferFriendRepositoryV1()
    }

    /**
     * Every call goes through ?., so while this is null no request is made and no callback runs.
     */
    private var referFriendRepository: ReferFriendRepositoryInterface? = ReferFriendRepositoryV1()

    var referProceedKey = ""
    var autoReferCode = ""
    var hurryUpAnimationShown = false

    /**
     * These fields are written with postValue, so reading value right after a response may still
     * return the previous value.
     */
    val referralCode = MutableLiveData<String?>(null)
    val referralCodeLoading = MutableLiveData(false)
    val referralEarnedAmount = MutableLiveData<Double?>(null)
    val referredPeopleCount = MutableLiveData<Int?>(null)
    val referralBonusAmount = MutableLiveData<Int?>(null)
    val referralBonusExpireSec = MutableLiveData<Int?>(null)
    val remainingCounterSecs = MutableLiveData<Int?>(null)
    val referrerMsisdn = MutableLiveData<String?>(null)
    private var countDownTimer: CountDownTimer? = null

    fun getUserReferCode(callback: (ReferralCodeResponse?) -> Unit) {
        // The loading flag is raised only when no code is cached, so refreshing a known code shows
        // no spinner; every response clears the flag.
        if (referralCode.value == null) {
            referralCodeLoading.postValue(true)
        }
        referFriendRepository?.getReferralCode { response ->
            referralCodeLoading.postValue(false)
            // A failed or empty response posts null and drops any cached code.
            val referralCodeValue = response?.data?.code
            referralCode.postValue(referralCodeValue)
            callback(response)
        }
    }

    fun loadReferralEarnedBonusInfo(callback: (ReferralEarnedBonusResponse?) -> Unit) {
        referFriendRepository?.loadAlreadyEarnedInfo { response ->
            val balanceValue: Double? = response?.data?.totalAmount
            referralEarnedAmount.postValue(balanceValue)
            val countValue: Int? = response?.data?.totalCount
            referredPeopleCount.postValue(countValue)

            callback(response)
        }
    }

    fun loadReferLink(callback: (ReferralLinkResponse?) -> Unit) {
        Loader.startLoading()
        referFriendRepository?.getReferralLink { response ->
            Loader.finishLoading()
            callback(response)
        }
    }

    fun loadCodeOwnerBonusAmountInfo(callback: (CodeOwnerBonusAmountResponse?) -> Unit) {
        referFriendRepository?.getCodeOwnerBonusAmountInfo { response ->
            val referralBonusAmountValue = response?.data?.firstOrNull()?.codeOwnerBonusAmount
            referralBonusAmount.postValue(referralBonusAmountValue)
            callback(response)
        }
    }

    fun applyReferralCode(code: String, proceedKey: String, callback: (ReferralCodeResponse?) -> Unit) {
        Loader.startLoading()
        referFriendRepository?.applyReferralCode(code, proceedKey) { response ->
            Loader.finishLoading()
            callback(response)
        }
    }

    fun loadReferBonusExpireDate(callback: (ReferralBonusExpireTimeResponse?) -> Unit) {
        referFriendRepository?.getReferralExpireTime { response ->

            val bonusExpireSecValueCounter = response?.data?.firstOrNull()?.expirySeconds
            // Both fields start from the same expirySeconds; the countdown then overwrites
            // remainingCounterSecs, while referralBonusExpireSec keeps the starting value until
            // the count reaches zero.
            remainingCounterSecs.postValue(bonusExpireSecValueCounter)

            val bonusExpireSecValue = response?.data?.firstOrNull()?.expirySeconds
            referralBonusExpireSec.postValue(bonusExpireSecValue)

            callback(response)
        }
    }

    fun getInvitingUserMsisdnByCode(referCode: String, callback: (ReferralCodeResponse?) -> Unit) {
        referFriendRepository?.getReferrerByCode(referCode) { response ->
            val referrerMsisdnValue = response?.data?.msisdn
            referrerMsisdn.postValue(referrerMsisdnValue)

            callback(response)
        }
    }

    fun startCountdown(totalSeconds: Int) {
        // Cancelling first means only one timer posts values, even when this is called repeatedly.
        countDownTimer?.cancel()
        // The Long literal keeps the millisecond total from overflowing Int; 90 seconds gives a
        // 90000 ms timer that ticks every 1000 ms.
        countDownTimer = object : CountDownTimer((totalSeconds * 1000L), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors, so 89999 ms left shows as 89; a tick with under 1000 ms
                // left yields 0 and clears the expire value.
                val seconds = (millisUntilFinished / 1000).toInt()
                remainingCounterSecs.postValue(seconds)
                if (seconds == 0) {
                    referralBonusExpireSec.postValue(null)
                }
            }

            override fun onFinish() {

            }
        }
        countDownTimer?.start()
    }

    fun checkReferralBonusCounterStatus() {
        // Resumes from the last second posted by the timer or by loadReferBonusExpireDate; a null
        // or zero value starts nothing.
        val remainingSeconds = remainingCounterSecs.value
        if (remainingSeconds != null && remainingSeconds > 0) {
            startCountdown(remainingSeconds)
        }
    }
}
