package com.valranix.appconnect.sdk.iamessaging;

import android.widget.PopupWindow;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InAppPopupWindow extends PopupWindow {
}
