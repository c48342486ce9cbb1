package com.lantarex.kabinetim.ui.datamodels

import android.net.Uri
import android.os.Parcelable
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import kotlinx.parcelize.Parcelize

// region data model

@Parcelize
data class TopupDetailsViewData(
    val contactName: String = "",
    val contactNumber: String = "",
    val paymentTitle: String = LocalizationKey.PAY_WITH.localize(),
    val title: String? = null,
    val number: String? = null,
    val balance: Double? = null,
    val avatarUri: Uri? = null
) : Parcelable

// endregion
