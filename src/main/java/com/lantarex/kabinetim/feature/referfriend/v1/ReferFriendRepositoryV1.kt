/*
 * Wraps the V1 referral fetcher so that each interface method forwards to exactly one fetcher call
 * and collapses its three-way result into a nullable response. A success delivers the parsed body.
 * An API-level failure delivers the error model through the same callback type, and an HTTP
 * failure delivers null. Callers therefore see null only for transport failures and must inspect
 * the response itself to tell a business error from a success. The repository keeps no state
 * besides the fetcher, so every call reaches the fetcher again.
 */
package com.lantarex.kabinetim.feature.referfriend.v1

import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.CodeOwnerBonusAmountResponse
import com.lantarex.kabinetim.apimodels.response.ReferralBonusExpireTimeResponse
import com.lantarex.kabinetim.apimodels.response.ReferralCodeResponse
import com.lantarex.kabinetim.apimodels.response.ReferralEarnedBonusResponse
import com.lantarex.kabinetim.apimodels.response.ReferralLinkResponse
import com.lantarex.kabinetim.feature.referfriend.ReferFriendRepositoryInterface
import com.lantarex.kabinetim.network.v1.referfriend.ReferFriendDataFetcherV1

class ReferFriendRepositoryV1 : ReferFriendRepositoryInterface {

    private val fetcher: ReferFriendDataFetcherV1 = ReferFriendDataFetcherV1()

    override fun getReferralCode(callback: (ReferralCodeResponse?) -> Unit) {
        fetcher.getReferralCode { result ->
            when (result) {
                is ExtendedDataResult.Success -> {
                    callback(result.data)
                }

                is ExtendedDataResult.Failure -> {
                    // The error model is accepted as a ReferralCodeResponse, so the failure body
                    // reaches the caller through the same path as a successful one.
                    callback(result.errorModel)
                }

                is ExtendedDataResult.FailureHttp -> {
                    // Details of an HTTP-level failure are dropped here, and null is the only
                    // signal the caller gets.
                    callback(null)
                }
            }
        }
    }

    /**
     * This uses the same three-way mapping as getReferralCode. Only the fetcher method and the
     * response type differ.
     */
    override fun loadAlreadyEarnedInfo(callback: (ReferralEarnedBonusResponse?) -> Unit) {
        fetcher.loadEarnedBonusInfo { result ->
            when (result) {
                is ExtendedDataResult.Success -> {
                    callback(result.data)
                }

                is ExtendedDataResult.Failure -> {
                    callback(result.errorModel)
                }

                is ExtendedDataResult.FailureHttp -> {
                    callback(null)
                }
            }
        }
    }

    override fun getReferralLink(callback: (ReferralLinkResponse?) -> Unit) {
        fetcher.getReferralLinkDetail { result ->
            when (result) {
                is ExtendedDataResult.Success -> {
                    callback(result.data)
                }

                is ExtendedDataResult.Failure -> {
                    callback(result.errorModel)
                }

                is ExtendedDataResult.FailureHttp -> {
                    callback(null)
                }
            }
        }
    }

    override fun getCodeOwnerBonusAmountInfo(callback: (CodeOwnerBonusAmountResponse?) -> Unit) {
        fetcher.getCodeOwnerBonus { result ->
            when (result) {
                is ExtendedDataResult.Success -> {
                    callback(result.data)
                }

                is ExtendedDataResult.Failure -> {
                    callback(result.errorModel)
                }

                is ExtendedDataResult.FailureHttp -> {
                    callback(null)
                }
            }
        }
    }

    override fun getReferralExpireTime(callback: (ReferralBonusExpireTimeResponse?) -> Unit) {
        fetcher.getBonusExpireTime { result ->
            when (result) {
                is ExtendedDataResult.Success -> {
                    callback(result.data)
                }

                is ExtendedDataResult.Failure -> {
                    callback(result.errorModel)
                }

                is ExtendedDataResult.FailureHttp -> {
                    callback(null)
                }
            }
        }
    }

    /**
     * The referral code and proceed key are forwarded unchanged, with no empty-string check at
     * this layer.
     */
    override fun applyReferralCode(
        referCode: String,
        proceedKey: String,
        callback: (ReferralCodeResponse?) -> Unit
    ) {
        fetcher.applyReferCode(referCode, proceedKey) { result ->
            when (result) {
                is ExtendedDataResult.Success -> {
                    callback(result.data)
                }

                is ExtendedDataResult.Failure -> {
                    callback(result.errorModel)
                }

                is ExtendedDataResult.FailureHttp -> {
                    callback(null)
                }
            }
        }
    }

    /**
     * This looks up the referrer for a code without applying it, and its result is mapped the same
     * way as in the other methods.
     */
    override fun getReferrerByCode(referCode: String, callback: (ReferralCodeResponse?) -> Unit) {
        fetcher.getReferrerByTheCode(referCode) { result ->
            when (result) {
                is ExtendedDataResult.Success -> {
                    callback(result.data)
                }

                is ExtendedDataResult.Failure -> {
                    callback(result.errorModel)
                }

                is ExtendedDataResult.FailureHttp -> {
                    callback(null)
                }
            }
        }
    }
}
