package com.valranix.appconnect.sdk.scheduler;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.UUID;

/**
 * Schedules {@link Job}s as WorkManager unique work.
 */
public class AppConnectJobScheduler {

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
        final WorkRequest request;
        if (job.periodic) {
            final PeriodicWorkRequest periodicRequest =
                    new PeriodicWorkRequest.Builder(worker, job.period, job.periodUnit)
                            .setInputData(job.extras).setConstraints(constraints).build();
            workManager.enqueueUniquePeriodicWork(job.uniqueWorkName,
                    job.existingWorkPolicy == androidx.work.ExistingWorkPolicy.REPLACE
                            ? ExistingPeriodicWorkPolicy.UPDATE : ExistingPeriodicWorkPolicy.KEEP,
                    periodicRequest);
            request = periodicRequest;
        } else {
            final OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(worker)
                    .setInputData(job.extras).setConstraints(constraints);
            for (String tag : job.tags) {
                builder.addTag(tag);
            }
            final OneTimeWorkRequest oneTimeRequest = builder.build();
            workManager.enqueueUniqueWork(job.uniqueWorkName, job.existingWorkPolicy, oneTimeRequest);
            request = oneTimeRequest;
        }
        if (callback != null) {
            callback.onComplete(request.getId());
        }
    }
}
