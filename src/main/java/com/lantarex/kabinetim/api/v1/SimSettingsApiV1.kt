/*
 * Declares one endpoint descriptor for each SIM-settings call. Each nested object or class passes
 * an ApiValue to the API base class, and that ApiValue holds a relative path, an ApiRequestType
 * and ApiHeaderType.Login, which every entry here uses. The paths start with either gladius or
 * curtana. Several reads and writes share one path and differ only in request type, for example
 * the notification-language, ads and simurq settings.
 */
package com.lantarex.kabinetim.api.v1

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

/**
 * This class has no constructor arguments or state, and its nested entries are not inner, so they
 * are reached as SimSettingsApiV1.Name without creating an instance.
 */
class SimSettingsApiV1 {

    //region GET
    object GetNotificationLanguage : API(ApiValue("gladius/api/v1/sms-settings/sms-language", ApiRequestType.Get, ApiHeaderType.Login))

    object GetPuk : API(ApiValue("gladius/api/v1/puk",ApiRequestType.Get,ApiHeaderType.Login))

    /**
     * This is the read side of the ads setting, and SetAdvertisementStatus sends a Put to this
     * same path.
     */
    object GetAdvertisementStatus : API(ApiValue("gladius/api/v1/sms-settings/ads",ApiRequestType.Get,ApiHeaderType.Login))
    /**
     * SetSimurqStatus writes to this same path with Put.
     */
    object GetSimurqStatus : API(ApiValue("gladius/api/v1/sms-settings/simurq",ApiRequestType.Get,ApiHeaderType.Login))

    /**
     * Unlike its neighbours in this region, this entry is built with ApiRequestType.Post.
     */
    object LoadAdmSettings : API(ApiValue("gladius/api/v1/adm-settings/retrieve", ApiRequestType.Post,ApiHeaderType.Login))

    object GetVolteStatus : API(ApiValue("curtana/api/v1/volte/state", ApiRequestType.Get, ApiHeaderType.Login))
    object GetSimLteStatus : API(ApiValue("curtana/api/v1/lte/status", ApiRequestType.Get, ApiHeaderType.Login))
    object GetLineStatusNew : API(ApiValue("curtana/api/v1/line", ApiRequestType.Get, ApiHeaderType.Login))
    object GetSimSettingsStatus : API(ApiValue("curtana/api/v1/line/current-situation",ApiRequestType.Get, ApiHeaderType.Login))

    /**
     * Sits under the line/close path that CloseLine sends a Put to.
     */
    object CloseLinePriceInfo : API(ApiValue("curtana/api/v1/line/close/price-info", ApiRequestType.Get, ApiHeaderType.Login))
    //endregion

    //region POST
    object CallForwardingActivation : API(ApiValue("curtana/api/v1/call-forwarding/activation", ApiRequestType.Post, ApiHeaderType.Login))
    object CallForwardingDeactivation : API(ApiValue("curtana/api/v1/call-forwarding/deactivation", ApiRequestType.Post, ApiHeaderType.Login))
    /**
     * The announcement activation and deactivation pair sits one level below the plain
     * call-forwarding paths, each as its own Post path.
     */
    object CallForwardingAnnouncementActivation : API(ApiValue("curtana/api/v1/call-forwarding/announcement/activation", ApiRequestType.Post, ApiHeaderType.Login))
    object CallForwardingAnnouncementDeactivation : API(ApiValue("curtana/api/v1/call-forwarding/announcement/deactivation", ApiRequestType.Post, ApiHeaderType.Login))
    //endregion

    //region PUT
    object SetNotificationLanguage : API(ApiValue("gladius/api/v1/sms-settings/sms-language", ApiRequestType.Put, ApiHeaderType.Login))

    /**
     * Because this is a class rather than an object, each use constructs a new instance, although
     * the path is fixed.
     */
    class SetAdvertisementStatus : API(ApiValue("gladius/api/v1/sms-settings/ads",ApiRequestType.Put,ApiHeaderType.Login))

    object SetSimurqStatus : API(ApiValue("gladius/api/v1/sms-settings/simurq", ApiRequestType.Put, ApiHeaderType.Login))

    object ActivateVoLTE : API(ApiValue("curtana/api/v1/volte/activate", ApiRequestType.Put, ApiHeaderType.Login))

    /**
     * Activation and deactivation are separate Put paths, activate and inactivate, while
     * GetVolteStatus reads volte/state.
     */
    object DeactivateVoLTE : API(ApiValue("curtana/api/v1/volte/inactivate", ApiRequestType.Put, ApiHeaderType.Login))

    /**
     * This entry and the ones after it, through OpenLine, each Put to their own sub-path of
     * curtana/api/v1/line, the path that GetLineStatusNew reads.
     */
    object ChangeSecondLineStatus : API(ApiValue("curtana/api/v1/line/call-waiting", ApiRequestType.Put, ApiHeaderType.Login))
    object ChangeInternetStatus : API(ApiValue("curtana/api/v1/line/internet", ApiRequestType.Put, ApiHeaderType.Login))
    object ChangeInternationalLineStatus : API(ApiValue("curtana/api/v1/line/international-line", ApiRequestType.Put, ApiHeaderType.Login))
    object ChangeRoamingStatus : API(ApiValue("curtana/api/v1/line/roaming", ApiRequestType.Put, ApiHeaderType.Login))
    object CloseLine: API(ApiValue("curtana/api/v1/line/close", ApiRequestType.Put, ApiHeaderType.Login))
    object OpenLine: API(ApiValue("curtana/api/v1/line/open", ApiRequestType.Put, ApiHeaderType.Login))
    //endregion
}
