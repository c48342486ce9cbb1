/*
 * Declares the auth endpoint descriptors, each wrapping an ApiValueAuth that holds a path, a
 * request type and a header type. Public paths mostly use Basic or BasicWithKey, and non-public
 * paths all use Login. Entries that take an msisdn or deviceId are classes that put the argument
 * into the path as one segment. Entries without parameters are mostly objects.
 */
package com.lantarex.kabinetim.api.v1

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.v2.ApiValueAuth

class UserApiV1 {

    //region UserOperations
    class UserCheckAndSendSignUpConfirmCode(msisdn: String) : API(ApiValueAuth("auth/public/v1/user/$msisdn/sign-up/otp", ApiRequestType.Post, ApiHeaderType.Basic))
    /**
     * Same path as UserCheckAndSendSignUpConfirmCode, but the last segment is otp-verification;
     * for example, msisdn 12345 gives auth/public/v1/user/12345/sign-up/otp-verification.
     */
    class UserSignUpVerifyConfirmCode(msisdn: String) : API(ApiValueAuth("auth/public/v1/user/$msisdn/sign-up/otp-verification", ApiRequestType.Post, ApiHeaderType.Basic))
    /**
     * This is the only entry on a v2 path, and its path has no msisdn segment.
     */
    object UserSingUp : API(ApiValueAuth("auth/public/v2/user/sign-up", ApiRequestType.Post, ApiHeaderType.Basic))
    object UserLogin : API(ApiValueAuth("auth/public/v1/user/login", ApiRequestType.Post, ApiHeaderType.Basic))
    /**
     * This entry and UserVerifyConfirmCode use BasicWithKey, while UserLogin uses Basic.
     */
    object UserCheckLogin : API(ApiValueAuth("auth/public/v1/user/login-check", ApiRequestType.Post, ApiHeaderType.BasicWithKey))
    object UserVerifyConfirmCode : API(ApiValueAuth("auth/public/v1/user/otp-verification", ApiRequestType.Post, ApiHeaderType.BasicWithKey))
    //endregion

    //region GuestLogin
    object GuestLogin : API(ApiValueAuth("auth/public/v1/guest/login", ApiRequestType.Post, ApiHeaderType.Basic))
    //endregion

    //region Logout
    object Logout : API(ApiValueAuth("auth/public/v1/user/logout", ApiRequestType.Post, ApiHeaderType.Login))
    //endregion

    //region MultipleAccounts
    object GetParentsAccounts : API(ApiValueAuth("auth/v1/multiple-account/parents", ApiRequestType.Get, ApiHeaderType.Login))

    /**
     * With msisdn 12345, the Delete goes to auth/v1/multiple-account/parents/12345.
     */
    class DeleteParentAccount(msisdn: String) : API(ApiValueAuth("auth/v1/multiple-account/parents/$msisdn", ApiRequestType.Delete, ApiHeaderType.Login))

    /**
     * This entry, VerifyAndAddChildAccount and EditChildAccount share one path and differ only by
     * request type: Get, Post and Patch.
     */
    class GetChildAccounts : API(ApiValueAuth("auth/v1/multiple-account/children", ApiRequestType.Get, ApiHeaderType.Login))

    /**
     * Posts to an otp sub-path for the given msisdn, while VerifyAndAddChildAccount posts to the
     * bare children path.
     */
    class AddChildAccount(msisdn: String) : API(ApiValueAuth("auth/v1/multiple-account/children/$msisdn/otp", ApiRequestType.Post, ApiHeaderType.Login))

    class VerifyAndAddChildAccount : API(ApiValueAuth("auth/v1/multiple-account/children", ApiRequestType.Post, ApiHeaderType.Login))

    class EditChildAccount : API(ApiValueAuth("auth/v1/multiple-account/children", ApiRequestType.Patch, ApiHeaderType.Login))

    class DeleteChildAccount(msisdn: String) : API(ApiValueAuth("auth/v1/multiple-account/children/$msisdn", ApiRequestType.Delete, ApiHeaderType.Login))
    //endregion

    //region UserInfo
    object GetUserDetails : API(ApiValueAuth("auth/public/v1/users/details", ApiRequestType.Get, ApiHeaderType.Target))

    /**
     * Unlike GetUserDetails, which uses Target, this path is outside public and uses Login.
     */
    object AccountDetails : API(ApiValueAuth("auth/v1/users/info", ApiRequestType.Get, ApiHeaderType.Login))
    //endregion

    //region ChangePasscode
    object CheckAndSendOtpForPasscodeChange : API(ApiValueAuth("auth/public/v1/user/passcode-change/otp", ApiRequestType.Post, ApiHeaderType.Basic))

    object VerifyOtpForPasscode : API(ApiValueAuth("auth/public/v1/user/passcode-change/otp-verification", ApiRequestType.Post, ApiHeaderType.Basic))

    /**
     * Only this last passcode step switches from Basic to BasicWithKey.
     */
    object ChangePasscode : API(ApiValueAuth("auth/public/v1/user/passcode-change", ApiRequestType.Post, ApiHeaderType.BasicWithKey))
    //endregion

    //region Trusted Devices
    object GetTrustedDevices : API(ApiValueAuth("auth/v1/device/trusted-devices", ApiRequestType.Get, ApiHeaderType.Login))
    /**
     * The deviceId becomes the final segment, so a deviceId of 7 targets
     * auth/v1/device/trusted-devices/7.
     */
    class DeleteTrustedDeviceWithId(deviceId: String) : API(ApiValueAuth("auth/v1/device/trusted-devices/${deviceId}", ApiRequestType.Delete, ApiHeaderType.Login))
    object DeleteAllTrustedDevicesButCurrent : API(ApiValueAuth("auth/v1/device/trusted-devices/not-current", ApiRequestType.Delete, ApiHeaderType.Login))
    //endregion

    //region Agreements
    object GetCurrentlySignedVersion : API(ApiValueAuth("auth/v1/agreement/currently-signed-version", ApiRequestType.Get, ApiHeaderType.Login))
    object GetLatestSignableVersion : API(ApiValueAuth("auth/public/v1/agreement/latest-signable-version", ApiRequestType.Get, ApiHeaderType.Basic))
    /**
     * Shares its path with GetCurrentlySignedVersion but uses Post instead of Get.
     */
    object SignPendingVersion : API(ApiValueAuth("auth/v1/agreement/currently-signed-version", ApiRequestType.Post, ApiHeaderType.Login))
    //endregion
}
