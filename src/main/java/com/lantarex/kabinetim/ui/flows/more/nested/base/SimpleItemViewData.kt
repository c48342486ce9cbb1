/*
 * Describes a plain settings row, in item_more_setting_nested by default, that maps its
 * constructor values onto the base class title, icon, color, visibility and action overrides and
 * can carry an automation id. It is never a switcher, and its visibility follows the given
 * LiveData, which defaults to true.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor

class SimpleItemViewData(
    val key: String,
    val icon: Int? = null,
    private val actionType: BaseNestedMoreNavigateType = BaseNestedMoreNavigateType.AboutKabinetimApp,
    override val navigationAction: (() -> Unit)? = null,
    val iconVisibility: Int = View.VISIBLE,
    private val visible: LiveData<Boolean> = MutableLiveData(true),
    private val layoutRes: Int = R.layout.item_more_setting_nested,
    val textTitleColor: ThemeColor = ThemeColor.Text01,
    val iconTintColor: ThemeColor = ThemeColor.IconPrimary01,
    override val automationId: Int? = null

) : BaseNestedMoreSettingViewData() {

    override val isSwitcher get() = false
    override val isVisible: LiveData<Boolean> get() = visible
    override val layout = layoutRes
    override val title: String = key
    override val iconView = icon
    override val iconViewVisibility = iconVisibility
    override val action = actionType
    override val titleColor = textTitleColor
    override val tintColor = iconTintColor

    override fun onRootPressed() {
        // A given navigationAction takes priority; only without one does the listener navigate
        // with action.
        navigationAction?.invoke() ?: listener?.navigate(action)
    }
}
