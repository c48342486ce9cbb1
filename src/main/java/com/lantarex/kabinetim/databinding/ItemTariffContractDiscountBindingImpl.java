/*
 * Binds a tariff contract discount item: it fills a title and subtitle from a
 * TariffContractDiscountViewData, gives the root a themed border background, localizes the details
 * button and forwards its clicks to the view data. setViewData and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock and applies only the parts they mark. Clicks travel from the button through
 * mCallback2 to _internalCallbackOnClick, which calls onGetDetailsClick on whatever view data is
 * set at that moment.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTariffContractDiscountBindingImpl extends ItemTariffContractDiscountBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.button.KabButton detailsButton;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemTariffContractDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, indexes 0 to 3, from the inflated root into the array
        // that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTariffContractDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered because nothing observable is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags leaves the captured views without the binding tags that mapBindings
        // read to find them.
        this.rootLayout.setTag(null);
        this.detailsButton = (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[3];
        this.detailsButton.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links this binding to the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Until this runs, mDirtyFlags holds all ones; it is narrowed to 0x2 so the first
        // executeBindings applies the static setup and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, but 0x2 alone still passes
                // the 0x3 mask, so the text is refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, 0x1 or 0x2, means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffContractDiscountViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffContractDiscountViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps a pending 0x2 bit: after construction the flags are 0x2, this makes them
            // 0x3, and the next pass runs all three blocks.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for the same id 10 are told of the change before the rebind is requested.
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
            // Snapshotting and zeroing under the lock means a setViewData arriving mid-pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataSubtitle = null;
        android.text.Spanned viewDataTitle = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffContractDiscountViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view data, both strings stay null and both text views are set to null
                // text.
                if (viewData != null) {
                    // read viewData.subtitle
                    viewDataSubtitle = viewData.getSubtitle();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // These three steps depend on no variable, so they run only on the 0x2 bit, on the
            // first pass and after invalidateAll, and are skipped when flags are just 0x1.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rootLayout, com.lantarex.kabinetim.helpers.ThemeDrawable.BorderSectionContract);
            this.detailsButton.setOnClickListener(mCallback2);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.detailsButton, com.lantarex.kabinetim.utils.localization.LocalizationKey.DETAILS);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewDataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffContractDiscountViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // A click while no view data is set does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewData.onGetDetailsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
