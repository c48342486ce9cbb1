/*
 * Connects a KabButtonViewData to a single KabButton inside a LinearLayoutCompat. The button's
 * text comes from the view data's localization key, and its taps go back to the view data. Setting
 * the view data raises bit 0x1 and requests a rebind. executeBindings refreshes the label when bit
 * 0x1 or 0x2 is set, but attaches the click listener only on full invalidation (0x2). The listener
 * reads the view data at tap time, so new view data takes effect without reattaching.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemKabButtonBindingImpl extends ItemKabButtonBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.button.KabButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    public ItemKabButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root layout and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemKabButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x2, which still satisfies both the label mask 0x3
                // and the listener check.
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
        // Only id 10 is bound; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.base.viewdata.buttons.KabButtonViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.base.viewdata.buttons.KabButtonViewData ViewData) {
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
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.base.viewdata.buttons.KabButtonViewData viewData = mViewData;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataLocalizationKey = null;
        // Mask 0x3: either new view data or a full invalidation refreshes the label.
        if ((dirtyFlags & 0x3L) != 0) {


                // With null view data the key stays null, and that null key is still passed to
                // setLocalizationKey.
                if (viewData != null) {
                    // read viewData.localizationKey
                    viewDataLocalizationKey = viewData.getLocalizationKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView1, viewDataLocalizationKey);
        }
        // The listener object never changes, so attaching it on full invalidation is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback142);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Taps made before any view data is set are dropped.
        com.lantarex.kabinetim.ui.base.viewdata.buttons.KabButtonViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {

            viewData.onClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
