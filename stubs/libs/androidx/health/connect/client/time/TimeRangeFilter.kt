// Stand-in for androidx.health.connect:connect-client (no served version): a time range,
// start inclusive and end exclusive.
package androidx.health.connect.client.time

import java.time.Instant

class TimeRangeFilter private constructor(val startTime: Instant, val endTime: Instant) {

    internal fun contains(time: Instant): Boolean = !time.isBefore(startTime) && time.isBefore(endTime)

    companion object {
        @JvmStatic
        fun between(startTime: Instant, endTime: Instant): TimeRangeFilter {
            require(startTime.isBefore(endTime)) { "end time needs to be after start time" }
            return TimeRangeFilter(startTime, endTime)
        }
    }
}
