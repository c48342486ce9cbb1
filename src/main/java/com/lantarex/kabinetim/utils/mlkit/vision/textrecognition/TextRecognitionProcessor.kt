/*
 * Runs on-device Latin-script text recognition on camera frames through the BaseImageAnalyzer
 * hooks. detectInImage hands each frame to one shared recognizer, onSuccess passes the full
 * recognized text to completionHandler, and onFailure only logs. stop closes the recognizer.
 */
package com.lantarex.kabinetim.utils.mlkit.vision.textrecognition

import android.util.Log
import com.lantarex.kabinetim.utils.camerax.BaseImageAnalyzer
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.IOException

class TextRecognitionProcessor(val completionHandler: (String) -> Unit) :
    BaseImageAnalyzer<Text>() {

    /**
     * Built once per processor and reused for every frame until stop closes it.
     */
    private val recognizer: TextRecognizer = TextRecognition.getClient(TextRecognizerOptions.Builder().build())

    override fun detectInImage(image: InputImage): Task<Text> {
        return recognizer.process(image)
    }

    override fun stop() {
        try {
            recognizer.close()
        } catch (e: IOException) {
            Log.e(TAG, "Exception thrown while trying to close Text Recognition: $e")
        }
    }

    override fun onSuccess(results: Text) {
        // Only the joined text string is passed on. The block, line and position structure of the
        // result is dropped.
        completionHandler(results.text)
    }

    override fun onFailure(e: Exception) {
        // A failed frame never reaches completionHandler, so the caller simply receives nothing
        // for it.
        Log.w(TAG, "Text Recognition failed.$e")
    }

    companion object {
        private const val TAG = "TextRecognitionProcessor"
    }
}
