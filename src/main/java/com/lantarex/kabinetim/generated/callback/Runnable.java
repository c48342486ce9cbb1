package com.lantarex.kabinetim.generated.callback;

/**
 * A listener for {@link java.lang.Runnable} callbacks.
 */
public final class Runnable implements java.lang.Runnable {
    /**
     * Called with mSourceId on each run, so a single listener can dispatch between several
     * bindings.
     */
    final Listener mListener;

    final int mSourceId;

    /**
     * Creates a listener for {@link java.lang.Runnable} callbacks.
     *
     * @param listener The listener gets called on events called on the callback.
     * @param sourceId The source of the binding expression. This is useful when multiple
     *                 variables have binding callbacks so you can distinguish them.
     */
    public Runnable(final Listener listener, final int sourceId) {
        // Not null-checked; a null listener throws when run is first called.
        mListener = listener;
        mSourceId = sourceId;
    }

    /**
     * Listens to the events of {@link java.lang.Runnable} callbacks.
     */
    public interface Listener {
        /**
         * The listener function used to get the events called on the callback.
         *
         * @param sourceId The source of the binding expression. This is useful when multiple
         *                 variables have binding callbacks so you can distinguish them.
         */
        void _internalCallbackRun(int sourceId);
    }

    /**
     * Delegates the run method callback to the listener.
     */
    @Override
    public void run() {
        // Carries no arguments besides the source id, so any needed state has to live in the
        // listener.
        mListener._internalCallbackRun(mSourceId);
    }
}
