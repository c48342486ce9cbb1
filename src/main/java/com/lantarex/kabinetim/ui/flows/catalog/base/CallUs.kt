/*
 * A single shared ManageAction for calling, with a chip call icon, title and description keys, and
 * a primary icon tint, all read once on first use.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationKey

object CallUs : ManageAction() {

    override val icon: Int = ThemeDrawable.CallsIconChip.getDrawable()

    override val key: LocalizationKey = LocalizationKey.CALL_US

    override val hint: LocalizationKey = LocalizationKey.CALL_US_DESCRIPTION

    override val iconTintColor: Int = ThemeColor.IconPrimary01.getColor()
}
