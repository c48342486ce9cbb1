/*
 * English city name that TransferNumberViewModel matches to show free delivery.
 */
@file:JvmName("TransferNumberViewModelKt")

package com.lantarex.kabinetim.ui.flows.joinazercell.transfer

const val CITY_BAKU = "Baku"
