/*
 * Reads the page and refer-code query parameters from an incoming link. The page is stored in
 * UserDataStore when ActionHelper says an action is needed, and the refer code is handed to
 * ReferFriendManager.
 */
package com.lantarex.kabinetim.utils

import androidx.core.net.toUri
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.helpers.actions.ActionHelper
import com.lantarex.kabinetim.managers.referfriend.ReferFriendManager
import java.net.URL

object DeepLinkHandler {
    const val PARAM_PAGE = "page"

    private const val TAG = "DynamicLinksParser"
    private const val REFER_CODE = "rCode"

    fun handleLink(link: URL) {
        // The URL is converted through URI to an Android Uri so that getQueryParameter can be
        // used.
        val parsedDynamicLink = link.toURI().toString().toUri()

        try {
            val page = parsedDynamicLink.getQueryParameter(PARAM_PAGE)
            val referCode = parsedDynamicLink.getQueryParameter(REFER_CODE)

            if (ActionHelper.isActionNeeded(page)) {
                // A null page that passes the check is stored as an empty string.
                UserDataStore.deepLinkPage = page ?: ""
            }
            if(!referCode.isNullOrEmpty()) {
                ReferFriendManager.autoReferCode = referCode
                ReferFriendManager.getInvitingUserMsisdnByCode(referCode) {
                }
            }
        } catch (ex: Exception) {
            // Any failure is logged by its message and otherwise ignored.
            Logger.e(TAG, ex.message.toString())
        }
    }
}
