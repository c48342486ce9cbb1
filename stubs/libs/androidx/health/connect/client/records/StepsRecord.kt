// Stand-in for androidx.health.connect:connect-client (no served version): steps counted over an
// interval.
package androidx.health.connect.client.records

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

/**
 * Unlike the library's StepsRecord, this is a data class, so it has copy and componentN.
 */
data class StepsRecord(
    override val startTime: Instant,
    val startZoneOffset: ZoneOffset?,
    val endTime: Instant,
    val endZoneOffset: ZoneOffset?,
    val count: Long,
    override val metadata: Metadata = Metadata()
) : Record {
    init {
        require(count in 1..1_000_000) { "count must be within 1..1000000" }
        require(startTime.isBefore(endTime)) { "startTime must be before endTime" }
    }
}
