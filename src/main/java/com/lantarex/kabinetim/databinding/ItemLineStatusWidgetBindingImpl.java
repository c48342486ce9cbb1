/*
 * Binds a LineStatusWidgetViewData to a ConstraintLayout holding three text views: a formatted
 * date string, a date title and a subtitle. The root also gets the GradientGrayR12 theme
 * background, and each text view gets a theme text color. setViewData and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits and
 * updates only what they cover: bit 0x1 for new view data, bit 0x2 for a full refresh that also
 * reapplies the theme styling.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLineStatusWidgetBindingImpl extends ItemLineStatusWidgetBinding {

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

    public ItemLineStatusWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 holds the root ConstraintLayout, and slots 1
        // to 3 hold the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLineStatusWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow parameter order: tvDate comes from slot 2, tvDeactivationDate
        // from slot 1 and tvSubtitle from slot 3. Changing the layout's view order means changing
        // these indexes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDeactivationDate.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags with 0x2 drops a separate 0x1, but the 0x3 test still passes, so
            // a full refresh rebinds both the data and the styling.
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
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusWidgetViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusWidgetViewData ViewData) {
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
            // The copy and reset happen together under the lock, so a setViewData during this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusWidgetViewData viewData = mViewData;
        java.lang.String viewDataFormattedDate = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataSubTitle = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataDateTitle = null;

        // All three values are read only when 0x1 or 0x2 is set; a null viewData leaves all three
        // null, and the nulls are still passed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                // read viewData.formattedDate
                viewDataFormattedDate = viewData.getFormattedDate();
                // read viewData.subTitle
                viewDataSubTitle = viewData.getSubTitle();
                // read viewData.dateTitle
                viewDataDateTitle = viewData.getDateTitle();
            }
        }
        // Example: flags 0x1 give 0x1 & 0x2 = 0, so background and colors are skipped; the first
        // pass, with flags 0x2, applies them. The subtitle uses Text02 while both date views use
        // Text01.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientGrayR12);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDate, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDeactivationDate, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // tvDate receives the already formatted string through TextViewBindingAdapter, while
            // the date title goes to tvDeactivationDate and the subtitle to tvSubtitle as
            // localization keys.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewDataFormattedDate);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDeactivationDate, viewDataDateTitle);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, viewDataSubTitle);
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
