/*
 * Holds a screen width and height and prints them as one string, so 1080 by 1920 becomes
 * "1080x1920".
 */
package com.valranix.appconnect.sdk.util.device;

/**
 * Screen size in pixels, written as "widthxheight".
 */
public class Resolution {

    private final int width;
    private final int height;

    public Resolution(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
