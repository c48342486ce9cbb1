package com.valranix.appconnect.sdk.network.callbacks;

import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InputStreamRecord {

    public InputStreamRecord(FileInputStream arg0, String arg1) {
    }

    public String getFileName() {
        return null;
    }

    public InputStream getInputStream() {
        return null;
    }
}
