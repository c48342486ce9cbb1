/*
 * Subclasses MainScreenFragment and sets initialFragmentType to MainFragmentType.HOME.
 */
package com.lantarex.kabinetim.ui.main

import com.lantarex.kabinetim.ui.main.model.MainFragmentType

class HomeMainScreenFragment : MainScreenFragment() {
    override val initialFragmentType = MainFragmentType.HOME
}
