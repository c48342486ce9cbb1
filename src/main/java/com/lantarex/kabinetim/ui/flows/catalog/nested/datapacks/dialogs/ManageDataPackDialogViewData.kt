/*
 * Wraps one CurrentDataPackAction as a KabRecyclerViewData item so that the action can be shown as
 * a list row.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs

import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackAction

class ManageDataPackDialogViewData(
    val action: CurrentDataPackAction
) : KabRecyclerViewData()
