package com.lantarex.kabinetim.utils.localization

/**
 * Extension function to localize a string key
 * @return Localized string value
 */
fun String.localize(): String {
    // Lookup is delegated to LocalizationManager, so the result follows whatever language it
    // currently holds.
    return LocalizationManager.localize(this)
}

/**
 * Extension function to localize a string key with a replace value
 * @param replaceKey placeholder to be replaced
 * @param replaceValue value put in place of the placeholder
 * @return Localized string value
 */
fun String.localize(replaceKey: LocalizationReplaceKey, replaceValue: String): String {
    // The key must name a text containing the placeholder string of replaceKey for any replacement
    // to occur.
    return LocalizationManager.localizeWith(this, replaceKey, replaceValue)
}
