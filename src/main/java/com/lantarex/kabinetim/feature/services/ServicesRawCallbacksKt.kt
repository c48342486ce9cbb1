/*
 * Names the callback for the raw available-services response, whose failure side is the backend's
 * ApiResponseErrorDto rather than a String.
 */
package com.lantarex.kabinetim.feature.services

import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.v1.services.ApiResponseAvailableServicesResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDto

typealias AvailableServicesRawCallback = (ExtendedDataResult<ApiResponseAvailableServicesResponseV1, ApiResponseErrorDto>) -> Unit
