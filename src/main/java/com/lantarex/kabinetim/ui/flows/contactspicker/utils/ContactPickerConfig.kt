/*
 * Parcelable settings for the contact-picker flow: the screen texts plus the pluggable
 * pre-validator, validator and feature action that EnterNumberViewModel reads. Setting saveContact
 * also makes a name required before the user can proceed.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker.utils

import android.os.Parcelable

import com.lantarex.kabinetim.utils.localization.LocalizationKey

import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactPickerConfig(
    var title: LocalizationKey,
    var description: LocalizationKey? = null,
    var buttonKey: LocalizationKey,
    var canRefreshChildAccounts: Boolean = true,
    var preValidator: PreValidator? = null,
    var validator: Validator? = null,
    var featureProcessor: FeatureProcessor? = null,
    var saveContact: Boolean = false,
    var additionalInfo: LocalizationKey? = null,
) : Parcelable
