/*
 * A RecyclerView that shows stories through its own adapter, bound to the story item layout. The
 * adapter starts with an empty list. updateData wraps each Story in view data and hands the
 * resulting list to the adapter.
 */
package com.lantarex.kabinetim.ui.custom.stories

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.Story
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.ui.custom.hometoolbar.HomeToolbarStoryViewData

class StoryRecycler(context: Context, attributeSet: AttributeSet) : RecyclerView(context, attributeSet) {

    /**
     * This adapter is public so callers can reach it directly, and it stays empty until updateData
     * is called.
     */
    val customAdapter = KabRecyclerAdapter(R.layout.item_home_toolbar_story, listOf<KabRecyclerViewData>())

    init {
        adapter = customAdapter
    }

    fun updateData(list: List<Story>?) {
        // Premium users and missing data get four placeholder stories
        val newStoryList = if (UserRoleManager.isPremium() || list == null) {
            listOf(
                Story(),
                Story(),
                Story(),
                Story(),
            )
        } else {
            list
        }.map { HomeToolbarStoryViewData(it) }

        customAdapter.updateList(newStoryList)
    }
}
