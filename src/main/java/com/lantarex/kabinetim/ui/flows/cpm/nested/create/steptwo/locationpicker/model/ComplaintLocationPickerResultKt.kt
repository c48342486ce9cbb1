/*
 * Declares one string constant, reachable from Java through ComplaintLocationPickerResultKt.
 */
@file:JvmName("ComplaintLocationPickerResultKt")

package com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.locationpicker.model

const val COMPLAINT_LOCATION_PICKER_RESULT_KEY = "complaint_location_picker_result_key"
