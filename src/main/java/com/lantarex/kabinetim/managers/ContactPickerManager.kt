/*
 * Reads and writes the device address book through a ContentResolver that attach stores, so attach
 * must run before any query or insert. getContacts turns phone rows into ContactModel items sorted
 * by name and filtered by an optional PreValidator. getContactByNumber searches that full list for
 * one match. saveContact inserts a new contact with a name and a mobile number as one batch.
 * Permission checks and requests are handed to PermissionManager.
 */
package com.lantarex.kabinetim.managers

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import com.lantarex.kabinetim.extensions.getDigits
import com.lantarex.kabinetim.ui.datamodels.ContactModel
import com.lantarex.kabinetim.ui.flows.contactspicker.utils.PreValidator
import com.lantarex.kabinetim.utils.Permission
import com.lantarex.kabinetim.utils.PermissionManager
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey

object ContactPickerManager {
    /**
     * Left unset until attach runs; using it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var contentResolver: ContentResolver

    /**
     * getContacts looks up each of these columns by name with getColumnIndex.
     */
    private val projection = arrayOf(
        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        ContactsContract.CommonDataKinds.Phone.NUMBER,
        ContactsContract.CommonDataKinds.Phone.PHOTO_URI
    )

    /**
     * A getter, so the permission is checked again on every read instead of being cached.
     */
    val permissionStatus get() = PermissionManager.recheckPermission(Permission.Contacts)

    fun attach(context: Context) {
        contentResolver = context.contentResolver
    }

    fun requestContactPermission(callback: (Boolean) -> Unit) {
        PermissionManager.request(arrayOf(Permission.Contacts)) { isSucceed ->
            callback(isSucceed)
        }
    }

    fun getContacts(preValidator: PreValidator? = null): MutableList<ContactModel> {
        val contacts = mutableListOf<ContactModel>()
        // Keeps only rows that have a phone number with non-zero length, ordered by display name
        // without regard to case. A null cursor yields an empty list.
        val cursor = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection,
            ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER + ">0 AND LENGTH(" + ContactsContract.CommonDataKinds.Phone.NUMBER + ")>0",
            null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " collate nocase ASC"
        ) ?: return contacts

        // use closes the cursor even if reading a row throws.
        cursor.use {
            val idColumn =
                cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
            val nameColumn =
                cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val phoneNumberColumn =
                cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            val photoUriColumn =
                cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI)

            while (cursor.moveToNext()) {
                // The contact id comes back as text and is parsed to Long; a non-numeric value
                // would throw.
                val id = cursor.getString(idColumn).toLong()
                var name: String? = cursor.getString(nameColumn)
                val phoneNumber = cursor.getString(phoneNumberColumn)
                val photoUri = cursor.getString(photoUriColumn)?.let { Uri.parse(it) }

                // Rows with no name are skipped. With no preValidator the safe call gives null,
                // and null != false is true, so every named row is kept. With a validator, only
                // rows where it returns false are dropped.
                if (name != null && preValidator?.preValidate(phoneNumber.getDigits()) != false) {
                    // A contact whose display name is just its number is shown under the localized
                    // unknown-number label instead.
                    if (name == phoneNumber) {
                        name = LocalizationKey.UNKNOWN_NUMBER.localize()
                    }
                    contacts.add(ContactModel(id, photoUri, name, phoneNumber))
                }
            }
        }
        return contacts
    }

    fun getContactByNumber(phoneNumber: String, callback: (contact: ContactModel?) -> Unit) {
        // Loads the whole contact list on every call and takes the first contact whose digits
        // contain the query's digits. Because this is a substring test, a shorter query can match
        // a longer stored number. The callback runs at once, with null when nothing matches.
        callback(getContacts().find {
            it.phoneNumber.getDigits().contains(phoneNumber.getDigits())
        }?.let { contact ->
            contact.copy(phoneNumber = PhoneNumberHelper.parseNumber(contact.phoneNumber))
        })
    }

    /**
     * Three inserts go in one batch: a raw contact, its name row and its phone row.
     */
    fun saveContact(displayName: String, phoneNumber: String) {
        val contentProviderOperations = ArrayList<ContentProviderOperation>()
        var builder = ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
        // Null account type and name create the raw contact without an account.
        contentProviderOperations.add(
            builder.withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build()
        )

        builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).run {
            // Back reference 0 fills the raw contact id from the result of the first operation in
            // this batch.
            withValueBackReference(
                ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0
            )
            withValue(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
            )
            withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, displayName)
        }
        contentProviderOperations.add(builder.build())

        // The phone row links to the same raw contact and is typed as mobile.
        builder = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).run {
            withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0)
            withValue(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
            )
            withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber)
            withValue(
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
            )
        }

        contentProviderOperations.add(builder.build())
        // A failed batch is only printed. The caller gets no result or error back.
        try {
            contentResolver.applyBatch(ContactsContract.AUTHORITY, contentProviderOperations)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
