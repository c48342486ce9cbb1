/*
 * Media kinds mapped to file extensions, where UNKNOWN gets none.
 */
package com.lantarex.kabinetim.domain.model

enum class Type {
    PHOTO,
    VIDEO,
    UNKNOWN,
}
