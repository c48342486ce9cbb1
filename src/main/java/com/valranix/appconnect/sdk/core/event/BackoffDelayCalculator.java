/*
 * Computes how many seconds to wait before retrying APM, crash or event work, using an exponential
 * backoff with a random spread. Each public method reads its own bases, scale factors and cap from
 * RemoteConfig, plus the shared offset minutes and index. It passes these with the attempt number
 * to computeBackoffDelay, then logs and returns the result. The random part comes from the
 * RandomSource given to the constructor.
 */
package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

public class BackoffDelayCalculator {
  private final RemoteConfig remoteConfig;

  private final Logger logger;

  private final RandomSource randomSource;

  public BackoffDelayCalculator(RemoteConfig remoteConfig, RandomSource randomSource,
      Logger logger) {
    this.remoteConfig = remoteConfig;
    this.randomSource = randomSource;
    this.logger = logger;
  }

  /**
   * With n = attemptNoZeroIndex - 1, the delay is scale * (base^n + r), where r comes from
   * randomSource.next(base^(n+1) - base^n), capped at maxInterval converted from milliseconds to
   * seconds; base1 and scaleFact1 apply while n <= offsetIndex, base2 and scaleFact2 after that.
   * Example: base1 2, scaleFact1 3, attempt 3, offsetIndex 2, offsetMinutes 1, maxInterval 600000
   * gives n 2 and r from next(4), say 1, so (4 + 1) * 3 = 15, then min(600, 15) = 15, plus 60 at
   * the offset attempt, giving 75 seconds.
   */
  final int computeBackoffDelay(int base1, int scaleFact1, int base2, int scaleFact2,
      int maxInterval, int offsetMinutes, int offsetIndex, int attemptNoZeroIndex) {
    // Only the attempt where n equals offsetIndex gets offsetMinutes added, and that addition sits
    // outside the min, so it can push the result above the cap.
    if (attemptNoZeroIndex - 1 <= offsetIndex) {
      return (int) (Math
          .min(
              (int) TimeUnit.MILLISECONDS.toSeconds(maxInterval),
              ((int) Math.pow(base1, attemptNoZeroIndex - 1) + (randomSource.next(
                  (int) Math.pow(base1, attemptNoZeroIndex) - (int) Math
                      .pow(base1, attemptNoZeroIndex - 1)))) * scaleFact1
          ) + (((attemptNoZeroIndex - 1) != offsetIndex) ? 0
          : TimeUnit.MINUTES.toSeconds(offsetMinutes))
      );
    } else {

      // Past the offset index no extra minutes are added, so the capped value is returned as it
      // is.
      return Math.min(
          (int) TimeUnit.MILLISECONDS.toSeconds(maxInterval),
          scaleFact2 * ((int) Math.pow(base2, attemptNoZeroIndex - 1) + (randomSource.next(
              (int) Math.pow(base2, attemptNoZeroIndex) - (int) Math
                  .pow(base2, attemptNoZeroIndex - 1))))
      );
    }
  }

  public int calculateBackoffWorkInitialDelayForApm(final int attemptNo) {

    final int computedDelayInSeconds = computeBackoffDelay(
        remoteConfig.getApmBackoffBaseBeforeOffset(),
        remoteConfig.getApmBackoffScaleFactorBeforeOffset(),
        remoteConfig.getApmBackoffBaseAfterOffset(),
        remoteConfig.getApmBackoffScaleFactorAfterOffset(),
        remoteConfig.getApmBackoffMaxInterval(),
        remoteConfig.getBackoffOffsetMinutes(),
        remoteConfig.getBackoffOffsetIndex(),
        attemptNo
    );

    logger.verbose(
        "Backoff calculator decided to wait " + computedDelayInSeconds + " seconds for attempt no:"
            + attemptNo
    );

    return computedDelayInSeconds;
  }

  public int calculateBackoffWorkInitialDelayForCrash(final int attemptNo) {

    final int computedDelayInSeconds = computeBackoffDelay(
        remoteConfig.getCrashBackoffBaseBeforeOffset(),
        remoteConfig.getCrashBackoffScaleFactorBeforeOffset(),
        remoteConfig.getCrashBackoffBaseAfterOffset(),
        remoteConfig.getCrashBackoffScaleFactorAfterOffset(),
        remoteConfig.getCrashBackoffMaxInterval(),
        remoteConfig.getBackoffOffsetMinutes(),
        remoteConfig.getBackoffOffsetIndex(),
        attemptNo
    );

    logger.verbose(
        "Backoff calculator decided to wait " + computedDelayInSeconds + " seconds for attempt no:"
            + attemptNo
    );

    return computedDelayInSeconds;
  }

  public int calculateBackoffWorkInitialDelayForEvent(final int attemptNo) {

    final int computedDelayInSeconds = computeBackoffDelay(
        remoteConfig.getEventBackoffBaseBeforeOffset(),
        remoteConfig.getEventBackoffScaleFactorBeforeOffset(),
        remoteConfig.getEventBackoffBaseAfterOffset(),
        remoteConfig.getEventBackoffScaleFactorAfterOffset(),
        remoteConfig.getEventBackoffMaxInterval(),
        remoteConfig.getBackoffOffsetMinutes(),
        remoteConfig.getBackoffOffsetIndex(),
        attemptNo
    );

    logger.verbose(
        "Backoff calculator decided to wait " + computedDelayInSeconds + " seconds for attempt no:"
            + attemptNo
    );

    return computedDelayInSeconds;
  }

  /**
   * {@link RandomSource} provider using {@link SecureRandom}.
   */
  public static class SecureRandomProvider implements RandomSource {

    /**
     * Single instance shared by all {@link SecureRandomProvider} instances.
     */
    private static final SecureRandom secureRandom = new SecureRandom();

    @Override
    public int next(final int base) {
      // nextInt returns 0 up to base minus one and throws IllegalArgumentException unless base is
      // positive, so with this provider each configured base must be at least 2.
      return secureRandom.nextInt(base);
    }
  }

}
