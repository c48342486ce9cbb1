/*
 * Declares a file-private type string, the same literal that LteHeaderViewData compares against.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte

private const val MOBILE_CUSTOMER_SERVICE_TYPE = "MOBILE_CUSTOMER_SERVICE"
