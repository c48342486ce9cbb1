package com.valranix.appconnect.sdk.analytics.screentracking;

/**
 * One showing of a screen: its id, an impression id of its own, when it started and, once it
 * stopped, when it stopped.
 */
public class ScreenViewRecord {

    private final String viewId;
    private final String impressionId;
    private final long enterTime;
    private long exitTime = -1L;

    public ScreenViewRecord(final String viewId, final String impressionId, final long enterTime) {
        this.viewId = viewId;
        this.impressionId = impressionId;
        this.enterTime = enterTime;
    }

    /**
     * @return how long the screen showed; negative while it has not stopped
     */
    public long getDuration() {
        return exitTime < 0 ? -1L : exitTime - enterTime;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public long getExitTime() {
        return exitTime;
    }

    public void setExitTime(final long exitTime) {
        this.exitTime = exitTime;
    }

    public String getImpressionId() {
        return impressionId;
    }

    public String getViewId() {
        return viewId;
    }
}
