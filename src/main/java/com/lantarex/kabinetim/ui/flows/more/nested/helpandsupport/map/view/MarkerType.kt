/*
 * Lists the map marker kinds, each resolving its themed drawable only when called; selected kinds
 * reuse the unselected kind's drawable.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.view

import com.lantarex.kabinetim.helpers.ThemeDrawable

enum class MarkerType(val getDrawable: () -> Int) {
    DEALER({ ThemeDrawable.MapDotItem.drawable }),
    SERVICE({ ThemeDrawable.MapItem.drawable }),
    SELECTED_DEALER({ ThemeDrawable.MapDotItem.drawable }),
    SELECTED_SERVICE({ ThemeDrawable.MapItem.drawable })
}
