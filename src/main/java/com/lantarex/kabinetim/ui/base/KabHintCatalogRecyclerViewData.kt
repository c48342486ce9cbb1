/*
 * A catalog hint row with a negative default top margin, whose visibility comes from
 * UserRoleManager.
 */
package com.lantarex.kabinetim.ui.base

import androidx.annotation.DimenRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData

class KabHintCatalogRecyclerViewData(
  val hint: KabHintViewData?,
  @DimenRes val topMarginRes: Int = R.dimen.negative_d_10
) : KabMultiValuesRecyclerViewData() {
  override val layoutId: Int = R.layout.item_kabhint_catalog

  /**
   * The emitted isReferB2B value is ignored: each emission only triggers a fresh read of
   * getRoleHasTariffHint, which is wrapped in a new single-value LiveData.
   */
  val isShown: LiveData<Boolean> = UserRoleManager.isReferB2B.switchMap {
    MutableLiveData(UserRoleManager.getRoleHasTariffHint())
  }
}
