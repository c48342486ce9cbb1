package com.lantarex.kabinetim.utils

import com.lantarex.kabinetim.utils.localization.LocalizationKey
import kotlin.math.floor

class Converter {
    companion object {
        /**
         * Input is in bytes. Example: 1610612736 (1.5 GiB) gives mbN 512, gbN 1,
         * output "1 GB 512 MB"; below 1 MiB the result is "0 MB".
         */
        fun byteToReadable(bytes: Long): String {
            val gb: Long = 1024 * 1024 * 1024
            val mega: Long = 1024 * 1024
            val rmMb = bytes - gb * floor((bytes / gb).toDouble()).toLong()
            val mbN = rmMb / mega
            val gbN = bytes / gb
            var rawSize = ""
            rawSize += if (gbN > 0) "$gbN GB" else ""
            rawSize += if (mbN > 0) " $mbN MB" else ""
            return if (rawSize == "") "0 MB" else rawSize.trim()
        }

        fun secondToReadable(second: Long): String {
            // Minute is a whole number, so 125 seconds prints "2" followed by the minute key, then "5"
            // and the second key, with a trailing space.
            val minute = if (second > 59) {
                floor((second / 60).toDouble()).toLong()
            } else {
                0L
            }
            var rawTime = ""
            rawTime += if (minute > 0) "$minute ${LocalizationKey.MIN} " else ""
            val secondN = second % 60
            rawTime += if (secondN > 0) if (secondN > 0) "${secondN} ${LocalizationKey.SEC} " else "" else ""
            // Zero seconds yields "0" plus the second key with no trailing space, unlike the
            // non-zero results.
            return if (rawTime == "") "0 ${LocalizationKey.SEC}" else rawTime
        }
    }
}
