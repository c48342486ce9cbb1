/*
 * Wraps a status, which starts at -1, and a TacInfo that may arrive under either data or result.
 */
package com.lantarex.kabinetim.apimodels.response

import com.lantarex.kabinetim.domain.model.TacInfo

class ApiResponseTacInfo {
    var status: Int = -1
    private var data : TacInfo? = null
    private var result : TacInfo? = null

    /**
     * Prefers data over result, and returns null when neither is set.
     */
    fun getInfo() : TacInfo?{
        if(data!=null)
            return data
        else if(result!=null)
            return result
        else
            return null
    }

}
