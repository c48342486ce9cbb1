/*
 * Concrete binding for item_tariff_web_info. It routes taps on the row to the current view data's
 * onClick and fills the text view from the fixed MORE_INFO_ON_WEBSITE localization key. Both steps
 * happen in the 0x2 block of executeBindings, which runs on the first pass and after
 * invalidateAll. The view data feeds no view directly; the click path reads it when a tap arrives.
 * mDirtyFlags is shared by the setters and executeBindings and is guarded by synchronizing on
 * this.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ItemTariffWebInfoBindingImpl extends ItemTariffWebInfoBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_web has no expressions and is located by id into slot 2. The root (slot 0) and
        // tvWebInfo (slot 1) are found by binding tags.
        sViewsWithIds.put(R.id.iv_web, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemTariffWebInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: root, text view and image, in the order the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTariffWebInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWebInfo.setTag(null);
        // Records this binding on the root so bind can return it for the same view.
        setRootTag(root);
        // listeners
        clickCallback = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Without this first pass, neither the listener nor the website text would be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set, and 0x2 is the only bit executeBindings here acts
                // on.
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
        // Accepts only variable id 10 and returns false for any other id without changing state.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.WebInfoItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.WebInfoItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings has no 0x1 block, so the rebind leaves the
            // views as they are. New view data takes effect on the next tap because the click path
            // reads mViewData directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock lets a concurrent setter leave bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.WebInfoItemViewData viewData = mViewData;

        // Runs on the first pass and after invalidateAll. The localization key is constant, so
        // null view data still gets the text.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvWebInfo, com.lantarex.kabinetim.utils.localization.LocalizationKey.MORE_INFO_ON_WEBSITE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.WebInfoItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // The local copy keeps the null check and onClick on one object. A tap with no view data
        // set is ignored, whatever the sourceId.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewData.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): static bindings
    flag mapping end*/
}
