/*
 * Stores segmentId as an Int and offerId as a String under "segmentId" and "offerId", then calls
 * setParameters.
 */
package com.lantarex.kabinetim.apimodels.requests

class SubscribeSpecialOfferRequestParams(segmentId: Int, offerId: String) :
    BaseRequestParams() {

    init {
        val hm = HashMap<String, Any>()
        hm[RequestParamsKeys.SEGMENT_ID] = segmentId
        hm[RequestParamsKeys.OFFER_ID] = offerId
        setParameters(hm)
    }
}
