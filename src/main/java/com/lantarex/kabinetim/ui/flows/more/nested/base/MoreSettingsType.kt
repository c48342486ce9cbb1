/*
 * Lists each screen type that MoreSettingsProvider builds a row list for.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

enum class MoreSettingsType {
    AppSettings,
    More,
    AboutLantarex,
    Documents,
    HelpAndSupport,
    GuestMore,
    GuestAppSettings,
    PersonalData
}
