/*
 * A main screen whose first tab is MORE instead of HOME.
 */
package com.lantarex.kabinetim.ui.main

import com.lantarex.kabinetim.ui.main.model.MainFragmentType

class MoreMainScreenFragment : MainScreenFragment() {

    override val initialFragmentType: MainFragmentType = MainFragmentType.MORE
}
