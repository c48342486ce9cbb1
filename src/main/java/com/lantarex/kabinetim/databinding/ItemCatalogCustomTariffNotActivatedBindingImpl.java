/*
 * Binds a six-view catalog item (root LinearLayout, info container, title, description, a button
 * and one plain View) and forwards the button's click to the bound block. Text, theme resources,
 * device-based layout adapters and the click listener are applied together, only when the
 * full-invalidation bit 0x2 is set, which happens in the constructor and in invalidateAll. The
 * bound block drives no visual state here. Its only role is to receive onClick, which arrives
 * through a click-callback object with source id 1 and then _internalCallbackOnClick. Setters
 * record work in mDirtyFlags under a lock on this binding, and executeBindings clears the flags
 * before consuming them.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCatalogCustomTariffNotActivatedBindingImpl extends ItemCatalogCustomTariffNotActivatedBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout includes no other layouts, and every view is located by its
     * binding tag rather than by an android:id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public ItemCatalogCustomTariffNotActivatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array that mapBindings fills; slots 0 to 5 match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCatalogCustomTariffNotActivatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable properties are watched, which is why
        // onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view has the tag that mapBindings used to find it cleared, so the tag no
        // longer carries binding data.
        this.btnDesignYourTariff.setTag(null);
        this.containerInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so the library can later look up the binding from
        // that view.
        setRootTag(root);
        // listeners
        mCallback113 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings pass applies all the static setup below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR discards a pending 0x1 bit, which loses nothing
                // because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 (viewData) is accepted; any other id returns false so the caller
        // knows this binding did not take it.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.mainblocks.CustomTariffNotActivatedBlock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.mainblocks.CustomTariffNotActivatedBlock mViewData) {
        this.mViewData = mViewData;
        synchronized(this) {
            // Bit 0x1 records the new viewData, but executeBindings does not test it because no
            // view depends on the value. The click handler reads mViewData when the click happens
            // instead.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that property 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields were registered, so every change is reported
        // as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits, and those bits trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.mainblocks.CustomTariffNotActivatedBlock mViewData = this.mViewData;
        // Runs only after full invalidation. A call to setViewData alone sets 0x1 and skips this
        // whole block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnDesignYourTariff, com.lantarex.kabinetim.utils.localization.LocalizationKey.DESIGN_YOUR_TARIFF);
            com.lantarex.kabinetim.ui.custom.bindings.FlipFlatBindingAdaptersKt.setLayoutGravityBasedOnDevice(this.btnDesignYourTariff, true);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnDesignYourTariff, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnDesignYourTariff, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            // Attaching the listener here ties it to the same one-time pass as the rest of the
            // static setup.
            this.btnDesignYourTariff.setOnClickListener(mCallback113);
            com.lantarex.kabinetim.ui.custom.bindings.FlipFlatBindingAdaptersKt.setLayoutPositionBasedOnDevice(this.containerInfo, true);
            com.lantarex.kabinetim.ui.custom.bindings.FlipFlatBindingAdaptersKt.setOrientationBasedOnDevice(this.mboundView0, true);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView5, com.lantarex.kabinetim.helpers.ThemeDrawable.IphoneCustomTariffPng);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.LETS_DESIGN_YOUR_TARIFF_DESCRIPTION);
            com.lantarex.kabinetim.ui.custom.bindings.FlipFlatBindingAdaptersKt.setPaddingHorizontalBasedOnDevice(this.tvDescription, true);
            com.lantarex.kabinetim.ui.custom.bindings.FlipFlatBindingAdaptersKt.setGravity(this.tvDescription, true);
            com.lantarex.kabinetim.ui.custom.bindings.FlipFlatBindingAdaptersKt.setLayoutGravityBasedOnDevice(this.tvDescription, true);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.LETS_DESIGN_YOUR_TARIFF);
            com.lantarex.kabinetim.ui.custom.bindings.FlipFlatBindingAdaptersKt.setLayoutGravityBasedOnDevice(this.tvTitle, true);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.mainblocks.CustomTariffNotActivatedBlock viewData = mViewData;



        // mViewData is read once into a local. If no block is bound at click time, the click is
        // ignored.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewData.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
