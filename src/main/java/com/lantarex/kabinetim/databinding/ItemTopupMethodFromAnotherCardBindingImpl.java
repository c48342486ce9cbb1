/*
 * Binds an AnotherCardTopupMethodViewData to an icon and title row and forwards clicks on the row
 * root to it. Dirty bit 0x1 marks new data from setViewData, and bit 0x2 marks the work that does
 * not depend on the data. executeBindings consumes both bits: under 0x2 it tints the icon, colours
 * the title and attaches the click listener, and under either bit it pushes the data's
 * localization key into the title.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTopupMethodFromAnotherCardBindingImpl extends ItemTopupMethodFromAnotherCardBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    public ItemTopupMethodFromAnotherCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views here: the root at index 0, the icon at 1 and the title
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopupMethodFromAnotherCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only 0x2 set. The 0x3 mask still reads mViewData on that
        // pass, so data set before the first frame is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 10 is the only one accepted, and it goes to setViewData. Other ids return false, and
        // an object of the wrong type throws ClassCastException.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.AnotherCardTopupMethodViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.AnotherCardTopupMethodViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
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
            // Copying and clearing under the lock lets a concurrent setViewData either be handled
            // now or leave 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.AnotherCardTopupMethodViewData viewData = mViewData;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the title adapter receives a null key.
                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        // Example: after construction the flags are 0x2, so this block and the title block both
        // run. After a later setViewData the flags are 0x1, and only the title is updated.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            this.mboundView0.setOnClickListener(mCallback92);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, viewDataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.AnotherCardTopupMethodViewData viewData = mViewData;



        // Reading mViewData once means the null check and the call use the same object. A click
        // with no data set is ignored.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onAnotherCardItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
