/*
 * Binds one selectable data pack plan card to a DataPackPlanItemViewData. The card's background,
 * check image visibility, width, price text and pack size text all come from the view data, and a
 * tap on the card calls its onClick. Changes are tracked in three dirty bits under a lock on the
 * binding. setViewData, the isSelected LiveData and invalidateAll set those bits, and
 * executeBindings applies only the affected parts. Because isSelected is observed in local slot 0,
 * toggling it refreshes just the selection styling.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDataPackPlanBindingImpl extends ItemDataPackPlanBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback139;

    public ItemDataPackPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDataPackPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, for the isSelected LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clItem.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full pass, since it falls inside the 0x7, 0x4 and 0x6 masks
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.detailed.DataPackPlanItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.detailed.DataPackPlanItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Marks viewData as replaced, so width, price, pack size and the isSelected
            // registration are refreshed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isSelected LiveData registered in executeBindings; any
                // other id reports no change.
                return onChangeViewDataIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataIsSelected, int fieldId) {
        // Returning true for a LiveData change makes the base class request a rebind that carries
        // only bit 0x1.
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
            // Taking and clearing the flags together keeps any change made during binding for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewDataIsSelectedGetValue = null;
        com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel viewDataPack = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.detailed.DataPackPlanItemViewData viewData = mViewData;
        java.lang.String viewDataPackPackSizeString = null;
        boolean viewDataIsSelectedBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataIsSelected = null;
        int viewDataIsSelectedViewDrawableBgCardSoloSelectedViewDrawableBgCardSolo = 0;
        java.lang.String viewDataPrice = null;
        int viewDataWidth = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Pack, price and width are read only when viewData changed or on a full refresh; a
            // selection change alone skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewData != null) {
                    // read viewData.getPack()
                    viewDataPack = viewData.getPack();
                    // read viewData.getPrice()
                    viewDataPrice = viewData.getPrice();
                    // read viewData.getWidth()
                    viewDataWidth = viewData.getWidth();
                }

                // A null pack, or a null viewData, leaves the size text null.
                if (viewDataPack != null) {
                    // read viewData.getPack().getPackSizeString()
                    viewDataPackPackSizeString = viewDataPack.getPackSizeString();
                }
            }

            if(viewData != null) {
                // read viewData.isSelected()
                viewDataIsSelected = viewData.isSelected();
            }
            // Re-registered on each pass so that slot 0 observes the isSelected LiveData of the
            // current viewData.
            updateLiveDataRegistration(0, viewDataIsSelected);

            if (viewDataIsSelected != null) {
                // read viewData.isSelected().getValue()
                viewDataIsSelectedGetValue = viewDataIsSelected.getValue();
            }

            // Worked case: a LiveData holding true picks BgCardSoloSelected, while false, null or
            // no LiveData unbox to false and pick BgCardSolo.
            viewDataIsSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsSelectedGetValue);
            // read safeUnbox(viewData.isSelected().getValue()) ? BgCardSoloSelected : BgCardSolo
            viewDataIsSelectedViewDrawableBgCardSoloSelectedViewDrawableBgCardSolo = ((viewDataIsSelectedBoolean) ? (com.lantarex.kabinetim.helpers.ThemeDrawable.BgCardSoloSelected.getDrawable()) : (com.lantarex.kabinetim.helpers.ThemeDrawable.BgCardSolo.getDrawable()));
        }
        // Background and check image follow the selection, so they update on any change, including
        // one from isSelected alone.
        if ((dirtyFlags & 0x7L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.setBackgroundRes(this.clItem, viewDataIsSelectedViewDrawableBgCardSoloSelectedViewDrawableBgCardSolo);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.imageView2, viewDataIsSelectedBoolean);
        }
        // The click listener and the check image's fixed background are set once, on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clItem.setOnClickListener(mCallback139);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.imageView2, com.lantarex.kabinetim.helpers.ThemeDrawable.CardSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.LayoutBindingAdapterKt.setLayoutWidth(this.clItem, viewDataWidth);
            // tvPeriod receives the price and tvValue the pack size string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, viewDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewDataPackPackSizeString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData.onClick()
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.detailed.DataPackPlanItemViewData viewData = mViewData;
        // With only one listener, sourceId is not inspected; a tap is ignored while viewData is
        // null.
        if (viewData != null) {
            viewData.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isSelected
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
