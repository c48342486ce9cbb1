/*
 * Builds the NavDirections for three global navigation actions. The direction classes are private,
 * so callers get them only through the companion factories. Each arguments getter builds a new
 * Bundle on every read, under the same keys that the destinations read.
 */
package com.lantarex.kabinetim

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MobileNavigationDirections private constructor() {
  /**
   * topicId and topicType default to the four-character text "null", not to a Kotlin null; an
   * explicitly passed null is put into the Bundle as null.
   */
  private data class ShowFaqList(
    val topicId: String? = "null",
    val topicType: String? = "null",
    val title: String = "") : NavDirections {
    override val actionId: Int = R.id.show_faq_list

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("topicId", this.topicId)
        result.putString("topicType", this.topicType)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Either array may be null and is put into the Bundle as given; data-class equality compares
   * IntArray fields by reference.
   */
  private data class ShowLantarexMap(
    val serviceId: IntArray?,
    val preselectLocationId: IntArray?) : NavDirections {
    override val actionId: Int = R.id.show_lantarex_map

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putIntArray("serviceId", this.serviceId)
        result.putIntArray("preselectLocationId", this.preselectLocationId)
        return result
      }
  }

  companion object {
    /**
     * The action carries no arguments, so ActionOnlyNavDirections with just the action id is
     * enough.
     */
    fun showWebViewGlobal(): NavDirections =
        ActionOnlyNavDirections(R.id.show_web_view_global)

    /**
     * @param preselectLocationId single locationId ([intArrayOf]) or multiple ([intArrayOf]... or [intArrayOf] + ...)
     */
    fun showLantarexMap(serviceId: IntArray?, preselectLocationId: IntArray?): NavDirections =
        ShowLantarexMap(serviceId, preselectLocationId)

    fun showFaqList(
      topicId: String? = "null",
      topicType: String? = "null",
      title: String = ""
    ): NavDirections = ShowFaqList(topicId, topicType, title)
  }
}
