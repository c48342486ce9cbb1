/*
 * Extension routes on Router that open the map flow's dialogs. Each dialog is built through its
 * newInstance factory and handed to listener.showDialog, so when listener is null nothing is shown
 * and the callbacks never run.
 */
package com.lantarex.kabinetim.ui.base.router

import com.lantarex.kabinetim.ui.flows.more.dialog.MapPermissionDialog
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.BranchItemViewData
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.view.detail.MapBranchDetailBottomSheet
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.view.filter.MapFiltersBottomDialog

fun Router.showLocationPermissionDialog(positiveCallBack: () -> Unit) {
    listener?.showDialog(MapPermissionDialog.newInstance(positiveCallBack))
}

/**
 * This has an expression body, so it returns whatever showDialog returns, or null when listener is
 * null.
 */
fun Router.showMapFiltersDialog(onShowResult: () -> Unit) =
    listener?.showDialog(MapFiltersBottomDialog.newInstance(onShowResult))

/**
 * onClosed defaults to null and is passed unchanged to the bottom sheet factory.
 */
fun Router.showBranchDetailsDialog(
    branch: BranchItemViewData,
    onClosed: (() -> Unit)? = null
) {
    listener?.showDialog(MapBranchDetailBottomSheet.newInstance(branch, onClosed))
}
