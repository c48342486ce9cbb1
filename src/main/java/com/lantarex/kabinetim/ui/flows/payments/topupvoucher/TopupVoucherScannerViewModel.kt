/*
 * Extracts a voucher code from scanned text and publishes it through voucherCode.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupvoucher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.extensions.removeWhitespaces

class TopupVoucherScannerViewModel : ViewModel() {

    private val _voucherCode = MutableLiveData<String>()
    val voucherCode: LiveData<String>
        get() = _voucherCode

    fun onTextScanned(text: String) {
        // Takes the first run of digits grouped 3-3-3-4 with single spaces, so "PIN 123 456 789
        // 0123" yields "123 456 789 0123". With no match, nothing is posted.
        Regex("[0-9]{3} [0-9]{3} [0-9]{3} [0-9]{4}").find(text)?.value.orEmpty().takeIf {
            it.isNotBlank()
        }?.let {
            _voucherCode.postValue(it.removeWhitespaces())
        }
    }
}
