/*
 * Defers work until a view has a non-empty visible area on screen. runWhenVisible checks
 * visibility through isVisibleOrDefer. If the view is not visible, a one-shot global layout
 * listener posts the check again after the delay, and this repeats until the view is visible. Then
 * each runnable is posted with the delay.
 */
package com.valranix.appconnect.sdk.remote.snapshot;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

abstract class ViewLayoutHelper {

    static void runWhenVisible(final View view,
                               final int delay,
                               final Runnable... runnables) {

        Runnable runner = new Runnable() {
            @Override
            public void run() {
                // Re-entering runWhenVisible checks visibility again, so after a deferral the
                // runnables wait twice. With a delay of 300 ms, they run about 300 ms after the
                // re-check, which itself ran 300 ms after the layout.
                runWhenVisible(view, delay, runnables);
            }
        };

        if (isVisibleOrDefer(view, delay, runner)) {
            if (runnables != null) {
                for (Runnable runnable : runnables) {
                    view.postDelayed(runnable, delay);
                }
            }
        }
    }

    static boolean isVisibleOrDefer(final View view,
                                    final int delay,
                                    final Runnable... runnables) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        if (rect.isEmpty()) {
            addLayoutListener(view, new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself so it fires for one layout pass only; a failed
                    // re-check registers a new one.
                    removeLayoutListener(view, this);
                    if (runnables != null) {
                        for (Runnable runnable : runnables) {
                            view.postDelayed(runnable, delay);
                        }
                    }
                }
            });
        }

        return !rect.isEmpty();
    }

    static void addLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(listener);
    }

    static void removeLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

}
