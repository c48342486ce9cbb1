/*
 * Extension functions on Router that open the SIM credit screens and one credit dialog. Each
 * navigation call puts its arguments into a Bundle under fixed string keys ("kreditType", "id",
 * "kredit", "success", "title", "description", "action"), which the target screens must read under
 * the same names. It then passes the bundle with default nav options to the router's listener.
 * Because of the safe call on listener, nothing happens while no listener is set.
 */
package com.lantarex.kabinetim.ui.base.router

import androidx.core.os.bundleOf

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.datamodels.Kredit
import com.lantarex.kabinetim.ui.dialogs.simcredit.ActivateAvailableKreditDialog
import com.lantarex.kabinetim.ui.flows.simkredit.KreditType
import com.lantarex.kabinetim.ui.flows.simkredit.base.KreditGroup

/**
 * The optional backDestination goes straight to getDefaultNavOptions; the other routes in this
 * file call it with no argument.
 */
fun Router.showSimKredit(backDestination: BackDestination? = null) {
    listener?.navigate(
        R.id.nav_sim_credits, null, getDefaultNavOptions(backDestination).build()
    )
}

fun Router.showSimKreditDetails(type: KreditType) {
    listener?.navigate(
        R.id.nav_sim_kredit_details,
        bundleOf("kreditType" to type),
        getDefaultNavOptions().build()
    )
}

fun Router.showSimKreditDebts() {
    listener?.navigate(R.id.nav_sim_kredit_debts, null, getDefaultNavOptions().build())
}

fun Router.showDebtDetails(debtId: String) {
    listener?.navigate(
        R.id.nav_sim_kredit_debt_details, bundleOf("id" to debtId), getDefaultNavOptions().build()
    )
}

/**
 * The success flag defaults to false, so callers that omit it open the review screen in its
 * non-success state.
 */
fun Router.showSimKreditReview(kredit: Kredit, success: Boolean = false) {
    listener?.navigate(
        R.id.nav_sim_kredit_review, bundleOf(
            "kredit" to kredit,
            "success" to success,
        ), getDefaultNavOptions().build()
    )
}

/**
 * The action flag defaults to false; it is stored under "action" next to the given title and
 * description.
 */
fun Router.showSimKreditReject(title: String, description: String, action: Boolean = false) {
    listener?.navigate(
        R.id.nav_sim_kredit_reject, bundleOf(
            "title" to title,
            "description" to description,
            "action" to action,
        ), getDefaultNavOptions().build()
    )
}

fun Router.showTamamla() {
    listener?.navigate(R.id.nav_tamamla, null, getDefaultNavOptions().build())
}

/**
 * The selected credit, its group and the callback go unchanged into the dialog's factory, so the
 * dialog decides when to run the callback.
 */
fun Router.showActivateAvailableKreditDialog(
    selectedItem: Kredit,
    group: KreditGroup,
    callback: () -> Unit
) {
    listener?.showDialog(ActivateAvailableKreditDialog.newInstance(selectedItem, group, callback))
}
