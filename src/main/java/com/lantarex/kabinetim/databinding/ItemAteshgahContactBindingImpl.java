/*
 * Fills the contact row and routes taps on its number. The constructor maps the three tagged
 * views, clears their tags and calls invalidateAll, which marks bit 0x2 and schedules a bind;
 * executeBindings then sets both texts, their colours and the click listener. setViewData only
 * stores the view data and marks bit 0x1, which executeBindings never tests, so the view data
 * matters only when _internalCallbackOnClick reads it at tap time.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the contact row: the contact text and the support number from fixed localization keys; a tap on the number
 * calls the view data's onSupportNumberClick.
 */
public class ItemAteshgahContactBindingImpl extends ItemAteshgahContactBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so
     * mapBindings matches every view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Sends clicks on the number back to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAteshgahContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of tagged views; mapBindings returns them in an array indexed by tag,
        // root first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAteshgahContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange returning false unconditionally.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Once the view is held in a field its binding tag is no longer needed, so it is removed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which writes the fixed texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setViewData is dropped;
                // nothing is lost, since executeBindings ignores 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x1 after setViewData, until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.ateshgah.viewdata.AteshgahContactViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.ateshgah.viewdata.AteshgahContactViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // With flags at 0x1 alone, executeBindings computes 0x1 & 0x2 == 0 and rewrites no
            // view.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners learn that id 10 changed before the rebind is requested.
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
            // Flags are copied and cleared under the lock, so a setViewData during the pass sets a
            // fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags of 0x2, or all ones, pass this test; 0x1 alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView1, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_ATESHGAH_CONTACT_DETAILS);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView2, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_ATESHGAH_NUMBER);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeColor.TextInfo01);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.ateshgah.viewdata.AteshgahContactViewData viewData = mViewData;



        viewDataJavaLangObjectNull = (viewData) != (null);
        // A tap with no view data set does nothing.
        if (viewDataJavaLangObjectNull) {



            viewData.onSupportNumberClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
