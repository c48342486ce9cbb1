/*
 * Declares the asynchronous referral operations a repository must provide. Each operation delivers
 * a response model, or null, through a callback instead of returning a value. Code application and
 * referrer lookup take the referral code as a string, and applying a code also passes a proceed
 * key along.
 */
package com.lantarex.kabinetim.feature.referfriend

import com.lantarex.kabinetim.apimodels.response.CodeOwnerBonusAmountResponse
import com.lantarex.kabinetim.apimodels.response.ReferralBonusExpireTimeResponse
import com.lantarex.kabinetim.apimodels.response.ReferralCodeResponse
import com.lantarex.kabinetim.apimodels.response.ReferralEarnedBonusResponse
import com.lantarex.kabinetim.apimodels.response.ReferralLinkResponse

interface ReferFriendRepositoryInterface {
    fun getReferralCode(callback: (ReferralCodeResponse?) -> Unit)
    fun loadAlreadyEarnedInfo(callback: (ReferralEarnedBonusResponse?) -> Unit)
    fun getReferralLink(callback: (ReferralLinkResponse?) -> Unit)
    fun getCodeOwnerBonusAmountInfo(callback: (CodeOwnerBonusAmountResponse?) -> Unit)
    fun getReferralExpireTime(callback: (ReferralBonusExpireTimeResponse?) -> Unit)
    fun applyReferralCode(referCode: String, proceedKey: String, callback: (ReferralCodeResponse?) -> Unit)
    fun getReferrerByCode(referCode: String, callback: (ReferralCodeResponse?) -> Unit)
}
