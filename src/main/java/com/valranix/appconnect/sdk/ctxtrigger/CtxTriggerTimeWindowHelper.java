package com.valranix.appconnect.sdk.ctxtrigger;

import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerRuleTimeWindow;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.Date;

public final class CtxTriggerTimeWindowHelper {

    /**
     * Checks the time condition of any given rule exceeds or not.
     *
     * @param timeWindow              the time window values to be checked.
     * @param machineLastUpdateTime   the last update time of machine,
     *                                which is persisted on given table.
     * @param satisfiedConditionsTime satisfied time.
     * @return is within the time limits.
     */
    public static boolean isTimeWindowValid(final CtxTriggerRuleTimeWindow timeWindow,
                                            final Date machineLastUpdateTime,
                                            final long satisfiedConditionsTime,
                                            final Logger logger) {
        // A missing window puts no time limit on the rule, so it passes.
        if (timeWindow == null) {
            logger.debug("Time window is null assuming it can pass.");
            return true;
        } else if (timeWindow.getOperator() == null || timeWindow.getUnit() == null) {
            // Despite the message, an incomplete window fails the rule.
            logger.error("Time window operator or unit is null assuming it can pass.");
            return false;
        } else {
            final long machineLastUpdateTimeInMs = machineLastUpdateTime.getTime();
            // The value -1 marks an unknown unit; any unit outside the four handled below leaves
            // it set.
            long timeWindowDuration = -1;

            switch (timeWindow.getUnit()) {
                // seconds to millisecond
                case "SECONDS":
                    timeWindowDuration = timeWindow.getValue() * 1000L;
                    break;
                // minutes to millisecond
                case "MINUTES":
                    // Value is an int and the 1000L factor comes last, so the earlier products are
                    // int arithmetic and can overflow for large values. For example, 5 minutes
                    // gives 5 * 60 * 1000 = 300000 ms.
                    timeWindowDuration = timeWindow.getValue() * 60 * 1000L;
                    break;
                // hours to millisecond
                case "HOURS":
                    timeWindowDuration = timeWindow.getValue() * 60 * 60 * 1000L;
                    break;
                // days to millisecond
                case "DAYS":
                    // Example: 2 days gives 2 * 24 * 60 * 60 * 1000 = 172800000 ms.
                    timeWindowDuration = timeWindow.getValue() * 24 * 60 * 60 * 1000L;
                    break;
                default:
                    break;
            }

            // A computed duration of exactly -1 cannot occur here, because every handled unit
            // multiplies by 1000.
            if (timeWindowDuration == -1) {
                logger.error("Time window duration is invalid.");
                return false;
            }

            logger.debug(
                    "Machine update time: " + machineLastUpdateTime
                            + " Current time: " + satisfiedConditionsTime + " "
                            + "Time window: " + timeWindow.getValue()
                            + " " + timeWindow.getUnit() + "Time operator: " + timeWindow
                            .getOperator());
            // Only the WITH_IN operator can pass. The check is inclusive: last update 1000, window
            // 500 and satisfied time 1500 pass, while 1501 fails.
            return timeWindow.getOperator().equals("WITH_IN")
                    && machineLastUpdateTimeInMs + timeWindowDuration
                    >= satisfiedConditionsTime;
        }
    }
}
