package com.valranix.appconnect.sdk.crashreporting;

import java.util.LinkedList;

/**
 * A live thread at the time of a crash and its trimmed frames.
 */
public class ThreadInfo {

    private final String name;
    private final LinkedList<StackTraceFrame> frames;

    public ThreadInfo(String name, LinkedList<StackTraceFrame> frames) {
        this.name = name;
        this.frames = frames;
    }
}
