/*
 * Holds the same five upload option fields as a plain value, so it gets data-class equality and
 * copy.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo

import com.lantarex.kabinetim.helpers.ThemeColor

data class UploadTypes(val title: String, val index: Int, val resource: Int, val titleColor: ThemeColor,
                       val iconColor: ThemeColor)
