/*
 * Shares the outcome of an edit between screens as LiveData, starting at None.
 */
package com.lantarex.kabinetim.ui.flows.multipleaccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.ui.datamodels.ApiSessionManagerActionStatus

class SharedViewModel : ViewModel() {

    val editResult = MutableLiveData<EditResult>(EditResult.None)

    fun resetEditResult() {
        editResult.postValue(EditResult.None)
    }

    /**
     * Maps Success to EditResult.Success and every other status to Error. resetEditResult returns
     * it to None so a later observer does not see a stale result.
     */
    fun getEditResult(result: ApiSessionManagerActionStatus) {
        editResult.postValue(
            if (result == ApiSessionManagerActionStatus.Success) EditResult.Success
            else EditResult.Error
        )
    }

    sealed class EditResult {
        data object None : EditResult()
        data object Success : EditResult()
        data object Error : EditResult()
    }

}
