/*
 * Formats two private PUK strings by inserting a space after every complete group of four
 * characters.
 */
package com.lantarex.kabinetim.apimodels.response.v1.simsettings

class PuksV1 {
    private var puk1: String = ""
    private var puk2: String = ""

    /**
     * For example, "12345678" becomes "1234 5678 " and "123456" becomes "1234 56".
     */
    val pukSpaced: String
        get() = puk1.replace("....".toRegex(), "$0 ")

    val puk2Spaced: String
        get() = puk2.replace("....".toRegex(), "$0 ")
}
