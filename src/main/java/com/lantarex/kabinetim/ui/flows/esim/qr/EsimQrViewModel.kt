/*
 * Drives a screen that renders an eSIM activation string as a QR bitmap, exports it as a one-page
 * PDF for sharing, and hands off to the system eSIM activation flow. QR rendering and PDF writing
 * run on background dispatchers and post results on the main thread; both are guarded by the
 * shared isGenerating flag, so only one runs at a time. Activation validates the code and device
 * support, saves the code to ActivationCodeStore, marks state loading and emits LaunchLpa. The
 * view must then call onLpaResult or onLpaLaunchFailed, both of which clear the store and the
 * loading state. Every failure becomes a ShowError event with one generic localized message.
 */
package com.lantarex.kabinetim.ui.flows.esim.qr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.telephony.euicc.EuiccManager
import android.view.View

import androidx.core.content.FileProvider
import androidx.core.graphics.scale
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lantarex.kabinetim.App
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.managers.esim.EsimManager
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showEsimQrScreen
import com.lantarex.kabinetim.ui.base.router.showHome
import com.lantarex.kabinetim.ui.flows.esim.ActivationCodeStore
import com.lantarex.kabinetim.utils.PhoneNumberHelper
import com.lantarex.kabinetim.utils.SingleLiveEvent
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EsimQrViewModel(
    val args: EsimQrFragmentArgs
) : ViewModel() {
    /**
     * Read once at construction and used in both the title and the PDF file name.
     */
    private val numberToTransfer = "0" + EsimManager.numberToTransfer
    private val _state = MutableLiveData(EsimActivationState())
    val state: LiveData<EsimActivationState> = _state
    val events = SingleLiveEvent<EsimActivationEvent>()
    val title = LocalizationKey.TELCO_ESIM_TRANSFERRED_BODY
        .localize(
            LocalizationReplaceKey.MOBILENUMBER,
            PhoneNumberHelper.formatPhoneNumber(numberToTransfer)
        ).toSpan()
    val isGenerating = MutableLiveData(false)
    val qrBitmap = MutableLiveData<Bitmap?>(null)
    /**
     * Holds the exported PDF's URI until the view calls consumeShareEvent, so re-observing does
     * not trigger another share.
     */
    val sharePdfUri = MutableLiveData<Uri?>(null)

    fun generateQrIfNeeded(sizePx: Int) {
        // Skips a non-positive size, an existing bitmap or work in progress, so repeated layout
        // passes render only once.
        if (!canGenerateQr(sizePx)) return

        setGenerating(true)
        viewModelScope.launch(Dispatchers.Default) {
            // Catches encoding errors, including the blank-content check. The results are applied
            // on Main because LiveData.value must be set there.
            val result = runCatching {
                generateQrCode(sizePx)
            }

            withContext(Dispatchers.Main) {
                result.onSuccess { qrBitmap.value = it }
                result.onFailure { emitFailure() }
                setGenerating(false)
            }
        }
    }

    fun onDownloadClicked(view: View) {
        // Export needs a rendered bitmap and no other background job running.
        val bitmap = qrBitmap.value ?: return
        if (isGenerating.value == true) return

        setGenerating(true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching {
                val pdfFile = createQrPdf(view.context, bitmap)
                // The authority is the package name plus ".provider". If it does not match a
                // declared FileProvider, getUriForFile throws and the error surfaces through
                // onFailure.
                FileProvider.getUriForFile(
                    view.context,
                    "${view.context.packageName}.provider",
                    pdfFile
                )
            }

            withContext(Dispatchers.Main) {
                result.onSuccess { sharePdfUri.value = it }
                result.onFailure { emitFailure() }
                setGenerating(false)
            }
        }
    }

    fun consumeShareEvent() {
        sharePdfUri.value = null
    }

    fun navigateToHome() {
        Router.showHome()
    }

    fun navigateToEsimQr() {
        Router.showEsimQrScreen(args.qrContent, BackDestination.Home)
    }

    /**
     * Trims the content and throws IllegalArgumentException if it is blank. It then copies the bit
     * matrix cell by cell into a sizePx square, with black for set cells and white otherwise.
     */
    fun generateQrCode(sizePx: Int): Bitmap {
        val content = args.qrContent.trim()
        require(content.isNotBlank()) { "QR content is blank" }

        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, sizePx, sizePx)
        val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)

        for (x in 0 until sizePx) {
            for (y in 0 until sizePx) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }

        return bitmap
    }

    fun createQrPdf(context: Context, qrBitmap: Bitmap): File {
        val pdf = PdfDocument()
        // 595 by 842 points is A4 at 72 points per inch.
        val pageInfo = PdfDocument.PageInfo.Builder(PDF_PAGE_WIDTH, PDF_PAGE_HEIGHT, 1).create()
        val page = pdf.startPage(pageInfo)
        val canvas = page.canvas

        canvas.drawColor(Color.WHITE)

        // QR code centered on the page
        val qrSize = (PDF_PAGE_WIDTH * PDF_QR_SIZE_FACTOR).toInt()
        // The QR is 595 * 0.7 = 416.5, truncated to 416. It is drawn at offsets (595-416)/2 = 89.5
        // and (842-416)/2 = 213.
        val qrBitmapSrc = qrBitmap.scale(qrSize, qrSize)
        canvas.drawBitmap(
            qrBitmapSrc,
            (PDF_PAGE_WIDTH - qrSize) / 2f,
            (PDF_PAGE_HEIGHT - qrSize) / 2f,
            null
        )

        pdf.finishPage(page)

        // The file is named after the number in the cache dir, so each export overwrites the
        // previous file.
        val file = File(context.cacheDir, "${numberToTransfer}.pdf")
        file.outputStream().use { pdf.writeTo(it) }
        pdf.close()

        return file
    }

    fun startEsimActivation() {
        // Ignores repeat taps while an activation is pending.
        if (_state.value?.isLoading == true) return

        val context = App.appContext
        // Each check below fails with the same generic error. The checks are code format, API 30
        // or later, the eUICC feature, an enabled EuiccManager, and a resolvable activation
        // activity.
        val lpaCode = normalizeLpaCode(args.qrContent)
        if (lpaCode.isNullOrBlank()) {
            emitFailure()
            return
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            emitFailure()
            return
        }

        val pm = context.packageManager
        if (!pm.hasSystemFeature(PackageManager.FEATURE_TELEPHONY_EUICC)) {
            emitFailure()
            return
        }

        val euiccManager =
            context.getSystemService(EuiccManager::class.java)
        if (euiccManager == null || !euiccManager.isEnabled) {
            emitFailure()
            return
        }

        val activationIntent = Intent(EuiccManager.ACTION_START_EUICC_ACTIVATION).apply {
            // The intent carries no activation code; the code is saved to ActivationCodeStore just
            // before launch.
            putExtra(EuiccManager.EXTRA_USE_QR_SCANNER, false)
        }
        val canResolve = activationIntent.resolveActivity(pm) != null
        if (!canResolve) {
            emitFailure()
            return
        }

        // The code is saved before the event is emitted, so it is already stored when the view
        // starts the activity.
        ActivationCodeStore.save(context, lpaCode)
        setActivationLoading(true)
        events.value = EsimActivationEvent.LaunchLpa(activationIntent)
    }

    fun onLpaResult(resultCode: Int) {
        // Every result clears the stored code and loading state before the result code is
        // examined.
        resetActivationState()

        when (resultCode) {
            Activity.RESULT_OK -> events.value = EsimActivationEvent.NavigateEsimQr
            // A cancelled activation is silent; any result other than OK or CANCELED shows the
            // error.
            Activity.RESULT_CANCELED -> Unit
            else -> emitFailure()
        }
    }

    fun onLpaLaunchFailed() {
        resetActivationState()
        emitFailure()
    }

    private fun canGenerateQr(sizePx: Int): Boolean {
        return sizePx > 0 && qrBitmap.value == null && isGenerating.value != true
    }

    private fun setGenerating(value: Boolean) {
        isGenerating.value = value
    }

    private fun setActivationLoading(isLoading: Boolean) {
        // Builds a fresh state carrying only isLoading, so any other fields take their defaults.
        _state.value = EsimActivationState(isLoading = isLoading)
    }

    private fun resetActivationState() {
        ActivationCodeStore.clear(App.appContext)
        setActivationLoading(false)
    }

    private fun emitFailure() {
        events.value = EsimActivationEvent.ShowError(genericErrorMessage())
    }

    private fun genericErrorMessage(): String {
        return LocalizationKey.TELCO_COMMON_GENERIC_ERROR_TITLE.localize()
    }

    // Returns the code with an "LPA:" prefix, or null if it is not an LPA activation code
    private fun normalizeLpaCode(rawCode: String): String? {
        val code = rawCode.trim()
        if (code.isBlank()) return null
        // "lpa:1$X$Y" is kept unchanged because the prefix match ignores case. "1$X$Y" becomes
        // "LPA:1$X$Y", and anything else returns null.
        return when {
            code.startsWith(LPA_PREFIX, ignoreCase = true) -> code
            code.startsWith("1$") -> "LPA:$code"
            else -> null
        }
    }

    private companion object {
        const val LPA_PREFIX = "LPA:"

        const val PDF_PAGE_WIDTH = 595
        const val PDF_PAGE_HEIGHT = 842
        const val PDF_QR_SIZE_FACTOR = 0.7f
    }
}
