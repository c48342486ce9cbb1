/*
 * Subclasses set the parameter map in init; callers read it back through getParameters as
 * HashMap<String, Any?>.
 */
package com.lantarex.kabinetim.apimodels.requests

abstract class BaseRequestParams {
    /**
     * Reading before assignment throws.
     */
    lateinit var parameters: HashMap<String, *>
        protected set

    @Suppress("UNCHECKED_CAST")
    @JvmName("parametersForRequest")
    fun getParameters(): HashMap<String, Any?> = parameters as HashMap<String, Any?>

    @JvmName("replaceParameters")
    protected fun setParameters(value: HashMap<String, *>) {
        parameters = value
    }
}
