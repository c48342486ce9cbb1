/*
 * Binds one color-mode list row to a ColorModeItemViewData. The row is a ConstraintLayout root
 * holding an image, a selection indicator, a label and an unlock-premium label. setViewData stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings then takes the dirty bits
 * under the lock, reads each item property once and writes them into the views. Bit 0x2, set by
 * invalidateAll, adds the theme, the click listener and the fixed unlock text. A row click goes
 * through mCallback7 to _internalCallbackOnClick, which passes the clicked view and the item's
 * adapter position to the item's own listener.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class ItemColorModeBindingImpl extends ItemColorModeBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings locates views only by their binding tags and there are
     * no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Click wrapper with source id 1, built once here and put on the root during each pass that
     * has bit 0x2.
     */
    private final android.view.View.OnClickListener mCallback7;

    public ItemColorModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, indexes 0 to 4, with the root at 0 and the four child views
        // at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemColorModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the item is observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags only served the lookup in mapBindings, so they are cleared once each view is
        // held in a field.
        this.ivColorMode.setTag(null);
        this.ivSelected.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvColorMode.setTag(null);
        this.tvUnlockPremium.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial dirty value with 0x2 and schedules the first pass, so the
        // theme, listener and fixed text are applied even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 0x2 still passes the 0x3 test in executeBindings,
                // so item values are read again on that pass.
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
        // Only id 10 is accepted; any other id returns false so the caller knows this layout lacks
        // that variable, and a wrong-typed value for id 10 fails at the cast.
        boolean variableSet = true;
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.dialogs.colormode.ColorModeItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.dialogs.colormode.ColorModeItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks only the item values stale; the theme block guarded by 0x2 does not
            // run again.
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
            // Copying and clearing under one lock means a setViewData from another thread during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataViewGroupDesc = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataKey = null;
        boolean viewDataIsAvailable = false;
        boolean viewDataSelected = false;
        com.lantarex.kabinetim.ui.dialogs.colormode.ColorModeItemViewData viewData = mViewData;
        int viewDataImage = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: image 0, selected false,
                // isAvailable false, description and key null, so the row's earlier values are
                // overwritten.
                if (viewData != null) {
                    // read viewData.viewGroupDesc
                    viewDataViewGroupDesc = viewData.getViewGroupDesc();
                    // read viewData.key
                    viewDataKey = viewData.getKey();
                    // read viewData.isAvailable()
                    viewDataIsAvailable = viewData.isAvailable();
                    // read viewData.selected
                    viewDataSelected = viewData.getSelected();
                    // read viewData.image
                    viewDataImage = viewData.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivColorMode.setImageResource(viewDataImage);
            this.ivSelected.setEnabled(viewDataSelected);
            // ivSelected and tvUnlockPremium both take the same isAvailable flag, through
            // setIsVisible and setIsGone respectively.
            BindingAdaptersKt.setIsVisible(this.ivSelected, viewDataIsAvailable);
            BindingAdaptersKt.setContentDescription(this.rootLayout, viewDataViewGroupDesc);
            BindingAdaptersKt.setLocalizationKey(this.tvColorMode, viewDataKey);
            BindingAdaptersKt.setIsGone(this.tvUnlockPremium, viewDataIsAvailable);
        }
        // Bit 0x2 is set only by invalidateAll, so these calls run on the first pass and after
        // full invalidations, not when only the item changes.
        if ((dirtyFlags & 0x2L) != 0) {

            ThemeDrawableKt.setBackgroundRes(this.ivSelected, ThemeDrawable.BgRadioButton);
            this.rootLayout.setOnClickListener(mCallback7);
            ThemeColorKt.setTextRes(this.tvColorMode, ThemeColor.Text01);
            BindingAdaptersKt.setLocalizationKey(this.tvUnlockPremium, LocalizationKey.UNLOCK);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.dialogs.colormode.ColorModeItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // mViewData was copied to a local so the null check and the calls below use the same item
        // even if setViewData runs meanwhile; sourceId goes unchecked because only callback id 1
        // exists.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {
            KabRecyclerAdapter.OnListItemViewClickListener viewDataOnListItemViewClickListener = viewData.getOnListItemViewClickListener();
            if (viewDataOnListItemViewClickListener != null) {
                // Nothing happens when the item or its listener is null; the position comes from
                // the item, not from the view.
                viewDataOnListItemViewClickListener.onClick(callbackArg_0, viewData.getAdapterPosition());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
