/*
 * Parses service-type strings into enum values by matching the trimmed text, ignoring case,
 * against either a constant's name or its parsedString.
 */
package com.lantarex.kabinetim.models.businessmodels.services

enum class ServiceType(val parsedString: String) {
    AUTO_BALANCE("auto-balance"),
    MCN("mcn"),
    MCN_PLUS("mcnplus");

    companion object {

        fun fromDtoToType(dtoValue: String?): ServiceType? {
            // Only this entry point maps the "mcn-parent" alias, to MCN; toType alone returns null
            // for it.
            return if (dtoValue?.trim()?.lowercase() == "mcn-parent") MCN else toType(dtoValue)
        }

        fun toType(from: String?): ServiceType? {
            // Null becomes empty and matches no entry, so null or blank input returns null; "
            // McnPlus " matches MCN_PLUS.
            val safeFrom = from?.trim().orEmpty()

            return ServiceType.entries.find {
                it.name.equals(safeFrom, ignoreCase = true)
                        || it.parsedString.equals(safeFrom, ignoreCase = true)
            }
        }

    }
}
