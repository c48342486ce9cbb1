/*
 * Callbacks that StoryModel forwards user actions to: switching stories, opening a sub-story,
 * marking read, closing.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.story.story

import com.lantarex.kabinetim.apimodels.response.Story
import com.lantarex.kabinetim.apimodels.response.SubStory

interface StoryViewModelListener {

    fun previousStory()

    fun nextStory()

    fun navigate(subStory: SubStory)

    fun readStory(story: Story)

    fun close()
}
