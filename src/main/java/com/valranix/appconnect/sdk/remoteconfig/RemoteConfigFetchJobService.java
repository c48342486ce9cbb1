/*
 * A WorkManager worker that downloads the remote config for one SDK instance and hands the
 * response to a CDN file callback. The instance id comes from the work's input data and is looked
 * up in the instance registry. Each run then builds a dependency provider from that instance. The
 * HTTP call runs synchronously on the worker's thread, and the result reported to WorkManager
 * depends only on whether an exception was thrown.
 */
package com.valranix.appconnect.sdk.remoteconfig;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.internal.CdnFileCallback;
import com.valranix.appconnect.sdk.internal.CdnResponseConverter;
import com.valranix.appconnect.sdk.internal.CdnResponseParser;
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry;
import com.valranix.appconnect.sdk.util.logging.ConnectCommonLog;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * A service for getting and saving the actual remote config into the disk.
 *
 * @see RemoteConfig
 */
public class RemoteConfigFetchJobService extends Worker {

  protected final String instanceId;

  private DefaultRemoteConfigClientDependencyProvider dependencyProvider;

  /**
   * Shared by every run of this worker within the process.
   */
  private static final CurrentTimeProvider timeProvider = SystemCurrentTimeProvider.newInstance();

  public RemoteConfigFetchJobService(
      Context context,
      WorkerParameters workerParams) {
    super(context, workerParams);
    // Null when the input data lacks this key.
    instanceId = workerParams.getInputData()
        .getString("WorkManagerJobScheduler.APPCONNECT_INSTANCE_ID");
  }

  @Override
  public ListenableWorker.Result doWork() {
    final AppConnect appConnect =
        AppConnectInstanceRegistry.getRegistry().get(instanceId);

    // An id with no registered instance fails the work before any network call is made.
    if (appConnect == null) {
      new ConnectTaggedLog(ConnectCommonLog.getInstance(), "RemoteConfigFetchJobService")
          .error("Could not find instance with the given instanceId: "
              + instanceId);

      return ListenableWorker.Result.failure();
    }

    // Rebuilt on each run from the live instance, so every run uses that instance's current
    // config, device manager and logger.
    this.dependencyProvider =
        new DefaultRemoteConfigClientDependencyProvider(
            appConnect.getConfig(),
            appConnect.getCoreClient().getDeviceManager(),
            appConnect.getCoreClient().getDelayedTaskExecutor(),
            timeProvider,
            appConnect.getLogger());

    final Logger logger = dependencyProvider.getLogger();
    logger.verbose("Remote config background service started.");

    final CdnFileCallback remoteConfigFileCallback =
        new CdnFileCallback(
            dependencyProvider.getRemoteConfigFileHandler(),
            new CdnResponseParser(new CdnResponseConverter()),
            logger);

    final Call<ResponseBody> remoteConfig =
        dependencyProvider.getRemoteConfigService().getRemoteConfig(
            dependencyProvider.getSdkKey());

    // onResponse sits inside the try, so an exception thrown while handling the response is also
    // routed to onFailure and fails the work.
    try {
      Response<ResponseBody> response = remoteConfig.execute();
      remoteConfigFileCallback.onResponse(remoteConfig, response);
    } catch (Throwable t) {
      remoteConfigFileCallback.onFailure(remoteConfig, t);
      return ListenableWorker.Result.failure();
    }

    // Success is returned for every response that reaches the callback, whatever its HTTP status;
    // only exceptions produce failure.
    return ListenableWorker.Result.success();
  }

}
