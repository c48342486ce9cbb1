/*
 * Lists the actions a user can take on a current data pack. Each one bundles a localized label
 * key, an icon resource and theme colors for the icon tint and the label text.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current

import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.utils.localization.LocalizationKey

enum class CurrentDataPackAction(
    val key: LocalizationKey,
    @DrawableRes val icon: Int,
    val imageTint: ThemeColor = ThemeColor.IconPrimary01,
    val textColor: ThemeColor = ThemeColor.Text01
) {
    RENEW_PACK(
        key = LocalizationKey.RENEW_PACK,
        icon = ThemeDrawable.DataPackRenew.drawable
    ),

    STOP_AUTO_RENEW(
        key = LocalizationKey.STOP_AUTORENEWAL,
        icon = ThemeDrawable.DataPackSlash.drawable
    ),

    /**
     * This is the only action that overrides both default colors, drawing its icon and its label
     * in the error color.
     */
    DEACTIVATE_PACK(
        key = LocalizationKey.DEACTIVATE_PACK,
        icon = R.drawable.ic_close_28,
        imageTint = ThemeColor.TextError01,
        textColor = ThemeColor.TextError01
    );
}
