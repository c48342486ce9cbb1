/*
 * Captures the stack of every live thread for crash reporting. collectThreads takes a snapshot of
 * all thread stacks and trims each through the StackTraceTrimmer. It converts the remaining
 * elements to frames with the frame converter and pairs them with the thread's name. It returns
 * null instead of an empty list.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.crashreporting.StackTraceFrame;
import com.valranix.appconnect.sdk.crashreporting.ThreadInfo;

import java.util.LinkedList;
import java.util.Map;

public final class ThreadInfoCollector {

    public final StackTraceTrimmer stackTraceFilter;

    public final StackTraceFrameConverter frameConverter;

    public ThreadInfoCollector(final StackTraceTrimmer stackTraceFilter,
                               final StackTraceFrameConverter frameConverter) {
        this.stackTraceFilter = stackTraceFilter;
        this.frameConverter = frameConverter;
    }

    public LinkedList<ThreadInfo> collectThreads() {
        final Map<Thread, StackTraceElement[]> stackTraceMap =
                Thread.getAllStackTraces();
        if (stackTraceMap.isEmpty()) {
            return null;
        } else {
            final LinkedList<ThreadInfo> threads = new LinkedList<>();
            // Thread.getAllStackTraces promises no ordering, so the list order can change between
            // calls; each thread still yields one ThreadInfo, even when its trimmed trace is
            // empty.
            for (final Map.Entry<Thread, StackTraceElement[]> elementPair : stackTraceMap
                    .entrySet()) {
                final StackTraceElement[] trimmedStackTraces =
                        stackTraceFilter
                                .trimStackTrace(elementPair.getValue());
                final LinkedList<StackTraceFrame> frames = new LinkedList<>();
                for (final StackTraceElement stackTraceElement : trimmedStackTraces) {
                    frames.add(frameConverter.convert(stackTraceElement));
                }
                // Only the thread's name is kept, so threads that share a name cannot be told
                // apart in the result.
                final ThreadInfo threadInfo =
                        new ThreadInfo(elementPair.getKey().getName(), frames);
                threads.add(threadInfo);
            }

            return threads.isEmpty() ? null : threads;
        }
    }

}
