package com.valranix.appconnect.sdk.scheduler;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.UUID;
import java.util.concurrent.ExecutionException;

/**
 * Schedules {@link Job}s as WorkManager unique work.
 */
public class AppConnectJobScheduler {

    /**
     * Input data key of the SDK instance a job belongs to (the jobs look their instance up by it).
     */
    public static final String INSTANCE_ID_KEY = "WorkManagerJobScheduler.APPCONNECT_INSTANCE_ID";

    /**
     * Input data key of the job's unique work name (one worker class serves several jobs).
     */
    public static final String UNIQUE_WORK_NAME_KEY = "WorkManagerJobScheduler.UNIQUE_WORK_NAME";

    private final String instanceId;

    public AppConnectJobScheduler(final String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * @param callback receives the id of the scheduled work; may be null
     */
    @SuppressWarnings("unchecked")
    public void schedule(final Job job, final Callback<UUID> callback) {
        final Class<? extends ListenableWorker> worker = (Class<? extends ListenableWorker>) job.service;
        final Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType((job.constraints & Job.CONSTRAINT_ON_ANY_NETWORK) != 0
                        ? NetworkType.CONNECTED : NetworkType.NOT_REQUIRED)
                .build();
        final WorkManager workManager =
                WorkManager.getInstance(ApplicationContextProvider.getInstance().getContext());
        final Data extras = new Data.Builder().putAll(job.extras).putString(INSTANCE_ID_KEY, instanceId)
                .putString(UNIQUE_WORK_NAME_KEY, job.uniqueWorkName).build();
        final WorkRequest request;
        if (job.periodic) {
            final PeriodicWorkRequest.Builder periodicBuilder =
                    new PeriodicWorkRequest.Builder(worker, job.period, job.periodUnit)
                            .setInputData(extras).setConstraints(constraints);
            for (String tag : job.tags) {
                periodicBuilder.addTag(tag);
            }
            final PeriodicWorkRequest periodicRequest = periodicBuilder.build();
            workManager.enqueueUniquePeriodicWork(job.uniqueWorkName,
                    job.existingWorkPolicy == ExistingWorkPolicy.REPLACE
                            ? ExistingPeriodicWorkPolicy.UPDATE : ExistingPeriodicWorkPolicy.KEEP,
                    periodicRequest);
            request = periodicRequest;
        } else {
            final OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(worker)
                    .setInputData(extras).setConstraints(constraints);
            for (String tag : job.tags) {
                builder.addTag(tag);
            }
            final OneTimeWorkRequest oneTimeRequest = builder.build();
            if (job.existingWorkPolicy == ExistingWorkPolicy.KEEP) {
                // KEEP is for a job that has not started yet. One that is already running may have
                // read its records before this signal: the new job then runs after it.
                if (isWaiting(workManager, job.uniqueWorkName)) {
                    return;
                }
                workManager.enqueueUniqueWork(job.uniqueWorkName, ExistingWorkPolicy.APPEND_OR_REPLACE, oneTimeRequest);
            } else {
                workManager.enqueueUniqueWork(job.uniqueWorkName, job.existingWorkPolicy, oneTimeRequest);
            }
            request = oneTimeRequest;
        }
        if (callback != null) {
            callback.onComplete(request.getId());
        }
    }

    /**
     * @return true when a job of the unique name is waiting to start (enqueued or blocked)
     */
    private static boolean isWaiting(final WorkManager workManager, final String uniqueWorkName) {
        try {
            for (WorkInfo info : workManager.getWorkInfosForUniqueWork(uniqueWorkName).get()) {
                if (info.getState() == WorkInfo.State.ENQUEUED || info.getState() == WorkInfo.State.BLOCKED) {
                    return true;
                }
            }
        } catch (ExecutionException | InterruptedException e) {
            return false;
        }
        return false;
    }
}
