/*
 * Wraps a Story as a toolbar item; isRead is read from the wrapped story on every access.
 */
package com.lantarex.kabinetim.ui.custom.hometoolbar

import com.lantarex.kabinetim.apimodels.response.Story
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

data class HomeToolbarStoryViewData(
    val story: Story,
): KabRecyclerViewData() {
    val isRead: Boolean
        get() = story.isRead
}
