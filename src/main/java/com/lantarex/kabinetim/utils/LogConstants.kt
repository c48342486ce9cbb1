/*
 * Holds fixed string labels, mostly title-cased names of screens and actions such as the top-up,
 * roaming and tariff entries. Values can contain spaces or symbols, so callers must use them
 * exactly as written. One value is lowercase with underscores, and "Click" names an action rather
 * than a place.
 */
package com.lantarex.kabinetim.utils

object LogConstants {
    const val HOME = "Home"
    const val BENEFIT = "Benefit"
    const val SUPERSEN = "Supersen"
    const val SIM_CREDIT = "SimCredit"
    const val STORY = "Story"
    const val TARIFF = "Tariff"
    const val TARIFFS = "Tariffs"
    const val CATALOG = "Catalog"
    const val APPS = "Apps"
    const val INTERNET = "Internet"
    const val ROAMING = "Roaming"
    const val PREMIUM = "Premium"
    const val LOGS = "Logs"
    const val MY_TARIFF = "My Tariff"
    const val HELPANDSUPPORT = "Help & Support"
    const val CALLUS = "Call us"
    const val CHATWITHUS = "Chat with us"
    const val ADD_CHILD_ACCOUNT = "Add Child Account"
    const val MAP = "Map"
    const val WEBSMS = "Web SMS"
    const val TOP_UP = "Top-up"
    const val TOP_UP_HISTORY = "Top-up history"
    const val BUY_INTERNET = "Buy Internet"
    const val BUILD_A_ROUTE = "Build a route"
    const val MANAGE_NUMBERS = "Manage Numbers"
    const val SPIN_NOW = "Spin Now"
    const val APPS_SEE_ALL = "Apps See All"
    const val SUPERSEN_TARIFF = "Supersen Tariff"
    const val ISTESEN_TARIFF = "Istesen Tariff"
    const val CREDIT_LIMIT_ERROR = "credit_limit_error"
    const val CLICK = "Click"
}
