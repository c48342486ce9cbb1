/*
 * Decides whether stored records call for a background upload and, if they do, enqueues a dispatch
 * job. Both entry points pass a callback to the provider database's getTopRecords, limited to the
 * max batch size. dispatchAllEvents schedules when any record exists;
 * dispatchRespectingMinBatchSize schedules only when the count reaches the min batch size. Every
 * job goes under the provider's unique work name with the KEEP policy.
 */
package com.valranix.appconnect.sdk.core.event;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.scheduler.Job;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

public class DataDispatcher<T, RM extends BaseResponseModel> implements
    AppConnectDataDispatcher {

  /**
   * Tag added to each dispatch job built here.
   */
  public static final String DATA_DISPATCHER_TAG = "FEFCD298332E19548709C08C9E3A72D1EAA918F5";

  private final ConnectTaggedLog taggedLog;
  private final DataDispatcherDependencyProvider<T> dependencyProvider;

  public DataDispatcher(final DataDispatcherDependencyProvider<T> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
    this.taggedLog = new ConnectTaggedLog(dependencyProvider.getLogger(),
        dependencyProvider.getModelClassName());
  }

  @Override
  public void dispatchAllEvents() {
    taggedLog.verbose("Received dispatch all events check signal");
    dependencyProvider.getDatabase().getTopRecords(modelList -> {
      if (!CollectionUtil.isEmpty(modelList)) {
        taggedLog.verbose(
            "Data dispatch work will be scheduled if necessary. data itemCount:" + modelList.size()
        );

        scheduleDispatchJob();
      } else {
        taggedLog.verbose("Skipping to schedule a data dispatch work, no stored events.");
      }
    }, dependencyProvider.getMaxBatchSize());
  }

  @Override
  public void dispatchRespectingMinBatchSize() {
    taggedLog.verbose("Received a dispatch respecting min batch size signal");

    dependencyProvider.getDatabase().getTopRecords(modelList -> {
      // A null or empty list counts as zero records. For example, with a min batch size of 10,
      // seven records schedule nothing.
      final int dataSize = CollectionUtil.isEmpty(modelList) ? 0 : modelList.size();

      if (dataSize < dependencyProvider.getMinBatchSize()) {
        taggedLog.verbose(
            "Not enough data to schedule a dispatch work."
                + " minBatchSize: " + dependencyProvider.getMinBatchSize() + " current: " + dataSize
        );
      } else {
        taggedLog.verbose(
            "Data dispatch work will be scheduled if necessary, respecting min batch size."
                + " itemCount: " + dataSize
                + " minBatchSize: " + dependencyProvider.getMinBatchSize()
        );

        scheduleDispatchJob();
      }
    }, dependencyProvider.getMaxBatchSize());
  }

  private void scheduleDispatchJob() {

    // Each newly scheduled job starts at attempt number 1.
    final Data extras = new Data.Builder()
        .putInt("attemptNo", 1)
        .build();

    final Job dispatchWorkRequest = new Job.Builder()
        .setService(dependencyProvider.getDispatcherServiceClass())
        .setUniqueWorkName(dependencyProvider.getUniqueWorkName())
        .setExistingWorkPolicy(ExistingWorkPolicy.KEEP)
        .setExtras(extras)
        .setTags(CollectionUtil.asList(DATA_DISPATCHER_TAG))
        .setConstraints(Job.CONSTRAINT_ON_ANY_NETWORK)
        .build();

    dependencyProvider.getJobScheduler().schedule(dispatchWorkRequest, null);
  }
}
