/*
 * Maps a story action path to a destination; unknown paths give NONE, and null also matches NONE
 * because its action is null.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.story

enum class StoryDestination(var action: String? = null) {
  AKart(action = "/akart"),
  OtherPayments(action = "/other-payments"),
  NONE;

  companion object {
    fun determinateDestination(action: String?): StoryDestination {
      return values().firstOrNull { it.action == action } ?: NONE
    }
  }
}
