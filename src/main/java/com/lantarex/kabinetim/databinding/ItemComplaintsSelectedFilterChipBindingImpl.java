/*
 * Binds one selected-filter chip row. A SelectedFilterChipViewData supplies the title text and
 * whether the remove icon is visible, and a tap on that icon calls onRemoveClicked on the same
 * view data. setViewData sets dirty flag 0x1 and invalidateAll sets 0x2, and each then asks for a
 * rebind. executeBindings reads and clears the flags under the lock, then writes values into the
 * views. Flag 0x2 alone drives one-time setup: the click listener, the theme background and the
 * text color. Either flag drives the title and visibility.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemComplaintsSelectedFilterChipBindingImpl extends ItemComplaintsSelectedFilterChipBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemComplaintsSelectedFilterChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root. Index 0 is the root layout, 1 the title and
        // 2 the remove icon, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComplaintsSelectedFilterChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears each bound view's layout tag now that the view is held in a field.
        this.ivRemove.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x2 set, so the first executeBindings installs the listener and theme
        // resources. If no view data is set yet, the title is null and the visibility adapter gets
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That is harmless: 0x2
                // alone still passes the 0x3 test in executeBindings (0x2 & 0x3 = 2), so the data
                // is re-read anyway.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the value was ignored.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.cpm.dialog.viewdata.SelectedFilterChipViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.cpm.dialog.viewdata.SelectedFilterChipViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORs into the flags so that a pending 0x2 setup pass is kept.
            mDirtyFlags |= 0x1L;
        }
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
            // Takes a snapshot of the flags and clears them in one locked step. A setViewData that
            // runs during this pass sets fresh bits, which cause a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTitle = null;
        boolean viewDataIsRemovable = false;
        com.lantarex.kabinetim.ui.flows.cpm.dialog.viewdata.SelectedFilterChipViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.isRemovable
                    viewDataIsRemovable = viewData.isRemovable();
                }
        }
        // Runs only after construction or invalidateAll, not on each new view data.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivRemove.setOnClickListener(mCallback8);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.BgFilterChips);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivRemove, viewDataIsRemovable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
        }
    }
    // callback impls
    @Nullable
    private final com.lantarex.kabinetim.generated.callback.OnClickListener mCallback8;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.cpm.dialog.viewdata.SelectedFilterChipViewData viewData = mViewData;



        // With no view data, a tap on the remove icon does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onRemoveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
