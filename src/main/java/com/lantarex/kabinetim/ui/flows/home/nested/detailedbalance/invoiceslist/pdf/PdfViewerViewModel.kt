/*
 * Turns a local PDF into one bitmap per page for display, and copies the same file into the shared
 * Downloads location. processPdfFile must be called first, because it records the file that
 * savePdfToDownloads later copies. Both jobs run on the IO dispatcher. Rendering posts its list of
 * pages to pdfBitmaps, and saving posts a success or failure UiState. Saving without an earlier
 * processPdfFile fails at once.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.pdf

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * Renders the downloaded invoice PDF into page bitmaps and saves a copy to Downloads.
 */
class PdfViewerViewModel : ViewModel() {

    sealed class UiState {
        data object DownloadSuccess : UiState()
        data object DownloadFailure : UiState()
    }

    /**
     * Stays null until rendering finishes, and becomes null when opening or rendering throws,
     * because runCatching turns any failure into null.
     */
    val pdfBitmaps = MutableLiveData<List<Bitmap>?>(null)
    val uiState = MultipleValuesLiveData<UiState>()

    private var pdfFile: File? = null

    fun processPdfFile(filePath: String, context: Context) {
        val file = File(filePath)
        pdfFile = file
        // Pages are drawn at the screen width, keeping each page's aspect ratio.
        val width = context.resources.displayMetrics.widthPixels
        viewModelScope.launch(Dispatchers.IO) {
            val bitmaps = runCatching {
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                    PdfRenderer(descriptor).use { renderer ->
                        (0 until renderer.pageCount).map { index ->
                            renderer.openPage(index).use { page ->
                                val height = width * page.height / page.width
                                // Height follows the page's own proportions. A 612 x 792 page on a
                                // 1080-pixel-wide screen gives 1080 * 792 / 612 = 1397 pixels,
                                // since integer division drops the fraction. The bitmap is filled
                                // white first so that the page content is drawn over an opaque
                                // background.
                                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
                                    bitmap.eraseColor(Color.WHITE)
                                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                }
                            }
                        }
                    }
                }
            }.getOrNull()
            // postValue is used because this code runs on a background thread.
            pdfBitmaps.postValue(bitmaps)
        }
    }

    fun savePdfToDownloads(context: Context) {
        // With no file recorded by processPdfFile there is nothing to copy, so failure is posted
        // without starting a job.
        val file = pdfFile ?: return uiState.postValue(UiState.DownloadFailure)
        viewModelScope.launch(Dispatchers.IO) {
            val saved = runCatching {
                // From Android 10 the copy goes through MediaStore. Older versions write straight
                // into the public Downloads directory.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues().apply {
                        put(MediaStore.Downloads.DISPLAY_NAME, file.name)
                        put(MediaStore.Downloads.MIME_TYPE, PDF_MIME_TYPE)
                    }
                    val resolver = context.contentResolver
                    // A null URI or output stream is turned into an exception, so runCatching
                    // reports it as a failed save.
                    val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                        ?: error("No download entry")
                    resolver.openOutputStream(uri)?.use { output -> file.inputStream().use { it.copyTo(output) } }
                        ?: error("No download stream")
                } else {
                    @Suppress("DEPRECATION")
                    val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    // Any existing file of the same name in Downloads is replaced.
                    file.copyTo(File(downloads, file.name), overwrite = true)
                }
            }.isSuccess
            uiState.postValue(if (saved) UiState.DownloadSuccess else UiState.DownloadFailure)
        }
    }

    companion object {
        private const val PDF_MIME_TYPE = "application/pdf"
    }
}
