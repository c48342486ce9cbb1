/*
 * Binds a SimStatusNestedViewData to a small status row made of an info icon, a title text and a
 * date text. Shared state is mDirtyFlags, always read and written under synchronized(this).
 * setViewData marks bit 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind.
 * executeBindings takes a snapshot of the flags, clears them, and redraws only the views those
 * bits cover. A tap on the icon goes through infoClickCallback into _internalCallbackOnClick,
 * which calls onInfoPressed on the current view data if there is one.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubviewSimSettingsStatusNestedBindingImpl extends SubviewSimSettingsStatusNestedBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-indexed views to
     * collect for this layout.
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
    /**
     * Built once in the constructor and attached to ivInfo only during a full-invalidation pass
     * (bit 0x2).
     */
    @Nullable
    private final android.view.View.OnClickListener infoClickCallback;

    public SubviewSimSettingsStatusNestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views into an array: the root at index 0, the image at index 2, and text
        // views at indexes 1 and 3, as the casts in the next constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubviewSimSettingsStatusNestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivInfo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBlockingTitle.setTag(null);
        this.tvDate.setTag(null);
        // setRootTag records this binding on the root view once the child tags have been cleared.
        setRootTag(root);
        // listeners
        infoClickCallback = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x2. The first pass therefore sets the click
        // listener and the title colour, and also runs the 0x3 block with no view data yet: null
        // key, null date and the Text03Premium colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing cannot drop a pending 0x1, because every check that
                // tests 0x1 uses the 0x3 mask, and that mask also matches 0x2.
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
        // 10 is the id of the viewData variable. Any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimStatusNestedViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimStatusNestedViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR-ed so that a pending full invalidation (0x2) survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change made during this pass sets
        // fresh bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataFormattedDate = null;
        com.lantarex.kabinetim.helpers.ThemeColor textThemeColorDueToTrue = null;
        boolean viewDataOverdue = false;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataKey = null;
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimStatusNestedViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data the defaults remain: no date, no key, and overdue false.
                if (viewData != null) {
                    // read viewData.formattedDate
                    viewDataFormattedDate = viewData.getFormattedDate();
                    // read viewData.key
                    viewDataKey = viewData.getKey();
                    // read viewData.overdue
                    viewDataOverdue = ViewDataBinding.safeUnbox(viewData.isOverdue());
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataOverdue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // viewData.overdue ? TextError01 : Text03Premium
                textThemeColorDueToTrue = ((viewDataOverdue) ? (com.lantarex.kabinetim.helpers.ThemeColor.TextError01) : (com.lantarex.kabinetim.helpers.ThemeColor.Text03Premium));
        }
        // Runs only after invalidateAll, because neither the listener nor the title colour depends
        // on the view data.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivInfo.setOnClickListener(infoClickCallback);

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvBlockingTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03Premium);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title text comes from the localization key, and the date gets both its text and
            // the colour chosen above.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvBlockingTitle, viewDataKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewDataFormattedDate);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDate, textThemeColorDueToTrue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // Reads the field once, so a setViewData from another thread cannot null it between the
        // check and the call.
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimStatusNestedViewData viewData = mViewData;



        viewDataJavaLangObjectNull = (viewData) != (null);
        // With no view data the tap is ignored.
        if (viewDataJavaLangObjectNull) {



            viewData.onInfoPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
        flag 2 (0x4L): viewData.overdue ? TextError01 : Text03Premium
        flag 3 (0x8L): viewData.overdue ? TextError01 : Text03Premium
    flag mapping end*/
}
