// Stand-in for androidx.camera:camera-core (no served version): the use case that shows the camera
// image on a surface. There is no camera here, so nothing is drawn.
package androidx.camera.core

class Preview private constructor() : UseCase() {

    fun setSurfaceProvider(surfaceProvider: SurfaceProvider?) {
        // No frames to draw.
    }

    /** Where the preview is drawn (PreviewView.surfaceProvider). */
    interface SurfaceProvider

    class Builder {
        fun build(): Preview = Preview()
    }
}
