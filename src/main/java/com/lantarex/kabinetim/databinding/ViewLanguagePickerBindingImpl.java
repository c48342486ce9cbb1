/*
 * Binds a LanguageViewData to the view_language_picker layout. Its flag goes to the image view and
 * its language title to the text view, which also gets a fixed text colour. setViewData stores the
 * value and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes both bits under
 * the lock, reads the data when either is set and applies the colour only for 0x2.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Binding for view_language_picker: the root is bound by its layout tag, the other views by id.
 */
public class ViewLanguagePickerBindingImpl extends ViewLanguagePickerBinding {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ViewLanguagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, image at 1, text at 2, all found by their tags since there is no
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLanguagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but the reads and adapter calls test 0x3, so a full invalidation
                // also rebinds image and title from the current viewData.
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
        // 10 is the property id that setViewData announces; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.datamodels.LanguageViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.datamodels.LanguageViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks watching property 10 see the change before the rebind runs.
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
        // Values passed on when viewData is null: flag 0 and a null title.
        int viewDataFlag = 0;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataLanguageTitle = null;
        com.lantarex.kabinetim.ui.datamodels.LanguageViewData viewData = mViewData;

        // Example: after setViewData alone the flags are 0x1, so 0x1 & 0x3 is nonzero and the
        // fields are read, while the 0x2 test fails and the colour is not set again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    // read viewData.flag
                    viewDataFlag = viewData.getFlag();
                    // read viewData.languageTitle
                    viewDataLanguageTitle = viewData.getLanguageTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Depends on nothing in viewData, so it is applied only on a 0x2 pass: the first
                // one and any later invalidateAll.
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setImageIntResource(this.mboundView1, viewDataFlag);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView2, viewDataLanguageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
