/*
 * List row model that wraps one ManageAction for the recycler adapter.
 */
package com.lantarex.kabinetim.ui.flows.catalog.base

import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

class ManageDialogViewData(val action: ManageAction) : KabRecyclerViewData()
