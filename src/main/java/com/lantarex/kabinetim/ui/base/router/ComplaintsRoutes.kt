/*
 * Extension functions on Router that open the complaint screens and dialogs. Screen routes pass a
 * destination id, an optional argument bundle and default navigation options to the listener's
 * navigate. Dialog routes build a dialog instance, hand it the caller's data and callbacks, and
 * pass it to the listener's showDialog. Every route uses a safe call on listener, so when listener
 * is null nothing is shown and no callback can ever fire. The creation steps each have their own
 * route, and nothing here enforces the order in which callers open them.
 */
package com.lantarex.kabinetim.ui.base.router

import androidx.core.os.bundleOf

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintsFilterDialog
import com.lantarex.kabinetim.ui.flows.cpm.dialog.FilterState
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.CancelCreationDialog
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintProblemType
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone.dialog.ComplaintBalanceStatusDialog
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone.dialog.ComplaintCheckSimDialog
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone.dialog.ComplaintExistDialog
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone.dialog.ComplaintInternetOffDialog
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone.dialog.ComplaintNoDataDialog
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone.dialog.ComplaintTariffNotRenewed
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone.dialog.LteSupportDialog
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepone.model.CpmBalanceStatusCase
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepthree.dialog.ProblemTypeDialog
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.dialog.SelectRegionDialog
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.dialog.model.SelectRegionOption
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.locationpicker.CreateComplaintLocationPickerFragment
import com.lantarex.kabinetim.ui.flows.cpm.nested.details.dialog.ComplaintStatusDialog
import com.lantarex.kabinetim.ui.flows.cpm.nested.details.dialog.ComplaintStatusDialogConfig
import com.lantarex.kabinetim.ui.flows.cpm.nested.details.dialog.DismissComplaintDialog
import com.lantarex.kabinetim.ui.flows.cpm.nested.details.dialog.support.ComplaintSupportDialog
import com.lantarex.kabinetim.ui.flows.cpm.nested.details.dialog.support.ComplaintSupportDialogConfig
import com.lantarex.kabinetim.utils.localization.LocalizationKey

fun Router.showComplaints() {
  listener?.navigate(
    navId = R.id.nav_complaints,
    navOptions = getDefaultNavOptions().build()
  )
}

/**
 * The id goes into the bundle under the literal key "complaintId", so the details destination must
 * read exactly that key to get it.
 */
fun Router.showComplaintDetails(complaintId: Int) {
  listener?.navigate(
    navId = R.id.nav_complaint_details,
    args = bundleOf("complaintId" to complaintId),
    navOptions = getDefaultNavOptions().build()
  )
}

fun Router.showCreateComplaint() {
  listener?.navigate(
    navId = R.id.nav_create_complaint,
    navOptions = getDefaultNavOptions().build()
  )
}

fun Router.showCreateComplaintLocationStep() {
  listener?.navigate(
    navId = R.id.nav_create_complaint_step_two,
    navOptions = getDefaultNavOptions().build()
  )
}

fun Router.showCreateComplaintProblemDetailsStep() {
  listener?.navigate(
    navId = R.id.nav_create_complaint_step_three,
    navOptions = getDefaultNavOptions().build()
  )
}

/**
 * All three location values default to null and are packed by the picker fragment's createArgs
 * rather than by bundleOf, so a call with no arguments opens the picker with no preset address or
 * coordinates.
 */
fun Router.showCreateComplaintLocationPicker(
  address: String? = null,
  latitude: Double? = null,
  longitude: Double? = null
) {
  listener?.navigate(
    navId = R.id.nav_create_complaint_location_picker,
    args = CreateComplaintLocationPickerFragment.createArgs(
      address = address,
      latitude = latitude,
      longitude = longitude
    ),
    navOptions = getDefaultNavOptions().build()
  )
}

fun Router.showCreateComplaintDataStep() {
  listener?.navigate(
    navId = R.id.nav_create_complaint_data_step,
    navOptions = getDefaultNavOptions().build()
  )
}

fun Router.showCreateComplaintContactDetailsStep() {
  listener?.navigate(
    navId = R.id.nav_create_complaint_step_four,
    navOptions = getDefaultNavOptions().build()
  )
}

/**
 * Delegates to popBack instead of navigating to a destination id, so it never names the screen
 * that comes back into view.
 */
fun Router.closeCreateComplaintLocationPicker() {
  popBack()
}

/**
 * With the defaults, the dialog starts from a fresh FilterState and its count provider returns 0
 * for every state, for example 0 for any filter the user picks. Only onApplyClick must be
 * supplied, and it receives the chosen FilterState.
 */
fun Router.showComplaintsFilterDialog(
  state: FilterState = FilterState(),
  resultCountProvider: (FilterState) -> Int = { 0 },
  onApplyClick: (FilterState) -> Unit
) {
  listener?.showDialog(
    ComplaintsFilterDialog.newInstance(
      state = state,
      resultCountProvider = resultCountProvider,
      onApplyClick = onApplyClick,
    )
  )
}

fun Router.showCpmSupportAnswers(config: ComplaintSupportDialogConfig) {
  listener?.showDialog(ComplaintSupportDialog.newInstance(config))
}

fun Router.showCpmStatusDialog(config: ComplaintStatusDialogConfig) {
  listener?.showDialog(ComplaintStatusDialog.newInstance(config))
}

/**
 * The callback is nullable and defaults to null, and it is forwarded to newInstance unchanged. The
 * three routes below do the same with their own callbacks.
 */
fun Router.showDismissComplaintDialog(onDismissClick: (() -> Unit)? = null) {
  listener?.showDialog(DismissComplaintDialog.newInstance(onDismissClick))
}

fun Router.showCpmCancelCreationDialog() {
  listener?.showDialog(CancelCreationDialog())
}

fun Router.showComplaintCheckSimDialog(onContinueClick: (() -> Unit)? = null) {
  listener?.showDialog(ComplaintCheckSimDialog.newInstance(onContinueClick))
}

fun Router.showComplaintExistDialog(onOkClick: (() -> Unit)? = null) {
  listener?.showDialog(ComplaintExistDialog.newInstance(onOkClick))
}

fun Router.showComplaintInternetOffDialog(onTurnInternetOnClick: (() -> Unit)? = null) {
  listener?.showDialog(ComplaintInternetOffDialog.newInstance(onTurnInternetOnClick))
}

/**
 * The case value and the optional primary-button callback are passed together to newInstance, so
 * one route serves every CpmBalanceStatusCase.
 */
fun Router.showComplaintBalanceStatusDialog(
  caseType: CpmBalanceStatusCase,
  onPrimaryClick: (() -> Unit)? = null
) {
  listener?.showDialog(
    ComplaintBalanceStatusDialog.newInstance(
      caseType = caseType,
      onPrimaryClick = onPrimaryClick
    )
  )
}

/**
 * This route and the next two build their dialogs with no-argument constructors, so the caller
 * supplies no data and gets no callback back.
 */
fun Router.showComplaintNoDataDialog() {
  listener?.showDialog(ComplaintNoDataDialog())
}

fun Router.showComplaintTariffNotRenewedDialog() {
  listener?.showDialog(ComplaintTariffNotRenewed())
}

fun Router.showLteSupportDialog() {
  listener?.showDialog(LteSupportDialog())
}

/**
 * The options list, the nullable selectedId and the selection callback are forwarded as given.
 * This call also passes the fixed tag "SelectRegionDialog" to showDialog, which the dialog routes
 * above do not.
 */
fun Router.showSelectRegionDialog(
  titleKey: LocalizationKey,
  searchHintKey: LocalizationKey,
  options: List<SelectRegionOption>,
  selectedId: String?,
  onRegionSelected: (SelectRegionOption) -> Unit
) {
  listener?.showDialog(
    dialog = SelectRegionDialog.newInstance(
      titleKey = titleKey,
      searchHintKey = searchHintKey,
      options = options,
      selectedId = selectedId,
      onRegionSelected = onRegionSelected
    ),
    tag = "SelectRegionDialog"
  )
}

/**
 * Like the region route, it passes a fixed tag, here "ProblemTypeDialog". The nullable current
 * selection is forwarded unchanged next to the option list.
 */
fun Router.showProblemTypeDialog(
  options: List<CreateComplaintProblemType>,
  selectedProblemType: CreateComplaintProblemType?,
  onProblemTypeSelected: (CreateComplaintProblemType) -> Unit
) {
  listener?.showDialog(
    dialog = ProblemTypeDialog.newInstance(
      options = options,
      selectedProblemType = selectedProblemType,
      onProblemTypeSelected = onProblemTypeSelected
    ),
    tag = "ProblemTypeDialog"
  )
}
