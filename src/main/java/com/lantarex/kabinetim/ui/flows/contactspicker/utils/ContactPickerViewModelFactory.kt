/*
 * Supplies ContactPickerViewModel and EnterNumberViewModel with the same ContactPickerConfig,
 * because the default NewInstanceFactory cannot pass constructor arguments.
 */
package com.lantarex.kabinetim.ui.flows.contactspicker.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lantarex.kabinetim.ui.flows.contactspicker.ContactPickerViewModel
import com.lantarex.kabinetim.ui.flows.contactspicker.EnterNumberViewModel

class ContactPickerViewModelFactory(
    private val config: ContactPickerConfig,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Matches by isAssignableFrom and casts unchecked, and any class other than these two view
     * models throws IllegalArgumentException naming it.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(ContactPickerViewModel::class.java) ->
                ContactPickerViewModel(config) as T

            modelClass.isAssignableFrom(EnterNumberViewModel::class.java) ->
                EnterNumberViewModel(config) as T

            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }

}
