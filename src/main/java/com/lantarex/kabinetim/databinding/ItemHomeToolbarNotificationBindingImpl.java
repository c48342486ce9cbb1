/*
 * Pushes HomeToolbarNotificationsViewData into a card item through binding adapters: an image
 * resource goes into imageView, and localization keys go into the title and message text views.
 * setViewData and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * later takes and clears those bits under the object lock. Both the 0x1 and 0x2 bits select the
 * same single block, so any pending change refreshes all three views together. The chevron image
 * is located but never bound.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.hometoolbar.HomeToolbarNotificationsViewData;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class ItemHomeToolbarNotificationBindingImpl extends ItemHomeToolbarNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The chevron has an id but no bound expression, so it is found by its id and placed in
        // slot 4.
        sViewsWithIds.put(R.id.image_view_chevron, 4);
    }

    public ItemHomeToolbarNotificationBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Five slots, matching the constructor casts: 0 card, 1 title, 2 message, 3 image, 4
        // chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeToolbarNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags only on the four views located through binding tags; the chevron, found
        // by id, is left as it is.
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets to the full-rebind bit only; every check uses 0x3, so this still refreshes
            // all three bound views.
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
        // Any id other than 10 is rejected with false, and the stored view data is left unchanged.
        if (10 == variableId) {
            setViewData((HomeToolbarNotificationsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable HomeToolbarNotificationsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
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
            // Taking and zeroing the flags in one locked step means a change made during the pass
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        LocalizationKey viewDataMessage = null;
        Integer viewDataGetImageId = null;
        LocalizationKey viewDataTitle = null;
        HomeToolbarNotificationsViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null view data all three values stay null and are still handed to the
                // adapters below.
                if (viewData != null) {
                    // read viewData.getMessage()
                    viewDataMessage = viewData.getMessage();
                    // read viewData.getImageId()
                    viewDataGetImageId = viewData.getImageId();
                    // read viewData.getTitle()
                    viewDataTitle = viewData.getTitle();
                }
        }
        // Example: if setViewData runs before the first pass, the flags are 0x2 | 0x1 = 0x3, so
        // one pass updates image, message and title, and the flags are already back at 0.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setImageIntResource(this.imageView, viewDataGetImageId);
            BindingAdaptersKt.setLocalizationKey(this.textViewMessage, viewDataMessage);
            BindingAdaptersKt.setLocalizationKey(this.textViewTitle, viewDataTitle);
        }
    }
    // dirty flags: 0x1L viewData changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
