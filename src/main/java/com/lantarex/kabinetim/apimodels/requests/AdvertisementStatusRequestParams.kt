/*
 * Builds ad-consent parameters from three optional flags, sending only those set.
 */
package com.lantarex.kabinetim.apimodels.requests

class AdvertisementStatusRequestParams(
    thirdParty: Int? = null,
    campaigns: Int? = null,
    smsAdvertisement: Int? = null,
) :
    BaseRequestParams() {
    init {
        parameters =
            hashMapOf<String, Any?>("lantarexSmsAds" to smsAdvertisement, "lmsCampaigns" to campaigns, "thirdPartyAds" to thirdParty)
                .filter {
                    // filter yields a LinkedHashMap, a HashMap subclass, so the cast holds.
                    it.value != null
                } as HashMap<String, Any?>
    }
}
