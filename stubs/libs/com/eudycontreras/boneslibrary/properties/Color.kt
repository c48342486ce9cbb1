// Stand-in for the bones skeleton library (com.eudycontreras.boneslibrary, JitPack only, not
// served here): its colour helper.
package com.eudycontreras.boneslibrary.properties

class Color private constructor() {
    companion object {
        /** A colour int from alpha, red, green and blue, each 0..255. */
        @JvmStatic
        fun colorDecToHex(alpha: Int, red: Int, green: Int, blue: Int): Int =
            android.graphics.Color.argb(alpha, red, green, blue)
    }
}
