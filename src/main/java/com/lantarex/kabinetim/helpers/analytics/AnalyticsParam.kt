/*
 * Holds the string keys for parameters attached to an analytics event. Each constant's type is the
 * key exactly as sent; for example, Theme uses user_theme.
 */
package com.lantarex.kabinetim.helpers.analytics

enum class AnalyticsParam(val type: String) {
    EventCategory("event_category"),
    EventSubcategory("event_subcategory"),
    EventValue("event_value"),
    NumberLine("number_line"),
    Consumer("consumer"),
    Account("account"),
    EventPath("event_path"),
    ErrorMessage("error_message"),
    IsPrimary("is_primary"),
    EmailDomain("email_domain"),
    IdType("id_type"),
    SuccessState("success_state"),
    Theme("user_theme")
}
