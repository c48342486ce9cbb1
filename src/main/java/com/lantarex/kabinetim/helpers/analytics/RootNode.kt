/*
 * Gives each of the five root nodes its lowercase string key.
 */
package com.lantarex.kabinetim.helpers.analytics

enum class RootNode(val key: String) {
    Home("home"),
    Catalog("catalog"),
    Benefits("benefits"),
    More("more"),
    Onboarding("onboarding")
}
