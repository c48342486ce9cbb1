package com.lantarex.kabinetim.apimodels.response

/**
 * Every field starts as an empty string, so a value the server leaves out reads as empty.
 */
class UserDetails() {

    var msisdn: String = ""

    var name: String = ""

    var surname: String = ""

    // Always built from name and surname; the stored value is never read back
    var fullName: String = ""
        get() = "$name $surname"

    var email: String = ""

    var additionalNumber: String = ""

}
