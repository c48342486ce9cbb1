/*
 * Shared supertype of the top-up method row models, extending KabMultiValuesRecyclerViewData.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupmethods.base

import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

abstract class BaseTopupMethodViewData :
    KabMultiValuesRecyclerViewData()
