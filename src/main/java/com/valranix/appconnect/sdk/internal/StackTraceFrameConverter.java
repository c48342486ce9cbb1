/*
 * Turns one stack trace element into a StackTraceFrame holding a class-and-method name, a
 * source-file label and a non-negative line number. It also carries a flag set to false when the
 * name starts with a listed platform or library prefix.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.crashreporting.StackTraceFrame;
import com.valranix.appconnect.sdk.util.Converter;

/**
 * Internal converter for {@link StackTraceElement} to {@link com.valranix.appconnect.sdk.crashreporting.StackTraceFrame}
 */
public final class StackTraceFrameConverter implements Converter<StackTraceElement, StackTraceFrame> {

    @SuppressWarnings("squid:S1444")
    public static final String[] ignoredPackagePrefixes = {
            "java.",
            "jdk.",
            "org.apache.",
            "sun.",
            "android.",
            "androidx.",
            "com.android.",
            "kotlin.",
            "kotlinx.",
            "dalvik."};

    @Override
    public StackTraceFrame convert(final StackTraceElement stackTraceElement) {

        // For example, class android.os.Handler with method dispatchMessage gives
        // android.os.Handler.dispatchMessage, which matches the android. prefix.
        String classFqn = stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName();
        // Negative line numbers, which StackTraceElement uses for unknown or native lines, become
        // 0.
        int lineNumber = Math.max(stackTraceElement.getLineNumber(), 0);

        String sourceFile;
        if (stackTraceElement.isNativeMethod()) {
            sourceFile = "NativeMethod";
        } else {
            sourceFile = stackTraceElement.getFileName() != null
                    ? stackTraceElement.getFileName()
                    : "UnknownSource";
        }
        boolean isInApp = true;
        // This is plain prefix matching: javax. names do not start with java., so they stay
        // in-app, as do frames from this converter's own package.
        for (final String ignorePrefix : ignoredPackagePrefixes) {
            if (classFqn.startsWith(ignorePrefix)) {
                isInApp = false;
                break;
            }
        }

        return new StackTraceFrame(classFqn, sourceFile, lineNumber, isInApp);
    }
}
