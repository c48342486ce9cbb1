/*
 * Names the four main tabs: home, catalog, benefits and more.
 */
package com.lantarex.kabinetim.ui.main.model

enum class MainFragmentType {
    HOME,
    CATALOG,
    BENEFITS,
    MORE,
}
