/*
 * Builds the detail screen for one credit debt from the repository's current debt info.
 * getDebtDetails finds the debt by id, posts its title, amount, hint and pay-button flag to
 * LiveData, and returns the rows for a multi-type recycler list. Which rows appear depends on the
 * credit type and on the SMS-request and internet-credit flags. The matched debt is kept so that
 * getPurchaseViewData can later build payment data for it, so getDebtDetails must first run with
 * an id that matches.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.debtdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimal
import com.lantarex.kabinetim.repositories.simcredit.SimKreditsRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.DebtViewData
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData
import com.lantarex.kabinetim.ui.flows.simkredit.KreditType
import com.lantarex.kabinetim.ui.flows.simkredit.base.DebtDetailsViewData
import com.lantarex.kabinetim.ui.flows.simkredit.base.DebtDividerViewData
import com.lantarex.kabinetim.ui.flows.simkredit.base.DebtsSectionHeaderViewData
import com.lantarex.kabinetim.ui.flows.simkredit.base.UnitDebtDetailsViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class SimKreditDebtDetailsViewModel : ViewModel() {
    /**
     * The debt list is read once when the view model is built, so later changes to the
     * repository's debt info are not seen here; an absent value gives an empty list.
     */
    private val debts: List<DebtViewData> = SimKreditsRepository.currentDebtInfo.value?.debts?.map { it.toDebtViewModel() } ?: listOf()
    /**
     * Set only when getDebtDetails finds a match; reading it before that throws, which
     * getPurchaseViewData relies on not happening.
     */
    private lateinit var currentDebt: DebtViewData
    /**
     * Display values are posted with postValue, so observers get them on the main thread after a
     * delay, and only the last of several quick posts is delivered.
     */
    val debtValue: MutableLiveData<String> = MutableLiveData("")
    val debtTitle: MutableLiveData<String> = MutableLiveData("")
    val hintData: MutableLiveData<KabHintViewData> = MutableLiveData(KabHintViewData(KabHintTextView.HintType.INFO, LocalizationKey.SIMKREDIT_INFO_HINT))
    val showPayDebtButton: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * An unknown id returns an empty list and leaves the title, amount and hint unchanged, but
     * still hides the pay button.
     */
    fun getDebtDetails(id: String): List<KabMultiValuesRecyclerViewData> {
        val debt = this.debts.firstOrNull { it.id == id }
        // With no match, both comparisons are false, so the button is hidden; only TC and ST debts
        // can be paid from here.
        showPayDebtButton.postValue(debt?.kreditType == KreditType.TC || debt?.kreditType == KreditType.ST)
        debt?.apply {
            getDebtValue(this)
            getHintInfo(this)
        }
        return buildList<KabMultiValuesRecyclerViewData> {
            if (debt != null) {
                currentDebt = debt
                add(DebtsSectionHeaderViewData(LocalizationKey.DEBT_DETAILS))
                // SMS credit requests show the requested service and the request date instead of
                // an activation date.
                if (debt.isSmsKreditRequest) {
                    add(DebtDetailsViewData(LocalizationKey.SERVICE_REQUESTED, debt.kreditTypeTitle))
                    add(DebtDetailsViewData(LocalizationKey.DEBT_REQUEST_DATE, debt.dateTimeDetails))
                } else {
                    add(DebtDetailsViewData(LocalizationKey.DEBT_KREDIT_ACTIVATION_DATE, debt.dateTimeDetails))
                }
                // we do not display this section if debt type is sms kredit request
                if (debt.isInternetKredit) {
                    // Internet credit shows the amount as stored, while the other non-request
                    // debts format kreditBody; SMS requests get no amount row at all.
                    add(UnitDebtDetailsViewData(LocalizationKey.DEBT_CREDIT_AMOUNT, debt.amount))
                } else if (!debt.isSmsKreditRequest) {
                    add(UnitDebtDetailsViewData(LocalizationKey.DEBT_CREDIT_AMOUNT, debt.kreditBody.toDecimal()))
                }
                // fee type is only shown for taksitcell debts
                if (debt.kreditType == KreditType.TC) {
                    add(DebtDetailsViewData(LocalizationKey.DEBT_FEE_TYPE, debt.chargingTypeTitle))
                }
                // we do not display this section if debt type is sms kredit request
                if (!debt.isSmsKreditRequest) {
                    add(UnitDebtDetailsViewData(LocalizationKey.DEBT_SERVICE_FEE_TITLE, debt.kreditFee.toDecimal()))
                }
                add(DebtDividerViewData())
                // Paid part = body plus fee minus what is still owed. For example, a body of 10.0
                // and a fee of 1.0 with 4.0 still owed gives 7.0 before toDecimal formats it.
                if (debt.kreditType == KreditType.ST || debt.kreditType == KreditType.TC) {
                    add(UnitDebtDetailsViewData(LocalizationKey.DEBT_PAID, (debt.kreditBody + debt.kreditFee - debt.currentAmount).toDecimal()))
                }
                add(UnitDebtDetailsViewData(LocalizationKey.REMAINING_DEBT, debt.amount))
            }
        }
    }

    /**
     * Looks the remembered debt up again in the same list and returns null only if it is no longer
     * there.
     */
    fun getPurchaseViewData(): PayTaksitCellDebtViewData? {
        val debt = this.debts.firstOrNull { it.id == currentDebt.id }
        return debt?.let { PayTaksitCellDebtViewData(debt.kreditType, debt.currentAmount, debt.kreditTypeTitle) }
    }

    /**
     * The five listed credit types use the debt's own title. Any other type is treated as an
     * SMS/USSD credit request and gets that localized title instead.
     */
    private fun getDebtValue(debt: DebtViewData) {
        val title = when (debt.kreditType) {
            KreditType.SK, KreditType.ST, KreditType.DK, KreditType.EK, KreditType.TC -> {
                debt.title
            }
            else -> {
                LocalizationKey.KREDIT_REQUEST_BY_SMS_USSD.localize()
            }
        }
        debtTitle.postValue(title)
        debtValue.postValue(debt.amount)
    }

    /**
     * Same split as getDebtValue: each known type gets its own INFO hint, and every other type
     * falls back to the SMS credit request hint.
     */
    private fun getHintInfo(debt: DebtViewData) {
        val hintInfo = when (debt.kreditType) {
            KreditType.SK -> KabHintViewData(KabHintTextView.HintType.INFO, LocalizationKey.SIMKREDIT_INFO_HINT)
            KreditType.ST -> KabHintViewData(KabHintTextView.HintType.INFO, LocalizationKey.SIMTAKSIT_INFO_HINT)
            KreditType.DK -> KabHintViewData(KabHintTextView.HintType.INFO, LocalizationKey.INTERNETKREDIT_INFO_HINT)
            KreditType.EK -> KabHintViewData(KabHintTextView.HintType.INFO, LocalizationKey.EKSTRAKREDIT_INFO_HINT)
            KreditType.TC -> KabHintViewData(KabHintTextView.HintType.INFO, LocalizationKey.TAKSITCELL_INFO_HINT)
            else -> {
                KabHintViewData(KabHintTextView.HintType.INFO, LocalizationKey.SMS_KREDIT_REQUEST_INFO_HINT)
            }
        }
        hintData.postValue(hintInfo)
    }

}
