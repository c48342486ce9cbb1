/*
 * Binds a section-header row, in which one text view shows a localized title taken from
 * SectionHeaderTopupMethodViewData and gets a fixed theme text colour. setViewData and
 * invalidateAll record changes as bits in mDirtyFlags under a lock and then ask for a rebind.
 * executeBindings later takes and clears those bits in one step and updates only what they cover.
 * Bit 0x1 means new view data and bit 0x2 means the first full bind, as the flag map at the end of
 * the class records.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.SectionHeaderTopupMethodViewData;

public class ItemTopupMethodHeaderBindingImpl extends ItemTopupMethodHeaderBinding  {

    /**
     * Both lookup tables are null: the layout has no included layouts and no views that are found
     * by id alone, and mapBindings receives them as such.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTopupMethodHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views into an array, with the root ConstraintLayout at
        // index 0 and the title text view at index 1; the private constructor casts them by those
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTopupMethodHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags used to find the views are cleared once the views have been captured.
        this.localizedTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass must also apply the theme colour, not just the title, so construction
        // ends by marking an initial bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright is enough, because executeBindings rebinds the title
                // whenever either bit of 0x3 is set, so a pending 0x1 does not need to be kept.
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
        // Only id 10, the same id that setViewData passes to notifyPropertyChanged, is accepted;
        // any other id leaves everything unchanged and returns false.
        if (10 == variableId) {
            setViewData((SectionHeaderTopupMethodViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable SectionHeaderTopupMethodViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR rather than assignment keeps a pending initial-bind bit, so the theme colour is
            // not skipped if data arrives before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a change made during
        // binding sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SectionHeaderTopupMethodViewData viewData = mViewData;
        com.lantarex.kabinetim.utils.localization.LocalizationKey title = null;
        // Despite its name, this is true whenever data changed or an initial bind is pending; for
        // example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so it is true.
        boolean viewDataTitleNonNull = (dirtyFlags & 0x3L) != 0;

        if (viewDataTitleNonNull && viewData != null) {
            title = viewData.getTitle();
        }
        // With null view data the title stays null and is still passed to setLocalizationKey.
        if (viewDataTitleNonNull) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.localizedTitle, title);
        }
        // The text colour is applied only on an initial bind, so later data changes never reapply
        // it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.localizedTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): initial bind
    flag mapping end*/
}
