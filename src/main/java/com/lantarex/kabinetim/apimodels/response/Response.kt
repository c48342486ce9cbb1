/*
 * Extends ApiResponseVoid with one untyped, mutable result value that starts as null.
 */
package com.lantarex.kabinetim.apimodels.response

class Response : ApiResponseVoid() {

    var result: Any? = null
}
