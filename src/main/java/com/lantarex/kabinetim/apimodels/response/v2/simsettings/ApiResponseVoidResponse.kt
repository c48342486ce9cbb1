/*
 * Fieldless type, so any response body parsed into it is dropped.
 */
package com.lantarex.kabinetim.apimodels.response.v2.simsettings

class ApiResponseVoidResponse
