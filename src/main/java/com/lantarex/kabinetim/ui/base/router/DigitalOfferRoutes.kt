/*
 * Opens KinonDailyInfoDialog through the router listener and forwards onAction to its factory.
 */
package com.lantarex.kabinetim.ui.base.router

import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.dialogs.KinonDailyInfoDialog

// KinoN Daily Info Dialog
fun Router.showKinonInfoDialog(onAction: () -> Unit) {
    listener?.showDialog(
        dialog = KinonDailyInfoDialog.newInstance(onAction),
    )
}
