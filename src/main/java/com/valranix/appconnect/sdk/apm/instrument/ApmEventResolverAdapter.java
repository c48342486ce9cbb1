package com.valranix.appconnect.sdk.apm.instrument;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Reads what an APM network record needs from an instrumented connection.
 */
public interface ApmEventResolverAdapter {

    URL getURL();

    String getRequestMethod();

    Integer getStatusCode() throws IOException;

    Long getDuration();

    Long getRequestPayloadSize();

    Long getResponsePayloadSize();

    InputStream getResponseBody();
}
