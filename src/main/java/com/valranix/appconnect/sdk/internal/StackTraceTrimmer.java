/*
 * Shortens stack traces longer than 1024 frames in two passes. The first collapses runs of a
 * repeating frame sequence, keeping at most 8 consecutive copies of it. The second runs only if
 * the result is still too long; it keeps the first and last frames and drops the middle, so
 * exactly 1024 remain. A trace within the limit is returned as the same array.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Internal Stack trace trimmer for stack trace rules
 */
public final class StackTraceTrimmer {

    public final int maxStackTraceLength;

    public final int maxNumberOfRepetition;

    public final ConnectTaggedLog log;

    public StackTraceTrimmer(@NonNull final Logger logger) {
        log = new ConnectTaggedLog(logger,
                "StackTraceTrimmingStrategy");
        maxStackTraceLength = 1024;
        maxNumberOfRepetition = 8;
    }

    /**
     * Trim stack trace for validate stack trace rules
     *
     * @param stackTraceElements Stack trace elements
     * @return Trimmed Stack trace
     */
    @Nullable
    public StackTraceElement[] trimStackTrace(
            @NonNull final StackTraceElement[] stackTraceElements) {
        final int originalStackTraceLength = stackTraceElements.length;

        log.verbose("Trimming stack trace with " +
                "maxStackTraceLength: " + maxStackTraceLength +
                ", maxNumberOfRepetition: " + maxNumberOfRepetition +
                ", originalStackTraceLength: " + originalStackTraceLength);

        if (stackTraceElements.length <= maxStackTraceLength) {
            log.debug("Stack trace length is within threshold, original stack trace won't be trimmed");
            return stackTraceElements;
        }

        log.debug("Stack trace length is above threshold, trimming repetitions");
        // Sized to the input, since collapsing can only shorten the trace.
        final StackTraceElement[] trimmedStackTrace = new StackTraceElement[stackTraceElements.length];

        // Maps each frame to the index of its latest recorded occurrence; a repeat of a frame
        // marks where a candidate cycle began.
        final Map<StackTraceElement, Integer> seen = new HashMap<>();
        int pos = 0;
        // The number of copies of the current cycle kept so far; it resets to 1 whenever a frame
        // is emitted normally.
        int count = 1;
        for (int i = 0; i < stackTraceElements.length; i++) {
            final StackTraceElement currentFrame = stackTraceElements[i];
            final Integer previousOccurrence = seen.get(currentFrame);

            if (previousOccurrence != null) {
                final int startOfFirstOccurrence = previousOccurrence;

                final int repetitionLength = i - startOfFirstOccurrence;
                final int startOfSecondOccurrence = i;
                final int endOfSecondOccurrence = i + repetitionLength - 1;

                // A cycle only counts if a full second copy fits before the end of the array.
                if (endOfSecondOccurrence < stackTraceElements.length) {
                    boolean foundRepetition = true;

                    for (int offset = 0; offset < repetitionLength; offset++) {
                        if (!stackTraceElements[startOfFirstOccurrence + offset]
                                .equals(stackTraceElements[startOfSecondOccurrence + offset])) {
                            foundRepetition = false;
                            break;
                        }
                    }

                    if (foundRepetition) {
                        final int length = i - previousOccurrence;
                        // Copies beyond the limit are skipped but still consumed. Example: A B
                        // repeated 1000 times. A at 0 and B at 1 are emitted, each later A B pair
                        // matches, and copies are kept until count reaches 8, so 16 frames remain.
                        if (count < maxNumberOfRepetition) {
                            System.arraycopy(stackTraceElements, i, trimmedStackTrace, pos, length);
                            pos += length;
                            count++;
                        }
                        // Moves i to the last frame of the matched copy so the loop's increment
                        // lands just after it. The frame is then re-recorded at the start of this
                        // copy, so the next copy is compared against it.
                        i = i + length - 1;
                        seen.put(currentFrame, i - length + 1);
                        continue;
                    }
                }
            }

            seen.put(currentFrame, i);
            trimmedStackTrace[pos] = stackTraceElements[i];
            pos++;
            count = 1;
        }

        final StackTraceElement[] result;

        // Nothing was collapsed, so the input array is reused rather than copied.
        if (pos == stackTraceElements.length) {
            log.verbose("Stack trace does not contain repeating sequences");
            result = stackTraceElements;
        } else {
            result = new StackTraceElement[pos];
            //noinspection MismatchedReadAndWriteOfArray
            System.arraycopy(trimmedStackTrace, 0, result, 0, pos);
            log.debug("Stack trace trimmed, " +
                    "non-repeating stack trace length", pos);
        }

        if (result.length <= maxStackTraceLength) {
            log.debug("Non-repeating stack trace length is within threshold, no further trimming will be performed");
            return result;
        }

        log.debug("Non-repeating stack trace length is above threshold, trimming the middle section");
        final StackTraceElement[] reallyTrimmedStackTrace = new StackTraceElement[maxStackTraceLength];

        // For 1024 both halves are 512; with an odd limit, the head would take the larger
        // secondHalfLength.
        final int firstHalfLength = maxStackTraceLength / 2;
        final int secondHalfLength = maxStackTraceLength - firstHalfLength;

        // The head comes from the start of the collapsed trace and the tail from its end; the
        // frames in between are dropped.
        System.arraycopy(result, 0, reallyTrimmedStackTrace, 0, secondHalfLength);
        System.arraycopy(result, result.length - firstHalfLength, reallyTrimmedStackTrace, secondHalfLength, firstHalfLength);

        return reallyTrimmedStackTrace;
    }
}
