// Stand-in for androidx.camera:camera-core (no served version): a bound camera, its state and its
// controls. There is no camera device here: ProcessCameraProvider.bindToLifecycle hands out one
// without a flash unit.
package androidx.camera.core

import androidx.lifecycle.LiveData
import com.google.common.util.concurrent.ListenableFuture

interface Camera {
    val cameraInfo: CameraInfo
    val cameraControl: CameraControl
}

interface CameraInfo {
    fun hasFlashUnit(): Boolean

    /** 0 = off, 1 = on. */
    val torchState: LiveData<Int>
}

interface CameraControl {
    fun enableTorch(torch: Boolean): ListenableFuture<Void?>
}
