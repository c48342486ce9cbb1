/*
 * Plain holder of a contact's id, optional avatar, name and phone number.
 */
package com.lantarex.kabinetim.ui.datamodels

import android.net.Uri

data class ContactModel(
    val contactId: Long,
    val avatarUri: Uri?,
    val name: String,
    val phoneNumber: String)
