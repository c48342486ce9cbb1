/*
 * Binding adapters for KabToolbarView. The title and subtitle each come in a LocalizationKey form
 * and a plain String form, and both forms go to the view's own setTitle and setSubTitle overloads.
 * Layouts must use the attribute names exactly as they are spelled here, including "subitle".
 */
package com.lantarex.kabinetim.ui.custom.bindings

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView
import com.lantarex.kabinetim.utils.localization.LocalizationKey

@BindingAdapter("localizationTitle")
fun KabToolbarView.localizationTitle(localization: LocalizationKey) {
    this.setTitle(localization)
}

@BindingAdapter("title")
fun KabToolbarView.settitle(title: String) {
    this.setTitle(title)
}

@BindingAdapter("localizationSubitle")
fun KabToolbarView.localizationSubtitle(localization: LocalizationKey) {
    this.setSubTitle(localization)
}

@BindingAdapter("subitle")
fun KabToolbarView.setSubtitle(subTitle: String) {
    this.setSubTitle(subTitle)
}

@BindingAdapter("onClickMenu")
fun KabToolbarView.setMenuCallback(onMenuButtonClicked: () -> Unit) {
    // The bound function is wrapped in a new lambda, and the view calls that lambda when the menu
    // button is clicked.
    this.setOnMenuButtonClicked {
        onMenuButtonClicked()
    }
}

@BindingAdapter("onClickSubMenu")
fun KabToolbarView.setSubMenuCallback(onSubMenuButtonClicked: () -> Unit) {
    this.setOnSubMenuButtonClicked {
        onSubMenuButtonClicked()
    }
}

@BindingAdapter("setMenuIcon")
fun KabToolbarView.setMenuIcon(@DrawableRes menuIcon: Int?) {
    // A null resource id is passed on to the view unchanged.
    this.setMenuIcon(iconId = menuIcon)
}

@BindingAdapter("onCloseButton")
fun KabToolbarView.onCloseButton(isClose: Boolean) {
    setCloseButton(isClose)
}

@BindingAdapter("setForegroundColor")
fun KabToolbarView.setForegroundColor(@ColorRes color: Int) {
    this.setForegroundColor(color)
}
