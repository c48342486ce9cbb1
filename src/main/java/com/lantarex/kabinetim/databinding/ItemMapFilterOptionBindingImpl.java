/*
 * Binds one map filter option row to a MapFilterOptionViewData and observes the data's isSelected
 * LiveData through local slot 0. Three flags drive executeBindings: 0x1 when isSelected emits, 0x2
 * from setViewData and 0x4 from invalidateAll. Each mask picks the views to refresh: 0x7 sets the
 * checked state, 0x6 sets title, drawable, clickability and the premium label, and 0x4 sets the
 * label's fixed text and background. A checkbox click calls the data's onCheckBoxClick.
 * mDirtyFlags is shared between the LiveData callback and binding and is changed only under the
 * instance lock.
 */
package com.lantarex.kabinetim.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMapFilterOptionBindingImpl extends ItemMapFilterOptionBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Null include and id tables mean mapBindings finds the three views by their binding tags
     * only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The only listener, source id 1. It is set on the checkbox during the 0x6 pass and leads to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCheckBoxClickCallback;

    public ItemMapFilterOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 sizes the bindings array for indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMapFilterOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 local field reserves slot 0 for the isSelected LiveData. Here bindings[0] is the root
        // container itself, so the root is a public field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.branchItemChildContainer.setTag(null);
        this.checkBox.setTag(null);
        this.tvPremiumText.setTag(null);
        setRootTag(root);
        // listeners
        mCheckBoxClickCallback = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, which every mask here matches (0x7, 0x6 and 0x4), so the first pass binds
        // every view even with null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Other ids return false, and a wrong type for id 10
        // throws at the cast.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapFilterOptionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapFilterOptionViewData ViewData) {
        // 0x2 falls under both the 0x7 and 0x6 masks, so new data refreshes the checked state and
        // the option's appearance together.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsSelected, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which asks for a rebind. Any other id changes
        // nothing.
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
            // The flags are copied and cleared under the lock, so an emission during binding sets
            // 0x1 again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsSelected = null;
        com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapFilterOptionViewData viewData = mViewData;
        boolean viewDataIsPremiumOnly = false;
        int viewDataCheckBoxDrawable = 0;
        java.lang.String viewDataTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsSelectedValue = false;
        java.lang.Boolean viewDataIsSelectedValue = null;
        boolean javaLangBooleanFalseViewDataIsPremiumOnly = false;
        boolean booleanTrueviewDataIsPremiumOnly = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // A null viewData gives a null LiveData, and registering null in slot 0 drops
                    // the observer on the previous LiveData.
                    if (viewData != null) {
                        // read viewData.isSelected
                        viewDataIsSelected = viewData.isSelected();
                    }
                    // Called on every 0x7 pass so that slot 0 follows the current data's LiveData.
                    // Its emissions reach onFieldChange only while the binding has a lifecycle
                    // owner.
                    updateLiveDataRegistration(0, viewDataIsSelected);


                    // A null LiveData or a null value unboxes to false, so the box shows
                    // unchecked.
                    if (viewDataIsSelected != null) {
                        // read viewData.isSelected.getValue()
                        viewDataIsSelectedValue = viewDataIsSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewDataIsSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsSelectedValue);
            }
            // An isSelected emission alone (0x1) skips this block: 0x1 & 0x6 is 0, so only
            // setChecked runs.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With null data, isPremiumOnly stays false, which makes the checkbox
                    // clickable and hides the premium label.
                    if (viewData != null) {
                        // read viewData.isPremiumOnly
                        viewDataIsPremiumOnly = viewData.isPremiumOnly();
                        // read viewData.title
                        viewDataTitle = viewData.getTitle();
                        // read viewData.checkBoxDrawable
                        viewDataCheckBoxDrawable = viewData.getCheckBoxDrawable();
                    }


                    // read !viewData.isPremiumOnly
                    javaLangBooleanFalseViewDataIsPremiumOnly = !viewDataIsPremiumOnly;
                    // read viewData.isPremiumOnly == true
                    booleanTrueviewDataIsPremiumOnly = (viewDataIsPremiumOnly) == (true);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the checked state on any 0x1, 0x2 or 0x4 pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxViewDataIsSelectedValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewDataTitle);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setDrawable(this.checkBox, viewDataCheckBoxDrawable);
            // The third argument makes the checkbox clickable only when the option is not
            // premium-only.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.checkBox, mCheckBoxClickCallback, javaLangBooleanFalseViewDataIsPremiumOnly);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvPremiumText, booleanTrueviewDataIsPremiumOnly);
        }
        // Fixed text key and background for the premium label, applied on invalidation only.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvPremiumText, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_PREMIUM_ONLY_TEXT);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvPremiumText, com.lantarex.kabinetim.helpers.ThemeDrawable.MapPremiumOnly);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.MapFilterOptionViewData mViewData = this.mViewData;
        // viewData != null
        boolean mViewDataJavaLangObjectNull = false;



        // Without viewData the click is ignored. sourceId is not checked because only source 1 is
        // wired here.
        mViewDataJavaLangObjectNull = (mViewData) != (null);
        if (mViewDataJavaLangObjectNull) {



            mViewData.onCheckBoxClick(callbackArg_0);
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
