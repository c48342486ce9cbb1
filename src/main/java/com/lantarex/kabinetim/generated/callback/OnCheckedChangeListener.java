package com.lantarex.kabinetim.generated.callback;

import android.widget.CompoundButton;

import com.valranix.appconnect.sdk.AppConnectInternal;

/**
 * A listener for the onCheckedChanged callback.
 */
public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Receives every checked-state change, tagged with mSourceId, so one listener can serve
     * several bindings.
     */
    final Listener mListener;

    /**
     * Fixed at construction and passed back unchanged on every callback.
     */
    final int mSourceId;

    /**
     * Creates a listener for the onCheckedChanged callback.
     *
     * @param listener The listener gets called on events called on the callback.
     * @param sourceId The source of the binding expression. This is useful when multiple
     *                 variables have binding callbacks so you can distinguish them.
     */
    public OnCheckedChangeListener(final Listener listener, final int sourceId) {
        // The listener is not checked for null here, so a null one fails only when the first
        // change event arrives.
        mListener = listener;
        mSourceId = sourceId;
    }

    /**
     * Listens to the events of onCheckedChanged callback.
     */
    public interface Listener {
        /**
         * The listener function used to get the events called on the callback.
         *
         * @param sourceId The source of the binding expression. This is useful when multiple
         *                 variables have binding callbacks so you can distinguish them.
         * @param compoundButton See {@link CompoundButton.OnCheckedChangeListener#onCheckedChanged(CompoundButton, boolean)}.
         * @param b See {@link CompoundButton.OnCheckedChangeListener#onCheckedChanged(CompoundButton, boolean)}.
         */
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton compoundButton, boolean b);
    }

    /**
     * Invoked when the checked state of a compound button has changed. Delegates to the listener.
     *
     * @param compoundButton See {@link CompoundButton.OnCheckedChangeListener#onCheckedChanged(CompoundButton, boolean)}.
     * @param b See {@link CompoundButton.OnCheckedChangeListener#onCheckedChanged(CompoundButton, boolean)}.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        //AppConnect
        AppConnectInternal.collectOnCheckedChangeEvents(compoundButton, b);

        // Runs after the analytics collection call, so the event is recorded before the binding
        // reacts, and it is skipped if that call throws.
        mListener._internalCallbackOnCheckedChanged(mSourceId, compoundButton, b);
    }
}
