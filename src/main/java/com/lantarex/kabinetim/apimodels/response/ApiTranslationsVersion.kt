/*
 * Holds one integer in data, which stays zero until set.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiTranslationsVersion {
    var data: Int = 0
}
