/*
 * Holds the CdnResponseConverter that CdnFileCallback uses to check that downloaded CDN text
 * converts to a non-null result.
 */
package com.valranix.appconnect.sdk.internal;

public final class CdnResponseParser {

    public final CdnResponseConverter responseConverter;

    public CdnResponseParser(final CdnResponseConverter responseConverter) {
        this.responseConverter = responseConverter;
    }

}
