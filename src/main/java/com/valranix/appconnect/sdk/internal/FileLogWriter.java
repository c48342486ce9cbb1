/*
 * LogWriter that appends each message as one formatted text entry to a file named by the log
 * config, creating the directory and file when they are missing. Tag, directory and file name are
 * read once from the config at construction; each log call then checks the directory, builds the
 * entry and opens, appends to and closes the file.
 */
package com.valranix.appconnect.sdk.internal;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.util.AppConnectLogConfig;
import com.valranix.appconnect.sdk.util.DateTimeUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The core-side implementation of printing logs to file
 */
public final class FileLogWriter implements LogWriter {

    public final String tag;

    public final File logDirectory;
    public final String logFileName;

    public FileLogWriter(@NonNull final AppConnectLogConfig logConfig) {
        this.tag = logConfig.getTag();
        this.logDirectory = logConfig.getLogDirectory();
        this.logFileName = logConfig.getLogFileNameWithExtension();
    }

    @Override
    public void log(int priority, @Nullable String message, @Nullable final Throwable error) {
        // Verify directory existence
        if (logDirectory == null
                || (logDirectory.exists() && !logDirectory.isDirectory())
                || (!logDirectory.exists() && !logDirectory.mkdirs())) {
            return;
        }

        boolean succeed = true;

        File logFile = new File(logDirectory.getPath() + "/" + logFileName);

        // createNewFile returns false for a file that already exists, so a file that exists but is
        // not writable also drops the message.
        if (!logFile.exists() || !logFile.canWrite()) {
            try {
                succeed = logFile.createNewFile();
            } catch (IOException e) {
                succeed = false;
            }
        }

        if (succeed) {
            String level;

            // Only VERBOSE, WARN and ERROR get their own letter; DEBUG, INFO and any other
            // priority are written as D.
            switch (priority) {
                case Log.VERBOSE:
                    level = "V";
                    break;
                case Log.WARN:
                    level = "W";
                    break;
                case Log.ERROR:
                    level = "E";
                    break;
                default:
                    level = "D";
                    break;
            }

            StringBuilder logContent = new StringBuilder();
            // A warning reads like "-<time> | W : message", followed by the throwable's toString
            // on its own line when one is given.
            logContent.append("-")
                    .append(DateTimeUtil.convertEpochToDate(System.currentTimeMillis()))
                    .append(" | ")
                    .append(level)
                    .append(" : ")
                    .append(message);

            if (error != null) {
                logContent.append("\n").append(error);
            }

            logContent.append("\n");

            // The true flag opens the file in append mode, so earlier entries are kept.
            try (FileOutputStream fileOutputStream = new FileOutputStream(logFile.getPath(), true)) {
                fileOutputStream.write(logContent.toString().getBytes());
            } catch (FileNotFoundException fe) {
                Log.e(tag, "Failed to write log to file", fe);
            } catch (IOException e) {
                Log.d(tag, "Failed to write log to file", e);
            }
        }
    }
}
