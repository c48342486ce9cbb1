/*
 * Declares the function type that receives the outcome of a voucher top-up.
 */
package com.lantarex.kabinetim.feature.topupvoucher

import com.lantarex.kabinetim.models.businessmodels.TopupVoucherBusinessModel

typealias TopupVoucherCallback = (TopupVoucherBusinessModel) -> Unit
