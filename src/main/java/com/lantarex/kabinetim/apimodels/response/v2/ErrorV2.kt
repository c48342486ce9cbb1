package com.lantarex.kabinetim.apimodels.response.v2

/**
 * Error names of the v2 line-status calls; a name not listed here reads as null.
 */
enum class ErrorV2 {
    AlreadySuspended,
    AlreadyActive
}
