/*
 * Implements the item_no_result_notification binding over a LinearLayout root, a text view and a
 * button. A full invalidation (bit 0x2) makes executeBindings apply fixed theme colors, a
 * background, localization keys and the click callback to those views. A new view-data value (bit
 * 0x1) only stores it, since the click handler reads mViewData at click time. A button click
 * arrives in _internalCallbackOnClick and calls onClearSearchPressed when view data is present.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Binding for item_no_result_notification: the root is bound by its layout tag, the other views by id.
 */
public class ItemNoResultNotificationBindingImpl extends ItemNoResultNotificationBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view that shows the NO_RESULTS localization key in Text01 color.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * The button that gets the tertiary background, the CLEAR_SEARCH key and the click callback.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemNoResultNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three views, returned as indices 0 to 2: the root, the text
        // view and the button. The casts below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNoResultNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view is captured and then has its lookup tag cleared, so the tag is not mistaken
        // for later data.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // The listener is assigned just above, so the pass scheduled here attaches a non-null
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the invalidation bit, which is the one executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id used with notifyPropertyChanged for viewData. Any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.notifications.NotificationNoResultViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.notifications.NotificationNoResultViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Adds 0x1 without clearing other bits. After construction this gives 0x3, and the
            // next pass applies the full view setup once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset share one lock, so a change made after the reset schedules its own
            // pass.
            mDirtyFlags = 0;
        }
        // Everything in this block is constant and ignores viewData. With mask 0x1 alone the block
        // is skipped and the views keep their earlier setup.
        if ((dirtyFlags & 0x2L) != 0) {

                // The background is set before the text color. Both use theme helpers instead of
                // fixed resources.
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeDrawable.TertiaryButtonDefault);
                // The same mCallback1 instance is reattached on each full invalidation.
                this.mboundView2.setOnClickListener(mCallback1);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeColor.Text04InvertedPremiumBlack);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView2, com.lantarex.kabinetim.utils.localization.LocalizationKey.CLEAR_SEARCH);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView1, com.lantarex.kabinetim.utils.localization.LocalizationKey.NO_RESULTS);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }

    /**
     * There is only one callback in this class, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.notifications.NotificationNoResultViewData viewData = mViewData;
        // The local copy of mViewData keeps the null test and the call on the same object.
        if ((viewData) != (null)) {


            // Clicks made while no view data is set are ignored.
            viewData.onClearSearchPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
