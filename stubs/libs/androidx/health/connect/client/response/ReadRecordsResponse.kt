// Stand-in for androidx.health.connect:connect-client (no served version).
package androidx.health.connect.client.response

import androidx.health.connect.client.records.Record

/**
 * No pageToken: one response holds every match.
 */
class ReadRecordsResponse<T : Record> internal constructor(val records: List<T>)

class InsertRecordsResponse internal constructor(val recordIdsList: List<String>)
