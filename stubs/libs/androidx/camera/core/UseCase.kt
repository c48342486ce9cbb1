// Stand-in for androidx.camera:camera-core (no served version): the base of what a camera is bound
// to (Preview, ImageAnalysis).
package androidx.camera.core

abstract class UseCase internal constructor()
