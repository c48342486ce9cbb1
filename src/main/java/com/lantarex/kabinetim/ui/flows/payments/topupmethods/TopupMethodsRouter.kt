/*
 * Relays top-up method navigation requests to one shared listener. navigate does nothing until
 * some code assigns that listener, and the most recent assignment replaces any earlier one.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupmethods

import com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.BaseTopupMethodViewData
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.TopupMethodType

object TopupMethodsRouter {
    var listener: TopupMethodRouterListener? = null

    fun navigate(
        viewData: BaseTopupMethodViewData? = null,
        action: TopupMethodType
    ) {
        listener?.navigate(viewData, action)
    }
}
