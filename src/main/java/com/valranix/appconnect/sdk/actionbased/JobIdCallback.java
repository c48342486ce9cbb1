/*
 * Handles the result of scheduling a display job for one message. A null UUID is logged with the
 * push id and counts down the request's latch at once. Otherwise an ActionBasedJobInfo linking
 * push id, job UUID string and notification id is inserted, and JobInsertCallback counts down the
 * latch after the insert, so each path releases it once.
 */
package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.util.Callback;

import java.util.UUID;

public final class JobIdCallback implements Callback {
    public final JobScheduleRequest owner;

    public JobIdCallback(JobScheduleRequest jobScheduleRequest) {
        this.owner = jobScheduleRequest;
    }

    @Override // com.valranix.appconnect.sdk.util.Callback
    public final void onComplete(Object result) {
        UUID uuid = (UUID) result;
        if (uuid == null) {
            StringBuilder sb = new StringBuilder("Could not schedule job to display action-based notification. Push id was:");
            JobScheduleRequest jobScheduleRequest = this.owner;
            sb.append(jobScheduleRequest.state.message.getPushId());
            jobScheduleRequest.state.components.log.error(sb.toString());
            this.owner.state.latch.countDown();
            return;
        }
        JobScheduleRequest request = this.owner;
        request.state.components.notificationDb.insertJob(new ActionBasedJobInfo(request.state.message.getPushId(), uuid.toString(), this.owner.notificationId), new JobInsertCallback(this));
    }
}
