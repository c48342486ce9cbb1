package com.lantarex.kabinetim.ui.datamodels

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.models.businessmodels.PinPukBusinessModel

/**
 * The default calls SimSettingsManager.getPukCodes() whenever no puks argument is given.
 */
data class PinSettingsViewData(
    val puks: MutableLiveData<PinPukBusinessModel> = SimSettingsManager.getPukCodes()
    )
