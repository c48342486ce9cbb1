/*
 * Carries a confirm dialog's text, icon, button labels and callbacks as a Parcelable so it can
 * travel in the dialog's arguments.
 */
package com.lantarex.kabinetim.ui.dialogs.common

import android.os.Parcelable
import android.text.SpannableString
import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmDialogViewData(
    @DrawableRes val icon: Int,
    val title: String,
    val subtitle: String,
    val subtitleBoldPart: String? = null,
    val cancelButton: String? = null,
    val applyButton: String,
    val onCancelClick: (() -> Unit)? = null,
    val onApplyClick: (() -> Unit)? = null,
    val forcePremium: Boolean = false,
) : Parcelable {

    /**
     * True only when premium is forced and ColorModeManager.isPremium() is false; forcePremium
     * true with isPremium true gives false.
     */
    val usePremiumStyle: Boolean
        get() = forcePremium && !ColorModeManager.isPremium()

    /**
     * Null when subtitleBoldPart is null.
     */
    val spannableSubTitle: SpannableString?
        get() = subtitleBoldPart?.let { LocalizationManager.localizeWithSelection(subtitle, it) }
}
