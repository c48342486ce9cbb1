/*
 * Declares the request descriptors for the Steam endpoints. All of them hang off the shared
 * BASE_PATH prefix and use a Login-based header type. Config and account listing take no arguments
 * and are singleton objects. Deletion and top-up are classes because each request carries its own
 * value.
 */
package com.lantarex.kabinetim.api.steam

import android.net.Uri
import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

class SteamApi {
    object GetConfig : API(
        ApiValue(
            url = "$BASE_PATH/config",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login,
        )
    )

    object GetAccounts : API(
        ApiValue(
            url = "$BASE_PATH/accounts",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login,
        )
    )

    /**
     * Uri.encode keeps the id a single path segment; an id "a/b" becomes "a%2Fb" instead of adding
     * a segment.
     */
    class DeleteAccount(accountId: String) : API(
        ApiValue(
            url = "$BASE_PATH/accounts/${Uri.encode(accountId)}",
            requestType = ApiRequestType.Delete,
            headerType = ApiHeaderType.Login,
        )
    )

    /**
     * The caller-supplied key travels in the header type, not the URL, so the path is the same for
     * every top-up.
     */
    class TopUp(idempotencyKey: String) : API(
        ApiValue(
            url = "$BASE_PATH/topup",
            requestType = ApiRequestType.Post,
            headerType = ApiHeaderType.LoginWithIdempotencyKey(idempotencyKey),
        )
    )

    /**
     * Private, so only the nested descriptors can read the prefix.
     */
    private companion object {
        @Deprecated("Will be returned after backend refactoring")
        const val BASE_PATH = "flamberge/api/v1/steam"
    }
}
