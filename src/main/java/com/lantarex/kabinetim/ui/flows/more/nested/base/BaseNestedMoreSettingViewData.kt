/*
 * Base row model for the nested "more" settings list. Each row exposes a layout resource, texts,
 * an icon, theme colours and visibility values for the bound item layout, with defaults that
 * subclasses override. Taps arrive through onRootPressed or toggleValue, which do nothing here.
 * Subclasses forward them to listener, so the owner must assign it before taps can navigate.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAboutLantarex
import com.lantarex.kabinetim.utils.localization.LocalizationKey

open class BaseNestedMoreSettingViewData : KabRecyclerViewData() {
    open val layout: Int = R.layout.item_more_setting_nested
    open val title: String = LocalizationKey.LINE_SUBTITLE.localize()
    open val subTitle: String? = null
    open val iconUrl: String? = null

    open val iconView: Int? = null

    // Visibility of the subtitle view: hidden when there is no subtitle
    val subTitleShow: Int
        get() = if (subTitle == null)
            View.GONE
        else
            View.VISIBLE
    open val iconViewVisibility: Int = View.VISIBLE

    open val hasBackgroundTint: Boolean = false
    open val automationId: Int? = null
    open val isSwitcher: Boolean = true
    /**
     * The default is a fixed true that toggleValue never changes; subclasses override both to bind
     * a real value.
     */
    open val switcherValue: LiveData<Boolean?> = MutableLiveData(true)

    open fun toggleValue() {}

    open var isShown = true

    open val action: BaseNestedMoreNavigateType
        get() = BaseNestedMoreNavigateType.AboutKabinetimApp

    /**
     * This is the default tap target; MoreActiveChatViewData replaces it with null to fall back to
     * the listener.
     */
    open val navigationAction: (() -> Unit)? = {
        Router.showAboutLantarex()
    }

    /**
     * While this is null, subclass taps routed through navigate are dropped, because every shown
     * call uses a safe call.
     */
    var listener: BaseNestedMoreSettingViewDataListener? = null
    /**
     * The empty default means nothing is highlighted until the owner sets a search term.
     */
    open var highlightText: String = ""

    open val isVisible: LiveData<Boolean> = MutableLiveData(true)
    open val titleColor: ThemeColor = ThemeColor.Text01
    open val tintColor: ThemeColor = ThemeColor.IconPrimary01
    open val subtitleColor: ThemeColor = ThemeColor.Text02
    open val imSubtitleIcon: ThemeDrawable = ThemeDrawable.IcDataWarningInfo
    open val imSubtitleIconGone = true

    open fun onRootPressed() {}
}
