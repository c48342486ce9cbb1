/*
 * Bundles a file, a log tag and a logger into one object whose fields are final and set once.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.util.logging.Logger;

import java.io.File;

public final class FileLogParams {
    public final File file;
    public final String tag;
    public final Logger logger;

    public FileLogParams(File file, String tag, Logger logger) {
        this.file = file;
        this.tag = tag;
        this.logger = logger;
    }

}
