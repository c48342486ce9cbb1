// Stand-in for androidx.camera:camera-core (no served version): a camera frame handed to an
// ImageAnalysis.Analyzer. There is no camera here, so no frame is ever made.
package androidx.camera.core

import android.media.Image

interface ImageProxy : AutoCloseable {
    val image: Image?
    val imageInfo: ImageInfo
}

interface ImageInfo {
    val rotationDegrees: Int
}
