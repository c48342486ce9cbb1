package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.internal.Util;
import com.valranix.okio.BufferedSource;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

/**
 * A {@link Reader} implementation that does lazy initialization of the delegate reader.
 */
public final class BomAwareReader extends Reader {

    /**
     * The flag that indicates whether this reader is closed or not.
     */
    public boolean closed;

    /**
     * The source to read from.
     */
    @NotNull
    public final BufferedSource source;

    /**
     * The charset used when the source has no byte order mark.
     */
    @NotNull
    public final Charset charset;

    /**
     * The delegate reader.
     */
    public InputStreamReader delegateReader;

    /**
     * The constructor.
     *
     * @param source  the source to read from.
     * @param charset the charset used when the source has no byte order mark.
     */
    public BomAwareReader(@NotNull final BufferedSource source, @NotNull final Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    /**
     * Closing the delegate also closes the source stream beneath it. The source is closed directly
     * only when no read ever created the delegate.
     */
    @Override
    public void close() throws IOException {
        closed = true;
        if (delegateReader != null) {
            delegateReader.close();
        } else {
            source.close();
        }
    }

    @Override
    public int read(final char[] buf, final int off, final int len) throws IOException {
        // After close, every read fails, even when no delegate was ever made.
        if (closed) throw new IOException("Stream closed");

        // The charset is picked on the first read, not in the constructor, so building the reader
        // consumes no bytes from the source.
        Reader internalReader = delegateReader;
        if (internalReader == null) {
            final Charset charset = Util.bomAwareCharset(source, this.charset);
            // The reader is cached so charset detection runs only once, and later reads continue
            // on the same stream.
            internalReader = delegateReader = new InputStreamReader(source.inputStream(), charset);
        }
        return internalReader.read(buf, off, len);
    }
}
