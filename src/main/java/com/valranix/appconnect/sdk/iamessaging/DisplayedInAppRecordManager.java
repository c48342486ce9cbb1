/*
 * Keeps the in-app store's display records within a time window, with each write going through the
 * asynchronous InAppMessageDataDBI, whose callbacks chain the steps.
 */
package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Records of the in-app messages shown, kept in the in-app store for capping.
 */
public class DisplayedInAppRecordManager {

    private final InAppMessageDataDBI dataDBI;
    private final CurrentTimeProvider timeProvider;
    private final ConnectTaggedLog logger;

    public DisplayedInAppRecordManager(InAppMessageDataDBI dataDBI, CurrentTimeProvider timeProvider, ConnectTaggedLog logger) {
        this.dataDBI = dataDBI;
        this.timeProvider = timeProvider;
        this.logger = logger;
    }

    public void clearRecords() {
        // Uses the current time from the time provider as the cutoff, and only logs the value the
        // delete callback reports.
        dataDBI.deleteByDate(new Date(timeProvider.getTimeInMillis()),
                deleted -> logger.verbose("Displayed in-app records cleared: " + deleted), timeProvider);
    }

    /**
     * Stores the display; records older than the remote config's reset period are dropped first.
     */
    public void saveDisplayedRecord(IdContainer record, int capDataResetInDays, boolean globalCappingExcluded) {
        // The insert starts from the delete's callback, so it runs after the cleanup. With
        // capDataResetInDays of 30 and now at T ms, the cutoff is T − 2,592,000,000; with 0, the
        // cutoff equals now.
        dataDBI.deleteByDate(new Date(timeProvider.getTimeInMillis() - TimeUnit.DAYS.toMillis(capDataResetInDays)),
                deleted -> dataDBI.insertNewInApp(record,
                        saved -> logger.verbose("Displayed in-app record stored: " + saved),
                        timeProvider, globalCappingExcluded),
                timeProvider);
    }
}
