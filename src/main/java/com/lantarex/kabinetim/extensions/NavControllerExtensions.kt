/*
 * Navigates only when the current destination has the action and its target can be found from the
 * enclosing graph; otherwise the call silently does nothing.
 */
package com.lantarex.kabinetim.extensions

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph

fun NavController.navigateSafely(direction: NavDirections) {
    currentDestination?.getAction(direction.actionId)?.let { action ->
        val destinationId: Int = action.destinationId.orEmpty()
        // A destination that is itself a graph is searched directly; otherwise its parent graph is
        // searched.
        val currentNode: NavGraph? = currentDestination as? NavGraph ?: currentDestination?.parent
        val destinationNode: NavDestination? = currentNode?.findNode(destinationId)

        if (destinationId != 0) {
            if (currentNode != null && destinationNode != null) {
                navigate(direction)
            }
        }
    }
}
