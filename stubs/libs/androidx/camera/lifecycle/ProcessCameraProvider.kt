// Stand-in for androidx.camera:camera-lifecycle (no served version): binds use cases to a camera for
// as long as a lifecycle lasts. There is no camera device here: binding gives a camera without a
// flash unit whose use cases get no frames, so the screens that use it run and show an empty
// preview.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {

    fun unbindAll() {
        // Nothing is bound to a device here.
    }

    fun bindToLifecycle(
        lifecycleOwner: LifecycleOwner,
        cameraSelector: CameraSelector,
        vararg useCases: UseCase
    ): Camera = NoDeviceCamera()

    private class NoDeviceCamera : Camera, CameraInfo, CameraControl {
        override val cameraInfo: CameraInfo get() = this
        override val cameraControl: CameraControl get() = this

        override fun hasFlashUnit() = false

        override val torchState: LiveData<Int> = MutableLiveData(0)

        override fun enableTorch(torch: Boolean): ListenableFuture<Void?> =
            Futures.immediateFailedFuture(IllegalStateException("No flash unit"))
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
    }
}
