// Stand-in for androidx.health.connect:connect-client (no served version): where a record came
// from and how it was recorded.
package androidx.health.connect.client.records.metadata

data class Metadata(
    val id: String = "",
    val dataOrigin: DataOrigin = DataOrigin(""),
    val recordingMethod: Int = RECORDING_METHOD_UNKNOWN
) {
    companion object {
        const val RECORDING_METHOD_UNKNOWN = 0
        const val RECORDING_METHOD_ACTIVELY_RECORDED = 1
        const val RECORDING_METHOD_AUTOMATICALLY_RECORDED = 2
        const val RECORDING_METHOD_MANUAL_ENTRY = 3
    }
}

/** The app that wrote a record. */
data class DataOrigin(val packageName: String)
