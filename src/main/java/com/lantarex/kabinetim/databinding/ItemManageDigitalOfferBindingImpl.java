/*
 * Binds the unsubscribe row of a digital offer dialog. It shows the view data's title and applies
 * fixed theme tints and colours to the icons and text, and a click on the container calls the view
 * data's onClick. The constructor maps four views, creates one click callback and invalidates all.
 * setViewData sets dirty bit 0x1 and schedules a rebind. executeBindings snapshots and clears the
 * bits under the lock, sets the title whenever data or everything is dirty, and sets the tints and
 * listener only on full invalidation.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.dialogs.UnsubscribeDigitalOfferViewData;

public class ItemManageDigitalOfferBindingImpl extends ItemManageDigitalOfferBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Single reused click callback, created in the constructor with source id 1.
     */
    private final View.OnClickListener mCallback117;
    private long mDirtyFlags = -1L;

    public ItemManageDigitalOfferBindingImpl(@Nullable
                                             DataBindingComponent bindingComponent,
                                             @NonNull
                                             View root) {
        // Collects four views from the root by their layout tag index, 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemManageDigitalOfferBindingImpl(DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // The root layout itself, index 0, becomes clUnsubscribe, so no separate private root
        // field is kept. Index 1 is the close icon, 2 the label and 3 the button image.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        button.setTag(null);
        clUnsubscribe.setTag(null);
        icClose.setTag(null);
        tvUnsubscribe.setTag(null);
        setRootTag(root);
        mCallback117 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 makes the next pass set the title (2 & 0x3) and also the theme tints and
            // listener (2 & 0x2).
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            setViewData((UnsubscribeDigitalOfferViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable UnsubscribeDigitalOfferViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTitle = null;
        UnsubscribeDigitalOfferViewData viewData = mViewData;

        // A null view data leaves the title null, which clears the label.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewData != null) {
                // read viewData.title
                viewDataTitle = viewData.getTitle();
            }
        }
        // Tints, text colour and the click listener are fixed, so they are applied only after
        // invalidateAll, not on each viewData change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.button, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            // The listener is attached to the whole container, so a tap anywhere on the row
            // triggers the callback.
            this.clUnsubscribe.setOnClickListener(mCallback117);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.icClose, com.lantarex.kabinetim.helpers.ThemeColor.IconError);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvUnsubscribe, com.lantarex.kabinetim.helpers.ThemeColor.IconError);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the text directly on the TextView, passing null when there is no title.
            this.tvUnsubscribe.setText(viewDataTitle);
        }
    }

    /**
     * Reads mViewData at click time, so the click acts on whatever view data is current, not the
     * one present when the listener was attached.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        UnsubscribeDigitalOfferViewData viewData = mViewData;

        if ((viewData != null)) {

            // Clicks while no view data is set are ignored.
            viewData.onClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
