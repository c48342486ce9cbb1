/*
 * Binds a SectionHeader to a header row: its title goes to tvTitle, its actionKey to tvAction, and
 * actionVisibility shows or hides tvAction. Two dirty bits drive executeBindings: 0x1 when
 * setViewData stores new data, and 0x2 from invalidateAll for the fixed text colours and the click
 * listener. Because 0x2 also lies inside the 0x3 data mask, a full invalidate rebinds the texts as
 * well. A click on tvAction reaches _internalCallbackOnClick, which calls terminateAll on the
 * current view data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMoreSettingNestedHeaderBindingImpl extends ItemMoreSettingNestedHeaderBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback262;

    public ItemMoreSettingNestedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root, 1 is tvTitle and 2 is tvAction. The base constructor
        // takes tvAction first, so slot 2 is passed before slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoreSettingNestedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback262 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // This runs after the single listener (source id 1) is built, because the first pass,
        // driven by the 0x2 bit, attaches it to tvAction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is inside the 0x3 mask, so a full invalidate
                // rebinds title, action text and visibility along with the fixed colours.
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
        // Only id 10 is accepted, matching notifyPropertyChanged(10) in setViewData. Other ids
        // return false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.more.nested.base.SectionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.base.SectionHeader viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing besides setViewData and invalidateAll marks this
        // row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setViewData during the pass leaves a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewDataActionVisibility = false;
        com.lantarex.kabinetim.ui.flows.more.nested.base.SectionHeader viewData = mViewData;
        java.lang.String viewDataTitle = null;
        java.lang.String viewDataActionKey = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewData, actionVisibility stays false and both texts stay null, so
                // below the action is hidden and both views receive null text.
                if (viewData != null) {
                    // read viewData.actionVisibility
                    viewDataActionVisibility = viewData.getActionVisibility();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.actionKey
                    viewDataActionKey = viewData.getActionKey();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on the 0x2 pass, which happens after construction and
            // again on any later invalidateAll.
            this.tvAction.setOnClickListener(mCallback262);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvAction, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewDataActionKey);
            // Only actionVisibility decides whether tvAction is shown. Its text is set on every
            // data pass either way.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvAction, viewDataActionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.more.nested.base.SectionHeader viewData = mViewData;



        // viewData != null
        viewDataJavaLangObjectNull = (viewData) != (null);
        // sourceId is not checked because only one listener exists. A null viewData turns the
        // click into a no-op.
        if (viewDataJavaLangObjectNull) {
            viewData.terminateAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
