// Stand-in for androidx.health.connect:connect-client (no served version): a stored record.
package androidx.health.connect.client.records

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant

interface Record {
    val metadata: Metadata
    val startTime: Instant
}
