package com.lantarex.kabinetim.generated.callback;

import com.valranix.appconnect.sdk.AppConnectInternal;

/**
 * A listener for the onClick callback.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * Receives every click with mSourceId so a shared listener can tell which binding expression
     * fired.
     */
    final Listener mListener;

    final int mSourceId;

    /**
     * Creates a listener for the onClick callback.
     *
     * @param listener The listener gets called on events called on the callback.
     * @param sourceId The source of the binding expression. This is useful when multiple
     *                 variables have binding callbacks so you can distinguish them.
     */
    public OnClickListener(final Listener listener, final int sourceId) {
        // The listener is not checked for null here, so a null one throws on the first click
        // rather than at construction.
        mListener = listener;
        mSourceId = sourceId;
    }

    /**
     * Listens to the events of onClick callback.
     */
    public interface Listener {
        /**
         * The listener function used to get the events called on the callback.
         *
         * @param sourceId The source of the binding expression. This is useful when multiple
         *                 variables have binding callbacks so you can distinguish them.
         * @param view See {@link android.view.View.OnClickListener#onClick(android.view.View)}.
         */
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }

    /**
     * Invoked when a view is clicked. Delegates to the listener.
     *
     * @param view See {@link android.view.View.OnClickListener#onClick(android.view.View)}.
     */
    @Override
    public void onClick(android.view.View view) {
        //AppConnect
        AppConnectInternal.collectButtonClickEvent(view);

        // The analytics click event is collected first, and the binding listener runs only after
        // that call returns.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
}
