/*
 * Gives the layout AkartManager's shared saved-number, visibility and loading LiveData without
 * making copies.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgpp.view

import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart.AkartManager

class AkartInfoViewModel : ViewModel() {
    val savedAkartNumber = AkartManager.savedAkartNumber
    val savedAkartVisible = AkartManager.savedAkartVisible
    val isLoading = AkartManager.savedAkartLoading
}
