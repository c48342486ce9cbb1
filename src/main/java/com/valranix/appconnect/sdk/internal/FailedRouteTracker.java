package com.valranix.appconnect.sdk.internal;

import com.valranix.okhttp3.Route;

import java.util.LinkedHashSet;

/**
 * Keeps track of routes that had failed previously.
 */
public final class FailedRouteTracker {

    /**
     * Routes that had failed previously and managed by this tracker.
     */
    public final LinkedHashSet<Route> failedRoutes = new LinkedHashSet<>();

    /**
     * Remove the given failed route.
     *
     * @param route
     *         the {@link Route} to be removed.
     */
    public synchronized void removeFailedRoute(final Route route) {
        // Removing a route that is not in the set changes nothing.
        failedRoutes.remove(route);
    }
}
