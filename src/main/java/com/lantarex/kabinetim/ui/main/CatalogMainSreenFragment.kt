/*
 * Subclasses MainScreenFragment and sets initialFragmentType to MainFragmentType.CATALOG.
 */
package com.lantarex.kabinetim.ui.main

import com.lantarex.kabinetim.ui.main.model.MainFragmentType

class CatalogMainSreenFragment : MainScreenFragment() {
    override val initialFragmentType: MainFragmentType = MainFragmentType.CATALOG

}
