/*
 * Describes a topic row with a title and an optional icon URL. By default it uses the
 * item_faq_topic layout with no background tint.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

import androidx.annotation.LayoutRes
import com.lantarex.kabinetim.R

class TopicItemViewData(
    val key: String,
    override val iconUrl: String?,
    private val actionType: BaseNestedMoreNavigateType = BaseNestedMoreNavigateType.AboutKabinetimApp,
    override val navigationAction: (() -> Unit)? = null,
    @LayoutRes
    override val layout: Int = R.layout.item_faq_topic,
    override val hasBackgroundTint: Boolean = false
) : BaseNestedMoreSettingViewData() {

    override val title: String
        get() = this.key
    override val action: BaseNestedMoreNavigateType
        get() = this.actionType

    override fun onRootPressed() {
        // This follows the same routing as the subtitle row: an explicit navigationAction wins,
        // else actionType goes to the listener if one is set.
        if (navigationAction == null) {
            listener?.navigate(actionType)
        } else {
            navigationAction.invoke()
        }
    }
}
