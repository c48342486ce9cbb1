package com.valranix.appconnect.sdk.iamessaging;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root layout of a banner in-app message.
 */
public class BannerDraggingLayout extends FrameLayout {

    public BannerDraggingLayout(final Context context, final AttributeSet attributes) {
        super(context, attributes);
    }

    /**
     * Places the banner content at the top or bottom of the layout.
     */
    public void setGravity(final int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            final LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
            params.gravity = gravity;
            getChildAt(i).setLayoutParams(params);
        }
    }
}
