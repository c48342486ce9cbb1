/*
 * Concrete binding for item_language that maps the four bound views, tracks pending work in a bit
 * mask and writes LanguageViewData values into the views on the next rebind. setViewData or
 * invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings later takes and
 * clears that mask under the lock and updates only the views whose bits are set. Clicks on the
 * root layout go through one OnClickListener wrapper that calls back into
 * _internalCallbackOnClick, which forwards them to the listener held by the current view data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLanguageBindingImpl extends ItemLanguageBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    /**
     * Created once in the constructor with source id 1 and reused on every rebind, so rebinding
     * never replaces the listener object.
     */
    private final android.view.View.OnClickListener mCallback207;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, which the private constructor reads as 0 for the root
        // ConstraintLayout, 1 for the flag, 2 for the title and 3 for the selection marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivFlag.setTag(null);
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag records this binding on the root view after the child tags are cleared, so
        // bind can later find it from the view.
        setRootTag(root);
        // listeners
        mCallback207 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Queues the first pass; because invalidateAll sets 0x2, that pass applies both the
        // data-driven values and the constant theme and click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value with 0x2; 0x2
                // passes both the 0x3 data check and the 0x2 constant check, so every view is
                // refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the value was not applied.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.datamodels.LanguageViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.datamodels.LanguageViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets only 0x1, so the next pass refreshes the flag, marker and title but skips the
            // theme and click setup, which need 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of the viewData property are
        // told it changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing inside the view data is observed, and changes
        // reach the views only through setViewData.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means that a setViewData call during a pass sets
            // a fresh bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.datamodels.LanguageViewData viewData = mViewData;
        boolean viewDataSelected = false;
        int viewDataFlag = 0;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataLanguageTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data the locals keep their defaults: resource 0 for the flag,
                // false for the marker and a null localization key for the title.
                if (viewData != null) {
                    // read viewData.flag
                    viewDataFlag = viewData.getFlag();
                    // read viewData.LanguageTitle
                    viewDataLanguageTitle = viewData.getLanguageTitle();
                    // read viewData.selected
                    viewDataSelected = viewData.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivFlag.setImageResource(viewDataFlag);
            // Selection is shown through the enabled state of the marker, not its visibility, so a
            // selected item gets setEnabled(true).
            this.ivSelected.setEnabled(viewDataSelected);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, viewDataLanguageTitle);
        }
        // The radio-button background, the click listener and the Text01 colour do not depend on
        // view data, so they run only when invalidateAll has set 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivSelected, com.lantarex.kabinetim.helpers.ThemeDrawable.BgRadioButton);
            this.mboundView0.setOnClickListener(mCallback207);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lantarex.kabinetim.ui.datamodels.LanguageViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // Reads mViewData at click time, so a click after setViewData(null) does nothing, and
        // replacing the view data sends later clicks to the new data's listener.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {
            com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataOnListItemViewClickListener = viewData.getOnListItemViewClickListener();

            if (viewDataOnListItemViewClickListener != null) {
                // The position passed on is the one held by the view data, not one looked up from
                // the view.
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
