/*
 * Holds one exception of a crash as an immutable node in a chain. Each node keeps its class name,
 * message and frames, and links to the node of its cause.
 */
package com.valranix.appconnect.sdk.crashreporting;

import java.util.List;

/**
 * An exception of a crash: its class, message, trimmed frames and cause.
 */
public class ExceptionInfo {

    private final String type;
    private final String reason;
    private final List<StackTraceFrame> frames;
    private final ExceptionInfo causedBy;

    public ExceptionInfo(String type, String reason, List<StackTraceFrame> frames, ExceptionInfo causedBy) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
    }

    /**
     * Following this link walks the cause chain; a null value ends it.
     */
    public ExceptionInfo getCausedBy() {
        return causedBy;
    }

    /**
     * Returns the same list reference the constructor received, so callers share it.
     */
    public List<StackTraceFrame> getFrames() {
        return frames;
    }

    public String getReason() {
        return reason;
    }

    public String getType() {
        return type;
    }
}
