/*
 * Binds a CurrentDataPackProgressBarViewData to the progress-data item. The constructor maps the
 * layout into the base class fields plus three private views. setViewData and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings reads the view data and its nested
 * DataPackSubscribedViewData once per pass. It uses them to switch between the limited values
 * layout and the unlimited views, and to fill texts, icons and progress. Bit 0x2 also applies
 * fixed localized texts, the infinity background, the error text colour and a progress maximum of
 * 100.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.bindings.LayoutBindingAdapterKt;

public class ItemCurrentDataPackProgressDataBindingImpl extends ItemCurrentDataPackProgressDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // ll_title and ll_exhausted have ids but no binding tags. mapBindings stores them at 17
        // and 18, and the constructor hands them to the base class as llTitle (17) and llExhausted
        // (18). Being untagged, they get no setTag(null) call.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 17);
        sViewsWithIds.put(R.id.ll_exhausted, 18);
    }

    /**
     * These views are bound by tag but have no public field: mboundView12 and mboundView5 switch
     * on dataUnlimited, and mboundView14 gets the UNLIMITED text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bit 0x1 means viewData changed and bit 0x2 means a full rebind. All bits stay set until the
     * constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCurrentDataPackProgressDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots hold tagged views at 0 to 16 and the two id-only views at 17 and 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemCurrentDataPackProgressDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself and becomes clInternet, so this binding keeps no separate
        // root field.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.lantarex.kabinetim.ui.custom.linear.ImagesLinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
        );
        this.clInternet.setTag(null);
        this.constraintLayout.setTag(null);
        this.ivAppIcon1.setTag(null);
        this.ivExhausted.setTag(null);
        this.ivIcon.setTag(null);
        this.ivInfinity.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.tvExhausted.setTag(null);
        this.tvInternetTitle.setTag(null);
        this.tvMaxUnit.setTag(null);
        this.tvMaxValue.setTag(null);
        this.tvRemainingUnit.setTag(null);
        this.tvRemainingValue.setTag(null);
        this.tvRenewalFailed.setTag(null);
        // Links root to this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x2 alone makes executeBindings run both its
                // 0x3 and 0x2 blocks.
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
        // 10 is the viewData variable id. Other ids return false, and a wrongly typed value fails
        // the cast.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackProgressBarViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackProgressBarViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only setViewData and invalidateAll trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock; changes during this pass set
        // new bits and bring another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Integer> socialIcon1 = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData data = null;
        java.lang.String currentValueString = null;
        java.lang.String totalBalanceText = null;
        java.lang.String remainingUnit = null;
        java.lang.String title = null;
        boolean exhaustedVisible = false;
        java.lang.String totalUnit = null;
        int currentProgress = 0;
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackProgressBarViewData viewData = mViewData;
        boolean dataUnlimited = false;
        int progressTintColor = 0;
        int iconResource = 0;
        com.lantarex.kabinetim.utils.localization.LocalizationKey exhaustedTitle = null;

        // Each value keeps its default when viewData is null, for example currentProgress 0 and
        // exhaustedVisible false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                socialIcon1 = viewData.getSocialIcon1();
                progressTintColor = viewData.getProgressTintColor();
                exhaustedVisible = viewData.isExhaustedVisible();
                exhaustedTitle = viewData.getExhaustedTitle();
                iconResource = viewData.getIconResource();
                data = viewData.getData();
                title = viewData.getTitle();
                currentProgress = viewData.getCurrentProgress();
            }

            // data is the nested subscribed-pack view data: the limited or unlimited state and the
            // value texts come from it, not from viewData. If it is null, those five values stay
            // at their defaults.
            if (data != null) {
                currentValueString = data.getCurrentValueString();
                totalBalanceText = data.getTotalBalanceText();
                remainingUnit = data.getRemainingUnit();
                dataUnlimited = data.isUnlimited();
                totalUnit = data.getTotalUnit();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // dataUnlimited flips two groups. constraintLayout is gone when the pack is unlimited,
            // while mboundView12 and mboundView5 are visible only then. With null data the limited
            // layout shows.
            BindingAdaptersKt.setIsGone(this.constraintLayout, dataUnlimited);
            // The visibility of ivAppIcon1 follows the icon list, then socialImages fills it from
            // the same list.
            BindingAdaptersKt.isVisible(this.ivAppIcon1, socialIcon1);
            LayoutBindingAdapterKt.socialImages(this.ivAppIcon1, socialIcon1);
            BindingAdaptersKt.setIsVisible(this.ivExhausted, exhaustedVisible);
            ImageViewBindingAdaptersKt.setIconResource(this.ivIcon, iconResource);
            BindingAdaptersKt.setIsVisible(this.mboundView12, dataUnlimited);
            BindingAdaptersKt.setIsVisible(this.mboundView5, dataUnlimited);
            BindingAdaptersKt.updateCurrentProgress(this.progressBar, currentProgress);
            // The tint is an int taken from viewData, 0 when viewData is null.
            BindingAdaptersKt.setProgressBackground(this.progressBar, progressTintColor);
            // ivExhausted and tvExhausted both follow exhaustedVisible; llExhausted itself gets no
            // binding.
            BindingAdaptersKt.setIsVisible(this.tvExhausted, exhaustedVisible);
            BindingAdaptersKt.setLocalizationKey(this.tvExhausted, exhaustedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInternetTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxUnit, totalUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxValue, totalBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingUnit, remainingUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingValue, currentValueString);
        }
        // These fixed values run only on a full rebind, after the 0x3 block; a plain setViewData
        // leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView14, com.lantarex.kabinetim.utils.localization.LocalizationKey.UNLIMITED);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvRenewalFailed, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_RENEWAL_FAILED);

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivInfinity, com.lantarex.kabinetim.helpers.ThemeDrawable.IcInfinity);
            // The progress maximum is fixed at 100 here and never taken from viewData.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.updateMaxProgress(this.progressBar, 100);

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvRenewalFailed, com.lantarex.kabinetim.helpers.ThemeColor.TextError01Premium);
        }
    }
}
