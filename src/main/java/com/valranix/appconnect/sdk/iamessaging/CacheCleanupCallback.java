/*
 * Logs the outcome of a custom in-app cache cleanup, reaching the logger through the owner's
 * manager and attaching the given file list to the message.
 */
package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

public final class CacheCleanupCallback implements Callback {

	public final TopRecordsCleanupCallback owner;

	public final List deletedFiles;

	public CacheCleanupCallback(final TopRecordsCleanupCallback owner, final List deletedFiles) {
		this.owner = owner;
		this.deletedFiles = deletedFiles;
	}

	@Override
	public final void onComplete(final Object success) {
		// The result is cast and unboxed, so it must be a non-null Boolean; true selects the
		// verbose log.
		if ((Boolean) success) {
			owner.manager.sdkContext.logger.verbose(
					"Custom in-app cache directory cleaned. " + "deleted items:" + deletedFiles
			);
		} else {
			owner.manager.sdkContext.logger.error(
					"Custom in-app cache directory could not be cleaned, "
							+ "following files could not be deleted",
					deletedFiles
			);
		}
	}
}
