/*
 * Describes the account, sign-in, agreement and device calls as API subclasses. Each one wraps an
 * ApiValueV2 that fixes a relative path, a request type and a header type. Calls with a fixed path
 * are singleton objects that can be reused. Calls that need an msisdn or a device id are classes
 * whose path is built when an instance is made. Every path outside auth/public uses the Login
 * header type, while most auth/public calls use Basic or BasicWithKey.
 */
package com.lantarex.kabinetim.api.v2

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType

class UserApiV2 {

    /**
     * The login-check and otp-verification objects send BasicWithKey, while UserLogin below sends
     * Basic; the header type is fixed per object and cannot be chosen by the caller.
     */
    object UserCheckLogin : API(
        ApiValueV2(
            path = "auth/public/v1/user/login-check",
            requestType = ApiRequestType.Post,
            header = ApiHeaderType.BasicWithKey
        )
    )

    object UserVerifyConfirmCode : API(
        ApiValueV2(
            path = "auth/public/v1/user/otp-verification",
            requestType = ApiRequestType.Post,
            header = ApiHeaderType.BasicWithKey
        )
    )

    object UserLogin : API(
        ApiValueV2(
            path = "auth/public/v1/user/login",
            requestType = ApiRequestType.Post,
            header = ApiHeaderType.Basic
        )
    )

    /**
     * The msisdn goes into the path, not a body, so each number needs its own instance; the
     * verification class below uses the same prefix ending in otp-verification instead of otp.
     */
    class UserCheckAndSendSignUpConfirmCode(msisdn: String) : API(
        ApiValueV2(
            path = "auth/public/v1/user/$msisdn/sign-up/otp",
            requestType = ApiRequestType.Post,
            header = ApiHeaderType.Basic
        )
    )

    class UserSignUpVerifyConfirmCode(msisdn: String) : API(
        ApiValueV2(
            path = "auth/public/v1/user/$msisdn/sign-up/otp-verification",
            requestType = ApiRequestType.Post,
            header = ApiHeaderType.Basic
        )
    )

    /**
     * The three passcode-change calls share one path prefix; the two otp steps send Basic while
     * ChangePasscode sends BasicWithKey.
     */
    object CheckAndSendOtpForPasscodeChange : API(
        ApiValueV2(
            path = "auth/public/v1/user/passcode-change/otp",
            requestType = ApiRequestType.Post,
            header = ApiHeaderType.Basic
        )
    )

    object VerifyOtpForPasscode : API(
        ApiValueV2(
            path = "auth/public/v1/user/passcode-change/otp-verification",
            requestType = ApiRequestType.Post,
            header = ApiHeaderType.Basic
        )
    )

    object ChangePasscode : API(
        ApiValueV2(
            path = "auth/public/v1/user/passcode-change",
            requestType = ApiRequestType.Post,
            header = ApiHeaderType.BasicWithKey
        )
    )

    object UserSingUp : API(
        ApiValueV2(
            path = "auth/public/v1/user/sign-up",
            requestType = ApiRequestType.Post,
            header = ApiHeaderType.Basic
        )
    )

    /**
     * Logout sits under auth/public yet uses the Login header type, unlike most other public
     * paths.
     */
    object Logout : API(
        ApiValueV2(
            path = "auth/public/v1/user/logout",
            requestType = ApiRequestType.Post,
            header = ApiHeaderType.Login
        )
    )

    object AccountDetails : API(
        ApiValueV2(
            path = "auth/v1/users/info",
            requestType = ApiRequestType.Get,
            header = ApiHeaderType.Login
        )
    )

    object GetLatestSignableVersion : API(
        ApiValueV2(
            path = "auth/public/v1/agreement/latest-signable-version",
            requestType = ApiRequestType.Get,
            header = ApiHeaderType.Basic
        )
    )

    object GetTrustedDevices : API(
        ApiValueV2(
            path = "auth/v1/device/trusted-devices",
            requestType = ApiRequestType.Get,
            header = ApiHeaderType.Login
        )
    )

    /**
     * The device id is placed into the path as given; DeleteAllTrustedDevicesButCurrent uses the
     * literal segment not-current in that same position.
     */
    class DeleteTrustedDeviceWithId(deviceId: String) : API(
        ApiValueV2(
            path = "auth/v1/device/trusted-devices/${deviceId}",
            requestType = ApiRequestType.Delete,
            header = ApiHeaderType.Login
        )
    )

    /**
     * Parent and child deletions differ only in the parents or children segment before the msisdn.
     */
    class DeleteParentAccount(msisdn: String) : API(
        ApiValueV2(
            path = "auth/v1/multiple-account/parents/${msisdn}",
            requestType = ApiRequestType.Delete,
            header = ApiHeaderType.Login
        )
    )

    class DeleteChildAccount(msisdn: String) : API(
        ApiValueV2(
            path = "auth/v1/multiple-account/children/${msisdn}",
            requestType = ApiRequestType.Delete,
            header = ApiHeaderType.Login
        )
    )

    object DeleteAllTrustedDevicesButCurrent : API(
        ApiValueV2(
            path = "auth/v1/device/trusted-devices/not-current",
            requestType = ApiRequestType.Delete,
            header = ApiHeaderType.Login
        )
    )

    /**
     * AddChildAccount posts to the child path with /otp appended, VerifyAndAddChildAccount posts
     * to the bare child path, and DeleteChildAccount sends Delete to that same bare path.
     */
    class AddChildAccount(msisdn: String) : API(
        ApiValueV2(
            path = "auth/v1/multiple-account/children/${msisdn}/otp",
            requestType = ApiRequestType.Post,
            header = ApiHeaderType.Login
        )
    )

    class VerifyAndAddChildAccount(msisdn: String) : API(
        ApiValueV2(
            path = "auth/v1/multiple-account/children/${msisdn}",
            requestType = ApiRequestType.Post,
            header = ApiHeaderType.Login
        )
    )

    object GetParentsAccounts : API(
        ApiValueV2(
            path = "auth/v1/multiple-account/parents",
            requestType = ApiRequestType.Get,
            header = ApiHeaderType.Login
        )
    )

    /**
     * GetCurrentlySignedVersion and SignPendingVersion share one path and differ only in request
     * type: Get here and Post in SignPendingVersion.
     */
    object GetCurrentlySignedVersion : API(
        ApiValueV2(
            path = "auth/v1/agreement/currently-signed-version",
            requestType = ApiRequestType.Get,
            header = ApiHeaderType.Login
        )
    )

    object SignPendingVersion : API(
        ApiValueV2(
            path = "auth/v1/agreement/currently-signed-version",
            requestType = ApiRequestType.Post,
            header = ApiHeaderType.Login
        )
    )

    /**
     * The only call here built with the Target header type, even though its path is under
     * auth/public.
     */
    object GetUserDetails : API(
        ApiValueV2(
            path = "auth/public/v1/users/details",
            requestType = ApiRequestType.Get,
            header = ApiHeaderType.Target
        )
    )
}
