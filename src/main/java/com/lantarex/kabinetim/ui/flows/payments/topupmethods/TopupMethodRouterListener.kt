/*
 * Declares one callback that hands a chosen topup method type, with its optional view data, to
 * navigation.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupmethods

import com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.BaseTopupMethodViewData
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.TopupMethodType

interface TopupMethodRouterListener {
    fun navigate(viewData: BaseTopupMethodViewData?, action: TopupMethodType)
}
