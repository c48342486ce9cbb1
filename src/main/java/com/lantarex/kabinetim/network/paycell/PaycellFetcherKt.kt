/*
 * Declares an empty class PaycellFetcherKt with no members or constructor parameters.
 */
package com.lantarex.kabinetim.network.paycell

class PaycellFetcherKt
