package com.valranix.appconnect.sdk.internal;

/**
 * Uniqueness and format of the IDs are left to each implementation.
 */
public interface IdGenerator {

    /**
     * Generate a new ID.
     *
     * @return The generated ID.
     */
    String generate();
}
