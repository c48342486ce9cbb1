/*
 * Declares callbacks for listing trusted devices and for removing either one device by deviceId or
 * all other devices; each reports through callback with a DataResult.
 */
package com.lantarex.kabinetim.network.interfaces

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseListDevice
import com.lantarex.kabinetim.apimodels.response.ApiResponseVoid

interface TrustedDeviceFetcherInterface {

    fun deviceList(callback: ((DataResult<ApiResponseListDevice>) -> Unit))
    fun removeAllOtherDevice(callback: ((DataResult<ApiResponseVoid>) -> Unit))
    fun removeDevice(deviceId: String, callback: ((DataResult<ApiResponseVoid>) -> Unit))
}
