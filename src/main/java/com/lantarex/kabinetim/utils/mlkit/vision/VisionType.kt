/*
 * Lists the two vision modes, OCR and barcode.
 */
package com.lantarex.kabinetim.utils.mlkit.vision

enum class VisionType {
    OCR, BARCODE
}
