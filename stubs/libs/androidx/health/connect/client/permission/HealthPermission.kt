// Stand-in for androidx.health.connect:connect-client (no served version): the permission names
// of the record types, the same strings the platform grants.
package androidx.health.connect.client.permission

import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.StepsRecord
import kotlin.reflect.KClass

class HealthPermission private constructor() {
    companion object {
        private const val READ_STEPS = "android.permission.health.READ_STEPS"
        private const val WRITE_STEPS = "android.permission.health.WRITE_STEPS"

        internal val ALL_PERMISSIONS = listOf(READ_STEPS, WRITE_STEPS)

        @JvmStatic
        fun getReadPermission(recordType: KClass<out Record>): String = when (recordType) {
            StepsRecord::class -> READ_STEPS
            else -> throw IllegalArgumentException("Unsupported record type $recordType")
        }
    }
}
