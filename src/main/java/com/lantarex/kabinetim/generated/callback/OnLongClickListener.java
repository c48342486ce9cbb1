package com.lantarex.kabinetim.generated.callback;

/**
 * A listener for the onLongClick callback.
 */
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    /**
     * Its boolean result is handed straight back to the view, so it decides whether the long click
     * counts as consumed.
     */
    final Listener mListener;

    final int mSourceId;

    /**
     * Creates a listener for the onLongClick callback.
     *
     * @param listener The listener gets called on events called on the callback.
     * @param sourceId The source of the binding expression. This is useful when multiple
     *                 variables have binding callbacks so you can distinguish them.
     */
    public OnLongClickListener(final Listener listener, final int sourceId) {
        // Null is not rejected here, so it surfaces only on the first long click.
        mListener = listener;
        mSourceId = sourceId;
    }

    /**
     * Listens to the events of onLongClick callback.
     */
    public interface Listener {
        /**
         * The listener function used to get the events called on the callback.
         *
         * @param sourceId The source of the binding expression. This is useful when multiple
         *                 variables have binding callbacks so you can distinguish them.
         * @param view See {@link android.view.View.OnLongClickListener#onLongClick(android.view.View)}.
         */
        boolean _internalCallbackOnLongClick(int sourceId, android.view.View view);
    }

    /**
     * Invoked when a view is long clicked. Delegates to the listener.
     *
     * @param view See {@link android.view.View.OnLongClickListener#onLongClick(android.view.View)}.
     * @return See {@link android.view.View.OnLongClickListener#onLongClick(android.view.View)}.
     */
    @Override
    public boolean onLongClick(android.view.View view) {
        // Unlike the click and checked-change listeners, no analytics event is collected here,
        // only delegation.
        return mListener._internalCallbackOnLongClick(mSourceId, view);
    }
}
