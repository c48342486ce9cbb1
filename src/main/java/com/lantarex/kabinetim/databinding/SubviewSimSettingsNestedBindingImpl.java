/*
 * Binds a SimSettingsNestedViewData to one settings row: the icon resource, a localized title with
 * highlighting, and two themed icon tints. Clicks on the row are forwarded to onItemClicked.
 * mDirtyFlags uses 0x1 for a replaced view data and 0x2 for a full refresh. setViewData and
 * invalidateAll set the bits, and executeBindings clears them under the lock and applies the
 * values. Nothing inside the view data is observed, so it must be set again for changes to show.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubviewSimSettingsNestedBindingImpl extends SubviewSimSettingsNestedBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views carry binding tags, so no id-only lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public SubviewSimSettingsNestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: the root row, the option icon, the option text and a
        // second image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubviewSimSettingsNestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observables are registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The second image is kept private and is only tinted during a full refresh.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits; 0x2 passes both later tests, so the next pass
                // does everything.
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
        // Id 10 is the only variable accepted; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimSettingsNestedViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimSettingsNestedViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets 0x1, so the next pass rebinds icon and text but not the tints or the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence tvOptionAndroidxDatabindingViewDataBindingSafeUnboxViewDataHighlighted = null;
        // Stays 0 when the view data is null, so setImageResource later receives resource id 0.
        int viewDataIcon = 0;
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimSettingsNestedViewData viewData = mViewData;
        java.lang.String tvOptionAndroidxDatabindingViewDataBindingSafeUnboxViewDataTitleLocalize = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
        java.lang.String viewDataTitleLocalize = null;
        java.lang.CharSequence viewDataHighlighted = null;

        // Reached for 0x1 or 0x2. Example: flags 0x1 & 0x3 is nonzero, so content is bound, and
        // 0x1 & 0x2 is zero, so the tint block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.icon
                    viewDataIcon = viewData.getIcon();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.highlighted
                    viewDataHighlighted = viewData.getHighlighted();
                }


                // The title is a localization key; a null key leaves the text null instead of
                // calling localize().
                if (viewDataTitle != null) {
                    // read viewData.title.localize()
                    viewDataTitleLocalize = viewDataTitle.localize();
                }
                tvOptionAndroidxDatabindingViewDataBindingSafeUnboxViewDataTitleLocalize = viewDataTitleLocalize;
                tvOptionAndroidxDatabindingViewDataBindingSafeUnboxViewDataHighlighted = viewDataHighlighted;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivOption.setImageResource(viewDataIcon);
            // Receives both the localized title and the highlighted sequence, either of which may
            // be null.
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.highlightText(this.tvOption, tvOptionAndroidxDatabindingViewDataBindingSafeUnboxViewDataTitleLocalize, tvOptionAndroidxDatabindingViewDataBindingSafeUnboxViewDataHighlighted);
        }
        // Tints and the click listener are applied only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivOption, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            this.mboundView0.setOnClickListener(mCallback127);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimSettingsNestedViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // Uses the local copy; a click that arrives with no view data set does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
