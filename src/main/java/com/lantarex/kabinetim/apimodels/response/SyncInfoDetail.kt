/*
 * Holds the join date, server time and first-day flag, each of which may be null.
 */
package com.lantarex.kabinetim.apimodels.response

class SyncInfoDetail(
    val joinDate: String?,
    val serverTime: String?,
    val isFirstDay: Boolean?
)
