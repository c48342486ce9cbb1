/*
 * Base for managers that load data per client type, sharing an isNeedToUpdate flag that starts as
 * true; subclasses supply update, updateIfNeeded and changeClientType.
 */
package com.lantarex.kabinetim.managers

import com.lantarex.kabinetim.domain.model.login.ClientType

abstract class ClientTypedManager{
    open val onDemand = false
    var isNeedToUpdate = true

    /**
     * The JvmName renames avoid a JVM signature clash with the getter and setter generated for the
     * isNeedToUpdate property.
     */
    @JvmName("needToUpdateValue")
    fun isNeedToUpdate() = isNeedToUpdate

    @JvmName("needToUpdate")
    fun setNeedToUpdate(value: Boolean) {
        isNeedToUpdate = value
    }
    protected var clientType = ClientType.OLD

    abstract fun update()
    abstract fun updateIfNeeded()
    abstract fun changeClientType(clientType: ClientType)
    /**
     * Sets the flag before update, so a subclass that checks it will reload.
     */
    fun changeLanguage() {
        isNeedToUpdate = true
        update()
    }
    open fun clearCache(){}
}
