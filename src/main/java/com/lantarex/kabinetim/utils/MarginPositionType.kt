/*
 * Names three margin placement kinds; no behaviour is attached to them here.
 */
package com.lantarex.kabinetim.utils

enum class MarginPositionType {
    ALL, CENTER, SPECIFIC
}
