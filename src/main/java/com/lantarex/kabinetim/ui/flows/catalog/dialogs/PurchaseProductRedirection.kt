/*
 * Describes a navigation step: a destination id, optional Bundle arguments and an optional back
 * destination.
 */
package com.lantarex.kabinetim.ui.flows.catalog.dialogs

import android.os.Bundle
import com.lantarex.kabinetim.ui.base.router.BackDestination

data class PurchaseProductRedirection(
    val navId: Int,
    val args: Bundle? = null,
    val backDestination: BackDestination? = null
)
