/*
 * Media categories a MIME type string is sorted into.
 */
package com.lantarex.kabinetim.domain.model

enum class MediaType {
    PHOTO,
    VIDEO,
    UNSUPPORTED
}
