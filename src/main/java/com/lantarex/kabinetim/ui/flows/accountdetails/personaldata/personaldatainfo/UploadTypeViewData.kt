/*
 * Describes one upload option as a recycler list item: its title, index, a resource id, and theme
 * colors for the title and icon.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo

import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

class UploadTypeViewData(val title: String, val index: Int, val resource: Int, val titleColor: ThemeColor,
                         val iconColor: ThemeColor): KabRecyclerViewData() {
}
