package com.lantarex.kabinetim.feature.simsettings.v1

import com.lantarex.kabinetim.models.businessmodels.SimSettingsStatusBusinessModel

/**
 * The callback through which the v1 SIM settings repository hands back a setting's state, mapped to
 * the shared business model.
 */
typealias SharedMapperTypeCallback = (SimSettingsStatusBusinessModel) -> Unit
