/*
 * Binds an eSIM transfer instruction row to an EsimTransferDetailsInstructionViewData and forwards
 * taps on its button to that data. Icon, title and hint data come from the view data whenever bit
 * 0x1 or 0x2 of mDirtyFlags is set. The button's click listener, its fixed TELCO_OPEN_INSTRUCTION
 * label and the title's text colour are applied only when bit 0x2 is set, which invalidateAll
 * sets. setViewData and invalidateAll each mark their bit and schedule executeBindings, and the
 * tap handler reads the current view data at click time.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEsimInstructionBindingImpl extends ItemEsimInstructionBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    /**
     * The bit layout matches the other row bindings: 0x1 for new view data and 0x2 for a full
     * rebind. The constructor resets the value to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEsimInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root, 1 the icon, 2 the title, 3 the hint view and 4 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEsimInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button sits in the last slot but comes first in the base constructor, so these casts
        // must follow the parameter order and not the slot order.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[3]
            );
        this.btnOpenInstructions.setTag(null);
        this.ivEsimInfo.setTag(null);
        this.ivEsimInfoTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier 0x1 bit is overwritten, but the next pass still reads the view data
                // because it tests the 0x3 mask.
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
        // Id 10 is the only accepted variable; for any other id the method returns false without
        // touching the views.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimTransferDetailsInstructionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimTransferDetailsInstructionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Only bit 0x1 is added, so a later pass refreshes icon, title and hint but not the
            // listener or the button label.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed atomically, so a setViewData during this pass
            // schedules a fresh pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimTransferDetailsInstructionViewData viewData = mViewData;
        int viewDataIcon = 0;
        com.lantarex.kabinetim.ui.datamodels.KabHintViewData viewDataHintData = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data the icon is 0 and both the hint data and the title are null,
                // and these are still applied.
                if (viewData != null) {
                    // read viewData.icon
                    viewDataIcon = viewData.getIcon();
                    // read viewData.hintData
                    viewDataHintData = viewData.getHintData();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaching the listener only on a full rebind is enough, because the wrapper calls
            // back into this binding and reads mViewData when tapped.
            this.btnOpenInstructions.setOnClickListener(mCallback100);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnOpenInstructions, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_OPEN_INSTRUCTION);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.ivEsimInfoTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivEsimInfo.setImageResource(viewDataIcon);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.ivEsimInfoTitle, viewDataTitle);
            // The hint view receives the whole KabHintViewData object through setKabHintData
            // instead of separate text and icon values.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setKabHintData(this.tvHint, viewDataHintData);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Taken at click time, so a tap after setViewData(null) does nothing and a tap after new
        // data goes to the new object.
        com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimTransferDetailsInstructionViewData viewData = mViewData;
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewData.onInstructionsClick();
        }
    }
}
