/*
 * Describes one settings row with a title, a subtitle and an optional icon whose visibility can be
 * set. Its constructor values are exposed through the base-class properties, so a shared adapter
 * can bind the row and route presses without knowing the concrete type.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.lantarex.kabinetim.R

class SubTitleItemViewData(
    val key: String,
    private var subtitleKey: String,
    @DrawableRes
    val icon: Int? = null,
    private val actionType: BaseNestedMoreNavigateType = BaseNestedMoreNavigateType.AboutKabinetimApp,
    override val navigationAction: (() -> Unit)? = null,
    private var iconVisibility: Int = View.VISIBLE,
    @LayoutRes
    override val layout: Int = R.layout.item_more_setting_nested
) : BaseNestedMoreSettingViewData() {

    override val title: String
        get() = this.key
    override val subTitle: String
        get() = this.subtitleKey
    override val iconView: Int?
        get() = this.icon
    override val iconViewVisibility: Int
        get() = this.iconVisibility
    override val action: BaseNestedMoreNavigateType
        get() = this.actionType

    override fun onRootPressed() {
        // A supplied navigationAction takes precedence. Otherwise actionType, which defaults to
        // AboutKabinetimApp, is passed to the listener. With no listener set, the press does
        // nothing.
        if (navigationAction == null) {
            listener?.navigate(actionType)
        } else {
            navigationAction.invoke()
        }
    }
}
