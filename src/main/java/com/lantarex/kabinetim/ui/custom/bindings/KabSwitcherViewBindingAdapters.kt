/*
 * Binding adapters for KabSwitcherView. The title and subtitle arrive as LocalizationKey values
 * and are turned into text with localize() before they reach the view. Status, the switch listener
 * and whole view data are forwarded as given. Null view data is skipped, so the view keeps its
 * previous state.
 */
package com.lantarex.kabinetim.ui.custom.bindings

import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.ui.custom.switcher.KabSwitcherView
import com.lantarex.kabinetim.ui.datamodels.KabSwitcherViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

@BindingAdapter("title")
fun KabSwitcherView.title(titleKey: LocalizationKey) {
    setTitle(titleKey.localize())
}

@BindingAdapter("subTitle")
fun KabSwitcherView.subTitle(subTitleKey: LocalizationKey) {
    setSubTitle(subTitleKey.localize())
}

@BindingAdapter("status")
fun KabSwitcherView.status(status: Boolean)  = setStatus(status)

@BindingAdapter("onSwitchChanged")
fun KabSwitcherView.onSwitchChanged(onSwitchChangedListener: KabSwitcherView.OnSwitchChangedListener) {
    this.onSwitchChangedListener(onSwitchChangedListener)
}

@BindingAdapter("viewData")
fun KabSwitcherView.viewData(kabSwitcherData: KabSwitcherViewData?) {
    kabSwitcherData?.let {
        setViewData(viewData = kabSwitcherData)
    }
}
