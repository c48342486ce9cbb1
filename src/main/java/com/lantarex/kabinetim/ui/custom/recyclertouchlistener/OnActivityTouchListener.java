package com.lantarex.kabinetim.ui.custom.recyclertouchlistener;

import android.view.MotionEvent;

/**
 * Listener for touch events of an Activity.
 */
interface OnActivityTouchListener {

    /**
     * Get touch coordinates
     *
     * @param ev the touch event
     */
    void getTouchCoordinates(MotionEvent ev);
}
