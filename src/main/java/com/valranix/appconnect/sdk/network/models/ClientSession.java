/*
 * Tracks one session: a random UUID fixed when the object is created, an unchangeable start time,
 * and a stop time set later.
 */
package com.valranix.appconnect.sdk.network.models;

import java.util.UUID;

/**
 * One client session: its id and when it started and stopped (0 while running).
 */
public class ClientSession {

    private final String sessionId = UUID.randomUUID().toString();
    private final long startDateTime;
    /**
     * Stays 0 until setStopDateTime is called, and that call can overwrite it again later.
     */
    private long stopDateTime;

    public ClientSession(final long startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getStartDateTime() {
        return startDateTime;
    }

    public long getStopDateTime() {
        return stopDateTime;
    }

    public void setStopDateTime(final long stopDateTime) {
        this.stopDateTime = stopDateTime;
    }
}
