/*
 * Names the three Facebook app events, each carrying the exact event-name string that is sent.
 */
package com.lantarex.kabinetim.helpers.analytics.facebook

enum class FacebookEvent(val eventName: String) {
    TOP_UP_MOBILE_CLICKED("top_up_mobile_clicked"),
    TOP_UP_MOBILE_METHOD_SELECTED("top_up_mobile_method_selected"),
    TOP_UP_MOBILE_FINISHED("top_up_mobile_finished")
}
