/*
 * Lists the eSIM document types, each paired with a LocalizationKey, and offers a lookup by name
 * that returns null when nothing matches.
 */
package com.lantarex.kabinetim.models.businessmodels.esim

import com.lantarex.kabinetim.utils.localization.LocalizationKey

enum class EsimDocumentType(val localizationKey: LocalizationKey) {
    ID_CARD(LocalizationKey.ID_CARD),
    TEMPORARY_RESIDENCE(LocalizationKey.TEMPORARY_RESIDENCE),
    PERMANENT_RESIDENCE(LocalizationKey.PERMANENT_RESIDENCE),
    IDENTITY_PASSPORT(LocalizationKey.IDENTITY_PASSPORT),
    FOREIGN_PASSPORT(LocalizationKey.FOREIGN_PASSPORT),
    ID_CARD_STATELESS(LocalizationKey.ID_CARD_STATELESS),
    FOREIGN_REFUGEE_CARD(LocalizationKey.FOREIGN_REFUGEE_CARD),
    NONE(LocalizationKey.NONE);

    companion object {
        /**
         * Searches entries in order for an exact, case-sensitive name match. Null or unmatched
         * input returns null, where valueOf would throw.
         */
        fun valueOfOrNull(name: String?): EsimDocumentType? {
            return entries.find { it.name == name }
        }
    }
}
