/*
 * Defines the category filters for beneficial apps, each carrying a localization key for its sort
 * button, and sorts raw type strings into them by keyword.
 */
package com.lantarex.kabinetim.models

import com.lantarex.kabinetim.ui.base.SortButtonType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

enum class BeneficialAppType(override val localizationKey: String) : SortButtonType {
    SELF_DEVELOPMENT(LocalizationKey.SELF_DEVELOPMENT.key),
    MUSIC(LocalizationKey.MUSIC.key),
    CINEMA_AND_TV(LocalizationKey.CINEMA_AND_TV.key),
    OTHER(LocalizationKey.OTHER.key),
    ALL(LocalizationKey.ALL.key);

    companion object {
        /**
         * Sorted alphabetically by name, so ALL comes first here rather than last as declared.
         */
        val cases = values().toList().sortedBy { it.name }

        fun detectType(type: String): BeneficialAppType {

            // Checks run in order and the first match wins, all ignoring case: "audiobook"
            // contains "book" and becomes SELF_DEVELOPMENT, not MUSIC. Unmatched strings fall to
            // OTHER; ALL is never returned.
            if (type.contains("book", ignoreCase = true) ||
                type.contains("learn", ignoreCase = true)
            ) {
                return SELF_DEVELOPMENT
            }

            if (type.contains("music", ignoreCase = true) ||
                type.contains("audio", ignoreCase = true) ||
                type.contains("zvuk", ignoreCase = true)
            ) {
                return MUSIC
            }

            if (type.contains("tv", ignoreCase = true) ||
                type.contains("cinema", ignoreCase = true)
            ) {
                return CINEMA_AND_TV
            }

            return OTHER
        }
    }
}
