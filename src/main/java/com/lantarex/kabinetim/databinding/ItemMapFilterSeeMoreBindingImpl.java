/*
 * Binds a "see more" row: it holds a MapFilterSeeMoreViewData, observes that object's seeMoreText
 * live data, and writes the localized text, a text colour and a click listener onto the views.
 * Setters and live-data changes set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and applies only the view updates the bits call
 * for. Clicks on the container pass through a callback object to _internalCallbackOnClick, which
 * forwards them to the current view data's onClick.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class ItemMapFilterSeeMoreBindingImpl extends ItemMapFilterSeeMoreBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback307;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView25 has an id but no binding expression, so it is mapped to slot 2 of the
        // bindings array, which matches the cast of bindings[2] in the private constructor.
        sViewsWithIds.put(R.id.imageView25, 2);
    }

    public ItemMapFilterSeeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 for the container, 1 for the seeMore text
        // view and 2 for imageView25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMapFilterSeeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for the seeMoreText
        // live data.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the view tags once mapBindings has located the views.
        this.branchItemChildContainer.setTag(null);
        this.seeMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback307 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. Because 0x4 lies inside the 0x7 mask, a
                // full invalidate both reattaches the listener and colour and re-reads
                // seeMoreText.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means view updates are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for viewData. Any other id returns false so the caller knows
        // nothing was applied.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapFilterSeeMoreViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapFilterSeeMoreViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings re-read seeMoreText from the new object and
            // move the live-data observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the live data registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeViewDataSeeMoreText((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSeeMoreText(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey> ViewDataSeeMoreText, int fieldId) {
        // Only fieldId 0 sets flag 0x1; returning true tells the base class the change needs a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while binding runs sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataSeeMoreTextValue = null;
        com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapFilterSeeMoreViewData viewData = mViewData;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey> viewDataSeeMoreText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewData != null) {
                    // read viewData.seeMoreText
                    viewDataSeeMoreText = viewData.getSeeMoreText();
                }
                // Observes the current live data in slot 0, or clears the slot when it is null, so
                // replacing viewData stops updates from the old live data.
                updateLiveDataRegistration(0, viewDataSeeMoreText);


                // With a null viewData or a null live data, the value stays null and
                // setLocalizationKey receives null.
                if (viewDataSeeMoreText != null) {
                    // read viewData.seeMoreText.getValue()
                    viewDataSeeMoreTextValue = viewDataSeeMoreText.getValue();
                }
        }
        // Runs only on a full invalidate, because the listener and the text colour do not depend
        // on viewData.
        if ((dirtyFlags & 0x4L) != 0) {

            this.branchItemChildContainer.setOnClickListener(mCallback307);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.seeMore, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText02);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.seeMore, viewDataSeeMoreTextValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapFilterSeeMoreViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        // With no view data set, a click does nothing.
        if (viewDataJavaLangObjectNull) {




            viewData.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.seeMoreText
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
