/*
 * Specialises the progress row for data, reading the unit's total and remaining as bytes.
 * bytesToGbOrMb formats the amounts, and getDataUnit pairs them with a GB or MB label. Roaming
 * units get their own icon.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.bytesToGbOrMb
import com.lantarex.kabinetim.extensions.ONEGBINBYTES
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.utils.localization.LocalizationKey

open class InternetBalanceProgressViewData(
    val balanceUnit: BalanceUnitModel
) : BalanceProgressViewData(unitModel = balanceUnit) {

    /**
     * Both values are captured at construction. Remaining stays a Double and is truncated to whole
     * bytes when formatted.
     */
    private val totalBytes = balanceUnit.value.total
    private val remainingBytes = balanceUnit.value.remaining

    override val unitTypeIcon: Int
        get() = if (balanceUnit.isRoaming) R.drawable.ic_roaming_24 else R.drawable.ic_internet_24

    override val unitTypeIconColor: Int
        get() = if (remainingBytes == 0.0 && !isUnlimited)
            ThemeColor.TextError01Premium.color else R.color.supportive_05

    override val title: String
        get() = balanceUnit.name

    override val progressBackground: Int
        get() = if (isUnlimited) super.progressBackground
        else ThemeDrawable.BgGradientSupportive05.drawable

    /**
     * Same 0..1000 scale as calls, e.g. 512 MB left of 1 GB gives 500. With no positive total it
     * falls back to remaining, as calls and SMS do, so data left shows 1000.
     */
    override val progress: Int
        get() = (remainingBytes.div(totalBytes.takeIf { it > 0 } ?: remainingBytes.toLong()).times(1000)).toInt()

    override val totalAmount: String
        get() = totalBytes.bytesToGbOrMb().orEmpty()

    override val totalUnit: String
        get() = totalBytes.getDataUnit()

    override val remainingAmount: String?
        get() = if (isUnlimited) null else remainingBytes.toLong().bytesToGbOrMb()

    override val remainingUnit: String
        get() = when {
            isUnlimited -> LocalizationKey.UNLIMITED.localize()
            else -> remainingBytes.toLong().getDataUnit()
        }

    /**
     * Values at or above ONEGBINBYTES are labelled GB. Anything smaller, zero included, is
     * labelled MB.
     */
    private fun Long.getDataUnit(): String = if (this >= ONEGBINBYTES)
        LocalizationKey.GB_TITLE.localize() else LocalizationKey.MB_TITLE.localize()

}
