// Stand-in for androidx.health.connect:connect-client (no served version). Health Connect is part
// of the platform from Android 14, so it reports itself available there; before that it needs the
// provider app. Records are kept in this process: what a run inserts (as the step-counting apps
// would) is what reads answer from. Reads need the app's READ permission for the record type.
package androidx.health.connect.client

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.InsertRecordsResponse
import androidx.health.connect.client.response.ReadRecordsResponse
import java.util.UUID

interface HealthConnectClient {

    val permissionController: PermissionController

    suspend fun insertRecords(records: List<Record>): InsertRecordsResponse

    suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T>

    companion object {
        const val SDK_UNAVAILABLE = 1
        const val SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED = 2
        const val SDK_AVAILABLE = 3

        private const val PROVIDER_PACKAGE = "com.google.android.apps.healthdata"

        // Unlike the library, this stub never returns SDK_UNAVAILABLE at any API level, and below
        // Android 14 it checks only that the provider package is installed, not whether its
        // version is recent enough.
        @JvmStatic
        fun getSdkStatus(context: Context): Int = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> SDK_AVAILABLE
            isProviderInstalled(context) -> SDK_AVAILABLE
            else -> SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED
        }

        @JvmStatic
        fun getOrCreate(context: Context): HealthConnectClient {
            if (getSdkStatus(context) != SDK_AVAILABLE) throw IllegalStateException("Health Connect is not available")
            return LocalHealthConnectClient(context.applicationContext ?: context)
        }

        @JvmStatic
        fun getHealthConnectSettingsAction(): String =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) "android.health.connect.action.HEALTH_HOME_SETTINGS"
            else "androidx.health.ACTION_HEALTH_CONNECT_SETTINGS"

        private fun isProviderInstalled(context: Context): Boolean =
            try {
                context.packageManager.getPackageInfo(PROVIDER_PACKAGE, 0)
                true
            } catch (_: PackageManager.NameNotFoundException) {
                false
            }
    }
}

/** The records of this process, shared by every client. */
private object RecordStore {
    val records = mutableListOf<Record>()
}

private class LocalHealthConnectClient(private val context: Context) : HealthConnectClient {

    override val permissionController = object : PermissionController {
        override suspend fun getGrantedPermissions(): Set<String> =
            HealthPermission.ALL_PERMISSIONS
                .filter { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
                .toSet()
    }

    /**
     * Unlike the library, which throws a SecurityException when the app lacks the WRITE permission
     * of the record type, this stub inserts without checking any permission.
     */
    override suspend fun insertRecords(records: List<Record>): InsertRecordsResponse {
        val ids = records.map { record ->
            val id = record.metadata.id.ifEmpty { UUID.randomUUID().toString() }
            synchronized(RecordStore) { RecordStore.records.add(record.withId(id)) }
            id
        }
        return InsertRecordsResponse(ids)
    }

    override suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> {
        val permission = HealthPermission.getReadPermission(request.recordType)
        if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw SecurityException("Caller doesn't have $permission")
        }
        val matching = synchronized(RecordStore) {
            RecordStore.records
                .filter { request.recordType.isInstance(it) && request.timeRangeFilter.contains(it.startTime) }
                .map { request.recordType.java.cast(it) }
        }
        return ReadRecordsResponse(matching)
    }

    private fun Record.withId(id: String): Record = when (this) {
        is StepsRecord -> copy(metadata = metadata.copy(id = id))
        else -> this
    }
}

interface PermissionController {
    suspend fun getGrantedPermissions(): Set<String>
}
