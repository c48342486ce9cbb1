/*
 * Builds each requested ViewModel by reflection, calling its public constructor that takes exactly
 * the nav-args runtime class; without one, getConstructor throws NoSuchMethodException.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupmethods.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgs

class KabViewModelFactory<Args : NavArgs>(private val navArgs: Args) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.getConstructor(navArgs.javaClass).newInstance(navArgs) as T
    }
}
