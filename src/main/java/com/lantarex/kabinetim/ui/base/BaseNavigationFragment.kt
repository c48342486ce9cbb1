package com.lantarex.kabinetim.ui.base

import android.os.Bundle
import android.view.View
import com.lantarex.kabinetim.ui.custom.BottomNavigationHandler

/**
 * A screen of the bottom navigation: shows the bottom navigation again after BaseFragment hid it.
 */
open class BaseNavigationFragment : BaseFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BottomNavigationHandler.isNeedToShow(true)
    }
}
