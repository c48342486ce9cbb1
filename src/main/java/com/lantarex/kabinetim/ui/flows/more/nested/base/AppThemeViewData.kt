/*
 * A More settings row whose title is the given key shown unchanged. Pressing the row root opens
 * the app theme screen through Router.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAppTheme

class AppThemeViewData(
    val key: String,
    override val navigationAction: (() -> Unit)? = null
) : BaseNestedMoreSettingViewData() {

    override val layout: Int
        get() = R.layout.item_more_app_theme

    override val title: String
        get() = key

    override fun onRootPressed() {
        Router.showAppTheme()
    }
}
