/*
 * Key for the navigation result that carries the scanned voucher code.
 */
@file:JvmName("TopupVoucherScannerFragmentKt")

package com.lantarex.kabinetim.ui.flows.payments.topupvoucher

const val TOPUP_VOUCHER_CODE = "topup_voucher_code"
