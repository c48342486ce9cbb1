/*
 * Builders for a LocalizedName that holds one text in all four slots.
 */
package com.lantarex.kabinetim.apimodels.response

val emptyName: LocalizedName
    get() = LocalizedName("", "", "", "")

fun getCloned(name: String): LocalizedName {
    return LocalizedName(name, name, name, name)
}
