package com.lantarex.kabinetim.ui.datamodels

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.models.businessmodels.PinPukBusinessModel

/**
 * The default reads SimSettingsManager.pukCodes whenever no puks argument is given.
 */
data class PinSettingsViewData(
    val puks: MutableLiveData<PinPukBusinessModel?> = SimSettingsManager.pukCodes
    )
