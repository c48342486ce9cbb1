/*
 * Pairs a bill e-mail status, which may be null, with the e-invoice address.
 */
package com.lantarex.kabinetim.managers.einvoice

import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.BillEmailStatus

class DeliveryData(var emailStatus: BillEmailStatus?, var eInvoiceEmail: String)
