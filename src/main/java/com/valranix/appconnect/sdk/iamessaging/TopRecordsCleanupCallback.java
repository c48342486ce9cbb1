/*
 * Removes cached content files that newly fetched messages no longer use. When the stored records
 * arrive in onComplete, it rebuilds the localized content list through the manager and collects
 * its file names. It then deletes every record whose file name is not among them, passing the
 * deleted names to a CacheCleanupCallback.
 */
package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.network.callbacks.InputStreamRecord;
import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.network.models.InAppMessageCustomContent;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class to manage tasks after records from db are retrieved.
 *
 */
public final class TopRecordsCleanupCallback implements Callback<List<InputStreamRecord>> {

    public final InAppMessagingManager manager;
    public final List<InAppMessage> messages;

    /**
     * Constructs a new instance of {@link TopRecordsCleanupCallback}
     *
     * @param manager  {@link InAppMessagingManager} instance.
     * @param messages {@link InAppMessage} new list.
     */
    public TopRecordsCleanupCallback(final InAppMessagingManager manager,
                                     final List<InAppMessage> messages) {
        this.manager = manager;
        this.messages = messages;
    }

    @Override
    public void onComplete(final List<InputStreamRecord> topRecords) {

        // Uses the current device language through the manager, so files of content for other
        // languages count as unused and are deleted.
        final List<InAppMessageCustomContent> customInAppContentList = manager.getInAppCustomContentList(messages);

        final List<String> fileNames = CollectionUtil.convert(
                customInAppContentList,
                new CustomContentFileNameConverter());

        List<InputStreamRecord> recordsToBeDeleted = new ArrayList<>();

        for (InputStreamRecord record : topRecords) {
            // Matching is by exact file name; for example, with records a.html and b.html and only
            // a.html referenced, b.html is deleted.
            if (!fileNames.contains(record.getFileName())) {
                recordsToBeDeleted.add(record);
            }
        }

        final List<String> recordsToBeDeletedFileNames =
                CollectionUtil.convert(recordsToBeDeleted, new InputStreamRecordFileNameConverter());

        manager.contentFileStore.deleteRecords(recordsToBeDeleted,
                new CacheCleanupCallback(this, recordsToBeDeletedFileNames));
    }
}
