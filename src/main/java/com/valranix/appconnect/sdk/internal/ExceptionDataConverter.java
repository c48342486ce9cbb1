/*
 * Turns a captured throwable into a chain of ExceptionInfo objects. Each level records the class
 * name, the message and the trimmed, converted stack frames, then recurses into the cause to build
 * the inner exception. Recursion stops at a null cause or once the depth limit is passed.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.crashreporting.ExceptionData;
import com.valranix.appconnect.sdk.crashreporting.ExceptionInfo;
import com.valranix.appconnect.sdk.crashreporting.StackTraceFrame;
import com.valranix.appconnect.sdk.util.Converter;
import com.valranix.appconnect.sdk.util.TextUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * {@link Converter} to convert data of {@link ExceptionData} type to {@link ExceptionInfo}
 */
public final class ExceptionDataConverter implements Converter {

    /**
     * The top throwable is depth 0, so levels 0 through 8 are kept, giving at most nine
     * ExceptionInfo objects; the last kept level gets a null inner exception. The limit also ends
     * a cause chain that loops back on itself.
     */
    private static final int MAX_CAUSE_NESTING_LEVEL_THRESHOLD = 8;

    public final StackTraceTrimmer stackTraceFilter;
    public final StackTraceFrameConverter frameConverter;

    public ExceptionDataConverter(StackTraceTrimmer stackTraceFilter, StackTraceFrameConverter frameConverter) {
        this.stackTraceFilter = stackTraceFilter;
        this.frameConverter = frameConverter;
    }

    @Override
    public Object convert(Object data) {

        // The input must be ExceptionData; any other type throws ClassCastException.
        ExceptionData exceptionData = (ExceptionData) data;
        return buildExceptionInfo(exceptionData.getThrowable(), 0);
    }

    public ExceptionInfo buildExceptionInfo(Throwable throwable, int nestingLevel) {

        if (throwable == null || nestingLevel > MAX_CAUSE_NESTING_LEVEL_THRESHOLD) {
            return null;
        }

        String message = throwable.getLocalizedMessage();

        if (TextUtils.isEmpty(message)) {
            message = "Unknown";
        }

        // Frames are trimmed before conversion, so the list holds only the frames the trimmer
        // keeps, in the order it returns them.
        StackTraceElement[] trimmedFrames = stackTraceFilter.trimStackTrace(throwable.getStackTrace());

        List<StackTraceFrame> frameList = new LinkedList<>();

        for (StackTraceElement traceElement : trimmedFrames) {
            frameList.add(frameConverter.convert(traceElement));
        }

        // The result nests outermost first, with each cause as the inner exception of the
        // throwable it belongs to.
        ExceptionInfo innerException = buildExceptionInfo(throwable.getCause(), nestingLevel + 1);

        return new ExceptionInfo(throwable.getClass().getName(), message, frameList, innerException);
    }
}
