/*
 * Pairs an input stream with its file name so both travel together; the record neither opens nor
 * closes the stream.
 */
package com.valranix.appconnect.sdk.network.callbacks;

import java.io.FileInputStream;
import java.io.InputStream;

/**
 * A stored content file (in-app message content) with its name.
 */
public class InputStreamRecord {

    private final InputStream inputStream;
    private final String fileName;

    /**
     * Accepts only a FileInputStream but exposes it as a plain InputStream.
     */
    public InputStreamRecord(FileInputStream inputStream, String fileName) {
        this.inputStream = inputStream;
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public InputStream getInputStream() {
        return inputStream;
    }
}
