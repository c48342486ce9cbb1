/*
 * Holds state for the benefits screen: a campaigns update triggered on creation, the offers banner
 * index starting at 0, and whether a banner is shown.
 */
package com.lantarex.kabinetim.ui.flows.benefits.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.benefits.CampaignsRepository

class BenefitsViewModel : ViewModel() {

    val needToShowBanner: LiveData<Boolean>
    val irisBannerIndex = MutableLiveData(0)

    init {
        // Runs once per view model instance, so recreating the fragment does not refetch from
        // here.
        CampaignsRepository.update()

        // Recomputed on every isReferB2B emission, whose value is ignored; true if the client type
        // is NEW, or if the user is a data number or B2B.
        needToShowBanner = UserRoleManager.isReferB2B.switchMap {
            MutableLiveData(
                SessionManager.clientType == ClientType.NEW
                        || UserRoleManager.isDataNumber()
                        || UserRoleManager.isB2BValue()
            )
        }
    }

}
