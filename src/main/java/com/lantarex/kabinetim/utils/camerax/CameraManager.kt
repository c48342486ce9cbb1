/*
 * Sets up the camera for a fragment: the constructor registers a lifecycle observer, and
 * startCamera later builds a preview and frame analysis once the camera provider is ready. Frames
 * are analysed on one background thread owned by this class, while the binding and the onStarted
 * callback run on the main thread. The text recognition processor is created inside startCamera
 * and kept in a field, so the destroy handler can stop it; the same ON_DESTROY event shuts down
 * the analysis thread.
 */
package com.lantarex.kabinetim.utils.camerax

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lantarex.kabinetim.utils.mlkit.vision.textrecognition.TextRecognitionProcessor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Shows the back camera in previewView and reads text from its frames; each recognised text goes
 * to onResult. The camera is bound to lifecycleOwner, so it stops with the view.
 */
class CameraManager<T>(
    private val fragment: Fragment,
    private val previewView: PreviewView,
    private val lifecycleOwner: LifecycleOwner,
    private val onResult: (String) -> Unit,
) {
    /**
     * One thread, so the analyzer handles frames one after another and never two at once.
     */
    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private var textRecognitionProcessor: TextRecognitionProcessor? = null

    init {
        // On ON_DESTROY the executor is shut down and the processor stopped. If startCamera never
        // ran, the processor is still null, so only the executor is shut down.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cameraExecutor.shutdown()
                textRecognitionProcessor?.stop()
            }
        })
    }

    /** The bound camera; null until startCamera has bound it. */
    var camera: Camera? = null
        private set

    fun startCamera(onStarted: () -> Unit) {
        val context = fragment.requireContext()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(previewView.surfaceProvider)
            }
            val imageAnalysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also {
                    val processor = TextRecognitionProcessor(onResult)
                    textRecognitionProcessor = processor
                    it.setAnalyzer(cameraExecutor, processor)
                }
            // Drops whatever use cases the process-wide provider still has bound, so a repeated
            // startCamera call rebinds from scratch instead of adding to the old binding.
            cameraProvider.unbindAll()
            camera = cameraProvider.bindToLifecycle(
                lifecycleOwner,
                CameraSelector.DEFAULT_BACK_CAMERA,
                preview,
                imageAnalysis
            )
            // Runs on the main executor only after binding, so camera is already set when the
            // caller is told the camera has started.
            onStarted()
        }, ContextCompat.getMainExecutor(context))
    }
}
