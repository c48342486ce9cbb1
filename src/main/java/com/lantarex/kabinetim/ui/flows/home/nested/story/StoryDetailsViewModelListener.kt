/*
 * Callbacks a host screen implements so the story details view model can drive it.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.story

interface StoryDetailsViewModelListener {
    fun navigate(to: StoryDestination)
    fun close()
    fun showNext()
    fun showPrevious()
    fun tick()
}
