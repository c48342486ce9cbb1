/*
 * Connects an ML Kit barcode scanner client to the BaseImageAnalyzer hooks. detectInImage returns
 * the scanner's process task, and onSuccess or onFailure receive its outcome. Only the first
 * barcode of a result reaches completionHandler. Scan failures and close errors are logged and
 * passed to the optional error callback.
 */
package com.lantarex.kabinetim.utils.mlkit.vision.barcodescanner

import com.lantarex.kabinetim.utils.Logger
import com.lantarex.kabinetim.utils.camerax.BaseImageAnalyzer
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.io.IOException

/** Image analyzer that reports the first barcode found in a frame. */
class BarcodeScannerProcessor(
    private val completionHandler: (barcode: Barcode) -> Unit,
    private val onErrorCallback: ((error: String) -> Unit)? = null
): BaseImageAnalyzer<List<Barcode>>() {

    /**
     * One client per processor serves every frame until stop closes it.
     */
    private val barcodeScanner: BarcodeScanner = BarcodeScanning.getClient()

    override fun detectInImage(image: InputImage): Task<List<Barcode>> {
        return barcodeScanner.process(image)
    }

    override fun stop() {
        try {
            barcodeScanner.close()
        } catch (e: IOException) {
            onError("Exception thrown while trying to close Barcode Scanner: $e")
        }
    }

    override fun onSuccess(results: List<Barcode>) {
        // An empty list gives null, so a frame with no barcode triggers no callback. Barcodes
        // after the first are dropped.
        val barcode = results.firstOrNull()
        barcode?.let {
            completionHandler(it)
        }
        return
    }

    override fun onFailure(e: Exception) {
        onError("Barcode Scanner failed." + e.toString())
    }

    /**
     * Every error is logged and, when a callback was supplied, forwarded with the same message.
     */
    private fun onError(error: String) {
        Logger.e(TAG, error)
        onErrorCallback?.invoke(error)
    }

    companion object {
        private const val TAG = "BarcodeScannerProcessor"
    }
}
