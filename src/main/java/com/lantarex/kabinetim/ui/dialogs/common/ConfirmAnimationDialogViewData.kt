/*
 * Parcelable data for the confirmation dialog: texts, icon, animation resource and optional click
 * callbacks.
 */
package com.lantarex.kabinetim.ui.dialogs.common

import android.os.Parcelable
import android.text.SpannableString
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmAnimationDialogViewData(
    @DrawableRes val icon: Int,
    val title: String,
    val subtitle: String,
    val subtitleBoldPart: String? = null,
    val cancelButton: String? = null,
    val applyButton: String,
    val onCancelClick: (() -> Unit)? = null,
    val onApplyClick: (() -> Unit)? = null,
    @RawRes val animationRes: Int
) : Parcelable {
    /**
     * Excluded from the parcel and rebuilt on each access. It is null unless subtitleBoldPart is
     * set, in which case it comes from LocalizationManager.localizeWithSelection.
     */
    @IgnoredOnParcel
    val spannableSubTitle: SpannableString?
        get() {
            subtitleBoldPart?.let {
                return LocalizationManager.localizeWithSelection(subtitle, subtitleBoldPart)
            } ?: return null
        }
}
