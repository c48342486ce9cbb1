/*
 * Passes the user profile manager's document list to the document type sheet, which observes it
 * and maps each entry's title to a selectable row.
 */
package com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.providedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.managers.user.UserProfileManager

/**
 * Holds no state of its own, so the list is re-read from the manager on each access.
 */
class ProvideDocumentTypeViewModel : ViewModel() {
    //region public properties
    val documentTypes: LiveData<List<ProvideDataViewModel.PersonalDataModel>>
        get() = UserProfileManager.userDocList
    //endregion
}
