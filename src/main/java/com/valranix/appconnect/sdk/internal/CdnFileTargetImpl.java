/*
 * Stores a single File as a CdnFileTarget and adds no other behavior.
 */
package com.valranix.appconnect.sdk.internal;

import java.io.File;

public final class CdnFileTargetImpl implements CdnFileTarget {

    public final File file;

    public CdnFileTargetImpl(File file) {
        this.file = file;
    }
}
