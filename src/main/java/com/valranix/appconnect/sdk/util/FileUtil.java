/*
 * Reads, writes and copies whole files as UTF-8 text or raw bytes, returning null, false or a
 * failed result on I/O errors.
 */
package com.valranix.appconnect.sdk.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Small file helpers; failures are reported, never thrown.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * @return the text of the file (UTF-8), or null when it cannot be read
     */
    public static String readFile(final File file) {
        // A missing path or a directory returns null before any read is attempted.
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            // Reads the whole file into memory at once.
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Writes the text (UTF-8), creating the parent folders.
     *
     * @return whether it was written
     */
    public static boolean writeFile(final File file, final String text, final boolean append) {
        // Null for a bare file name, which skips folder creation.
        final File parent = file.getParentFile();
        // A parent that exists, or is created here, lets the write go on; failing to create it
        // returns false without opening the file.
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        // append false replaces any existing content; try-with-resources closes the stream on both
        // success and failure.
        try (OutputStream output = new FileOutputStream(file, append)) {
            output.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static FileOperationResult copy(final File source, final File target) {
        // The target is truncated and overwritten, and its folder must already exist; both streams
        // are closed when the block ends.
        try (InputStream input = new FileInputStream(source); OutputStream output = new FileOutputStream(target)) {
            final byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of file; only the bytes actually read are written, so a last
            // partial buffer is copied exactly.
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return FileOperationResult.successful(source.getName() + " copied to " + target.getName());
        } catch (IOException e) {
            // The exception's message goes into the failure text instead of being thrown.
            return FileOperationResult.failed(source.getName() + " could not be copied: " + e.getMessage());
        }
    }
}
