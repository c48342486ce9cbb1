/*
 * Holds the selected main tab beyond the life of the fragment's view.
 */
package com.lantarex.kabinetim.ui.main

import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.ui.main.model.MainFragmentType

class MainScreenViewModel : ViewModel() {

    var currentFragmentType: MainFragmentType? = null
}
