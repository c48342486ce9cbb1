/*
 * Subclasses MainScreenFragment and sets initialFragmentType to MainFragmentType.BENEFITS.
 */
package com.lantarex.kabinetim.ui.main

import com.lantarex.kabinetim.ui.main.model.MainFragmentType

class BenefitsMainScreenFragment : MainScreenFragment() {
    override val initialFragmentType: MainFragmentType = MainFragmentType.BENEFITS
}
