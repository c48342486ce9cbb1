/*
 * Holds a response message and a private block TTL, read only through getTimerTime.
 */
package com.lantarex.kabinetim.apimodels.response.v1.topupvoucher

data class UploadVoucherResponse(
    val responseMessage: String,
    private val blockTTL: Int
){

    /**
     * A negative TTL gives null, and 30 gives 30L.
     */
    fun getTimerTime() =
        try {
            blockTTL.takeIf { it >= 0 }?.toLong()
        }catch ( e : NumberFormatException){
            null
        }

}
