/*
 * Chat entry row with an unread-messages flag and a visibility flag, both supplied by the caller.
 * A tap runs navigationAction when one was passed. Otherwise the tap goes to the listener with
 * actionType.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.R

class MoreActiveChatViewData(
        val key: String,
        private val actionType: BaseNestedMoreNavigateType =
                BaseNestedMoreNavigateType.AboutKabinetimApp,
        override val navigationAction: (() -> Unit)? = null,
        override val isVisible: LiveData<Boolean> = MutableLiveData(true),
        override val layout: Int = R.layout.item_more_active_chat,
        val hasUnreadMessages: LiveData<Boolean> = MutableLiveData(false)
) : BaseNestedMoreSettingViewData() {
    override val action: BaseNestedMoreNavigateType
        get() = actionType

    override fun onRootPressed() {
        // Because the default here is null, a caller that passes no lambda gets listener-based
        // navigation instead of the base lambda.
        if (navigationAction == null)
            listener?.navigate(actionType)
        else
            navigationAction.invoke()
    }
}
