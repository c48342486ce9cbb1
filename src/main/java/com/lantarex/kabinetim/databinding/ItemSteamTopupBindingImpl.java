/*
 * Binds a Steam top-up account row: a ConstraintLayout root with a delete checkbox, a logo, an
 * account-id text and an icon background view, all fed by a SteamTopupItemViewData. No observable
 * fields are registered, so view data values are read only in a pass that follows setViewData or
 * invalidateAll. Bit 0x1 marks new view data and bit 0x2 the one-time theme, background and
 * listener setup. Clicks and long clicks on the root come back through the two listener objects to
 * the matching methods on the view data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSteamTopupBindingImpl extends ItemSteamTopupBinding implements com.lantarex.kabinetim.generated.callback.OnLongClickListener.Listener, com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Long-click listener with source id 2, routed to _internalCallbackOnLongClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback137;
    /**
     * Click listener with source id 1, routed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public ItemSteamTopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views into an array indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSteamTopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.cbShouldDelete.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountId.setTag(null);
        this.viewIconBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.lantarex.kabinetim.generated.callback.OnLongClickListener(this, 2);
        mCallback136 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees all views and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also falls inside the 0x3 data mask, so the first pass applies both the view
                // data and the fixed setup.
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
        // 10 is the variable id of viewData; any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.payments.steam.viewdata.SteamTopupItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.payments.steam.viewdata.SteamTopupItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 alone reruns only the data section, not the listener and theme setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields every call returns false, so changes inside the view data never
        // trigger a rebind on their own.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewData during the pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.payments.steam.viewdata.SteamTopupItemViewData viewData = mViewData;
        java.lang.String viewDataAccountId = null;
        boolean viewDataIsEditing = false;
        boolean viewDataIsSelected = false;
        int viewDataGetBackgroundForIconRootGetContext = 0;

        // With null view data the defaults apply: null text, an unchecked and hidden checkbox, and
        // a tint colour of 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewData != null) {
                    // read viewData.accountId
                    viewDataAccountId = viewData.getAccountId();
                    // read viewData.isEditing
                    viewDataIsEditing = viewData.isEditing();
                    // read viewData.isSelected
                    viewDataIsSelected = viewData.isSelected();
                    // read viewData.getBackgroundForIcon(getRoot().getContext())
                    viewDataGetBackgroundForIconRootGetContext = viewData.getBackgroundForIcon(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbShouldDelete, viewDataIsSelected);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.cbShouldDelete, viewDataIsEditing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountId, viewDataAccountId);
            // setBackgroundTintList exists only from API 21, so on older builds the icon
            // background keeps its untinted look.
            if (getBuildSdkInt() >= 21) {
                // The colour int is wrapped in a ColorStateList because the tint API takes a state
                // list.
                this.viewIconBackground.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewDataGetBackgroundForIconRootGetContext));
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setDrawable(this.cbShouldDelete, com.lantarex.kabinetim.helpers.ThemeDrawable.CheckboxSelector);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivLogo, com.lantarex.kabinetim.helpers.ThemeColor.IntIconDefault);
            // Both listeners are attached only on the fixed-setup pass, and stay attached across
            // view data changes.
            this.mboundView0.setOnClickListener(mCallback136);
            this.mboundView0.setOnLongClickListener(mCallback137);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.BgItemBordered);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvAccountId, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    /**
     * Returns whatever viewData.onLongClick() reports. With no view data it returns false, so the
     * long press is not consumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.lantarex.kabinetim.ui.flows.payments.steam.viewdata.SteamTopupItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            return viewData.onLongClick();
        }
        return false;
    }
    /**
     * The view data is read at click time, so a click before setViewData, or after it is set to
     * null, is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.lantarex.kabinetim.ui.flows.payments.steam.viewdata.SteamTopupItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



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
