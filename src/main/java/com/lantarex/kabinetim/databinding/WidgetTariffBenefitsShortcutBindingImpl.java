/*
 * Connects a home-screen shortcut view, made of an outer and an inner ConstraintLayout, a bolt
 * icon, a chevron icon and a title, to a TariffBenefitsHomeWidget. setViewData and the observed
 * isVisible LiveData only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * those bits and applies the view changes. Theme tints, backgrounds, the title key and the click
 * listener are applied only on a full invalidation. The visibility of the outer layout is
 * recomputed on every pass. Clicks on the inner layout go through one shared listener into
 * _internalCallbackOnClick, which calls the current view data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetTariffBenefitsShortcutBindingImpl extends WidgetTariffBenefitsShortcutBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so this layout has no included sub-layouts and no extra views looked up by
     * id beyond the bound ones.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * One listener instance with source id 1 is created once and reattached on full rebinds, so no
     * new listener is allocated for each bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public WidgetTariffBenefitsShortcutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array; index 0 is the root
        // layout, 1 the clickable inner layout, 2 the bolt, 3 the title and 4 the chevron,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetTariffBenefitsShortcutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the isVisible LiveData tracked
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivBolt.setTag(null);
        this.ivChevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        // Tagging the root with this binding lets a later bind or lookup on the same root view
        // return this instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback118 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags initializer has already set every bit, so this call narrows it to 0x4,
        // the full-rebind bit, before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is also inside the 0x7 mask, so a full rebind reapplies the static styling
                // and also recomputes visibility.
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
        // Only id 10 maps to the view data; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.widgets.telco.TariffBenefitsHomeWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.widgets.telco.TariffBenefitsHomeWidget ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 alone triggers the visibility path but not the static styling: 0x2 & 0x7 is
            // nonzero, while 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        // Observers of bindable property 10 are told that the view data changed before the rebind
        // is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot is ignored and
                // returns false.
                return onChangeViewDataIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsVisible, int fieldId) {
        // Field id 0 means the LiveData value itself changed; setting bit 0x1 and returning true
        // makes the framework schedule a rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsVisible = null;
        com.lantarex.kabinetim.ui.flows.home.widgets.telco.TariffBenefitsHomeWidget viewData = mViewData;
        java.lang.Boolean viewDataIsVisibleGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewData != null) {
                    // read viewData.isVisible()
                    viewDataIsVisible = viewData.isVisible();
                }
                // The LiveData found now is re-registered in slot 0, so the observer moves away
                // from the previous widget's LiveData; when viewData is null, null is passed and
                // nothing stays observed.
                updateLiveDataRegistration(0, viewDataIsVisible);


                if (viewDataIsVisible != null) {
                    // read viewData.isVisible().getValue()
                    viewDataIsVisibleGetValue = viewDataIsVisible.getValue();
                }
        }
        // For example, after invalidateAll the flags are 0x4 and this block runs; after only a
        // LiveData change they are 0x1 and it is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivBolt, com.lantarex.kabinetim.helpers.ThemeColor.Text06 );
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivChevron, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted );
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01 );
            this.mboundView1.setOnClickListener(mCallback118);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.BgBenefit);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.EXPLORE_TARIFF_BENEFITS);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text06 );
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value can be null when viewData, its LiveData or the LiveData's current value is
            // missing, and it is passed through unchanged.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisibleHeight(this.mboundView0, viewDataIsVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.home.widgets.telco.TariffBenefitsHomeWidget viewData = mViewData;



        // mViewData is read once into a local, so the null check and the call below use the same
        // object even if setViewData runs at the same time.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onOpenTariffBenefits();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isVisible()
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
