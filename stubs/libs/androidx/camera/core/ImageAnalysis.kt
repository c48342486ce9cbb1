// Stand-in for androidx.camera:camera-core (no served version): the use case that hands camera
// frames to an analyzer. There is no camera here, so the analyzer is never called.
package androidx.camera.core

import java.util.concurrent.Executor

class ImageAnalysis private constructor() : UseCase() {

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        // No frames arrive here: nothing to hand to the analyzer.
    }

    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    class Builder {
        fun setBackpressureStrategy(strategy: Int): Builder = this

        fun build(): ImageAnalysis = ImageAnalysis()
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
    }
}
