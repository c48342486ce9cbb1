/*
 * Lets callers fetch Paycell configs by invoking the object like a function.
 */
package com.lantarex.kabinetim.feature.paycell

interface PaycellConfigUseCaseInterface {
    operator fun invoke(callback: (PaycellConfigBusinessModel) -> Unit)
}
