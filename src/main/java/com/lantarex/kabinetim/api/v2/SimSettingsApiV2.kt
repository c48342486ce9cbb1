/*
 * Defines one API subclass per SIM and line setting call. Each one hands API an ApiValueV2 holding
 * a relative path, a request type and the Login header type. Most classes put the subscriber
 * msisdn into the path, so a new instance is built for each number. Reads use Get and changes use
 * Patch.
 */
package com.lantarex.kabinetim.api.v2

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType

class SimSettingsApiV2 {

    class ChangeDataAction(msisdn: String) :
        API(ApiValueV2("line/api/v1/subscribers/$msisdn/data", ApiRequestType.Patch, ApiHeaderType.Login))

    class ChangeInternationalLine(msisdn: String) :
        API(ApiValueV2("line/api/v1/subscribers/$msisdn/international-line", ApiRequestType.Patch, ApiHeaderType.Login))

    class ChangeSecondLineAction(msisdn: String) :
        API(ApiValueV2("line/api/v1/subscribers/$msisdn/second-line", ApiRequestType.Patch, ApiHeaderType.Login))

    class ChangeVolteStatus(msisdn: String) :
        API(ApiValueV2("line/api/v1/subscribers/$msisdn/volte", ApiRequestType.Patch, ApiHeaderType.Login))

    class GetLineStatus(msisdn: String) :
        API(ApiValueV2("line/api/v1/subscribers/$msisdn/line/status", ApiRequestType.Get, ApiHeaderType.Login))

    /**
     * Sits under the inventory service path rather than line, unlike the other per-number reads.
     */
    class GetPinPuk(msisdn: String) :
        API(ApiValueV2("inventory/api/v1/subscribers/$msisdn/simcardSecurity", ApiRequestType.Get, ApiHeaderType.Login))

    class GetProductCharges(msisdn: String) :
        API(ApiValueV2("line/api/v1/subscribers/$msisdn/product-charges", ApiRequestType.Get, ApiHeaderType.Login))

    /**
     * Takes no msisdn and patches the ad-services entry beneath the same user-preferences path
     * that GetSimSettingsStatus reads.
     */
    class ChangeSMSAdsStatus :
        API(ApiValueV2("auth/v1/user-preferences/ad-services", ApiRequestType.Patch, ApiHeaderType.Login))

    class GetSimSettingsStatus :
        API(ApiValueV2("auth/v1/user-preferences", ApiRequestType.Get, ApiHeaderType.Login))

    /**
     * SuspendLine and ResumeLine share the Patch method and differ only in the last path segment.
     */
    class SuspendLine(msisdn: String) :
        API(ApiValueV2("line/api/v1/subscribers/$msisdn/line/suspend", ApiRequestType.Patch, ApiHeaderType.Login))

    class ResumeLine(msisdn: String) :
        API(ApiValueV2("line/api/v1/subscribers/$msisdn/line/resume", ApiRequestType.Patch, ApiHeaderType.Login))

    class ChangeRoamingStatus(msisdn: String) :
        API(ApiValueV2("colada/api/v1/roaming", ApiRequestType.Patch, ApiHeaderType.Login))
}
