/*
 * Binds a LineStatusSubtitleViewData to a layout made of a root ConstraintLayout and one
 * AppCompatTextView. It writes the view data's title localization key and the Text01 theme text
 * color into that text view. setViewData and invalidateAll record bits in mDirtyFlags and request
 * a rebind, and executeBindings later takes those bits and updates only the views they cover. Bit
 * 0x1 marks new view data, and bit 0x2 marks a full refresh that also reapplies the color.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLineStatusSubtitleBindingImpl extends ItemLineStatusSubtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLineStatusSubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a two-slot array: slot 0 holds the root
        // ConstraintLayout and slot 1 holds the title text view, which is the order the private
        // constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLineStatusSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.localizedTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so a pending 0x1 is folded into the full refresh; 0x2
            // alone still passes the 0x3 test in executeBindings, so the title is rebound as well.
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
        // 10 is the only variable id accepted here, and it is the same id passed to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusSubtitleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusSubtitleViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewData during this pass sets fresh
            // bits for another pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusSubtitleViewData viewData = mViewData;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;

        // Example: after setViewData alone the flags are 0x1, so 0x1 & 0x3 is nonzero and the
        // title is read again, while 0x1 & 0x2 is zero and the color step is skipped. A null
        // viewData leaves the key null, and that null is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                // read viewData.title
                viewDataTitle = viewData.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.localizedTitle, viewDataTitle);
        }
        // Reached only on the constructor's first pass or after invalidateAll, because the color
        // does not depend on viewData.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.localizedTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
