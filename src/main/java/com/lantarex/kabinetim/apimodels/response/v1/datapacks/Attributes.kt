/*
 * Holds display attributes for a data pack: hidden and new flags plus a general and a social
 * InfoBox.
 */
package com.lantarex.kabinetim.apimodels.response.v1.datapacks

import com.lantarex.kabinetim.apimodels.response.InfoBox
import com.google.gson.annotations.SerializedName

/**
 * isHidden is read-only, but new and both info boxes are var and can be changed after parsing.
 */
data class Attributes(
    @SerializedName("isHidden")
    val isHidden: Boolean? = false,
    @SerializedName("new")
    var new: Boolean? = false,
    @SerializedName("infoBox")
    var infoBox: InfoBox?,
    @SerializedName("socialInfoBox")
    var socialInfoBox: InfoBox?
)
