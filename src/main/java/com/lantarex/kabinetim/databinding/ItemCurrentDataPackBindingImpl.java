/*
 * Binds a DataPackSubscribedViewData to a subscribed data-pack list item. The constructor collects
 * the layout's views into the fields declared by ItemCurrentDataPackBinding. setViewData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads each value from the view data once and writes it
 * to the views. Bit 0x2 also applies the fixed icon, background, text colour and click listener. A
 * click on the root layout comes back through mCallback6 to _internalCallbackOnClick, which
 * forwards it to the current view data's onClick.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.bindings.LayoutBindingAdapterKt;

/**
 * Implements the generated OnClickListener.Listener so the click callback built in the constructor
 * can call back into this binding with its source id.
 */
public class ItemCurrentDataPackBindingImpl extends ItemCurrentDataPackBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // btn_detail and iv_exhausted have ids but no binding tags, so mapBindings stores them at
        // indices 17 and 18. The constructor passes them to the base class with the other views.
        // Having no tag, they get no setTag(null) call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_detail, 17);
        sViewsWithIds.put(R.id.iv_exhausted, 18);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Bit 0x1 means viewData changed and bit 0x2 means everything must be rebound. Bits 0x4 to
     * 0x20 are set only on the local copy inside executeBindings, to record which branch of a
     * condition was taken. All bits stay set until the constructor's invalidateAll replaces them
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCurrentDataPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 19-slot array: tagged views fill indices 0 to
        // 16, and the two id-only views from sViewsWithIds fill 17 and 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemCurrentDataPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.lantarex.kabinetim.ui.custom.linear.ImagesLinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
        );
        // Each view's binding tag is cleared once mapBindings has found the view through it.
        this.appCompatImageView.setTag(null);
        this.clUnlimited.setTag(null);
        this.clValues.setTag(null);
        this.imNetworkImage.setTag(null);
        this.llExhausted.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvExhausted.setTag(null);
        this.tvMaxUnit.setTag(null);
        this.tvMaxValue.setTag(null);
        this.tvRemainingDate.setTag(null);
        this.tvRemainingUnit.setTag(null);
        this.tvRemainingValue.setTag(null);
        this.tvRenewalFailed.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnlimited.setTag(null);
        // setRootTag links root to this binding, so a lookup from the root view finds this
        // binding.
        setRootTag(root);
        // The callback is created before invalidateAll, so the first pass that attaches it to the
        // root under bit 0x2 has it ready.
        mCallback6 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; no view is populated until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 alone already makes executeBindings run both
                // its 0x2 and 0x3 blocks, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setViewData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewData variable. Any other id returns false, and a value of
        // another type fails the cast with ClassCastException.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData ViewData) {
        // Only the flag update is locked; executeBindings reads mViewData after it has taken the
        // flags.
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable viewData property, id 10.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a field count of 0, so no observable field is watched and no
        // field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together. A setViewData that arrives during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unlimitedText = null;
        com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel item = null;
        java.lang.String remainingUnit = null;
        int currentProgressValue = 0;
        java.lang.String expirationDate = null;
        java.lang.String itemName = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey exhaustedTitle = null;
        boolean isUnlimited = false;
        boolean isExhaustedVisible = false;
        boolean isRenewalFailed = false;
        java.lang.String totalUnit = null;
        java.util.List<java.lang.Integer> iconDrawable = null;
        java.lang.String currentValueString = null;
        boolean isNotRenewalFailed = false;
        boolean viewDataNotIsUnlimited = false;
        java.lang.String totalBalanceText = null;
        boolean notBssRenewalFailed = false;
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData viewData = mViewData;
        android.graphics.drawable.Drawable progressDrawable = null;

        // Bit 0x1 or 0x2 means every value is reread. With null viewData the defaults above stay:
        // isUnlimited false hides clUnlimited and shows clValues, and isExhaustedVisible false
        // picks the normal progress drawable.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                unlimitedText = viewData.getUnlimitedText();
                remainingUnit = viewData.getRemainingUnit();
                exhaustedTitle = viewData.getExhaustedTitle();
                isUnlimited = viewData.isUnlimited();
                isRenewalFailed = viewData.isRenewalFailed();
                isExhaustedVisible = viewData.isExhaustedVisible();
                item = viewData.getItem();
                totalUnit = viewData.getTotalUnit();
                currentProgressValue = viewData.getCurrentProgressValue();
                expirationDate = viewData.getExpirationDate();
                totalBalanceText = viewData.getTotalBalanceText();
                iconDrawable = viewData.getIconDrawable();
                currentValueString = viewData.getCurrentValueString();
            }

            // Records which way isExhaustedVisible went, in the local flags only.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isExhaustedVisible) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            viewDataNotIsUnlimited = !isUnlimited;
            isNotRenewalFailed = !isRenewalFailed;
            // A drawable is resolved on every 0x3 pass, chosen by isExhaustedVisible, and is set
            // on progressBar further down.
            progressDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(progressBar.getContext(),
                    isExhaustedVisible ? R.drawable.bg_balance_progress_exhausted : R.drawable.bg_data_balance_progress);

            // 0x20 marks that the renewal did not fail and gates the isBssRenewalFailed read
            // below; 0x10 marks that it failed.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isNotRenewalFailed) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // item can be null even when viewData is not; itemName then stays null and tvTitle
            // gets null text.
            if (item != null) {
                itemName = item.getName();
            }
        }
        // the BSS renewal state is only read while the regular renewal has not failed
        if ((dirtyFlags & 0x20L) != 0) {
            // safeUnbox turns a null Boolean into false, so with no BSS value, or no viewData,
            // notBssRenewalFailed becomes true.
            notBssRenewalFailed = !androidx.databinding.ViewDataBinding.safeUnbox(viewData != null ? viewData.isBssRenewalFailed() : null);
        }
        boolean remainingDateVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // Traced: isRenewalFailed false with isBssRenewalFailed null gives true.
            // isRenewalFailed true skips the BSS read and gives false.
            remainingDateVisible = isNotRenewalFailed ? notBssRenewalFailed : false;
        }
        // These fixed settings run only on a full rebind (the constructor or invalidateAll), not
        // when only viewData changes.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.appCompatImageView, com.lantarex.kabinetim.helpers.ThemeDrawable.IcInfinity);
            this.mboundView0.setOnClickListener(mCallback6);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvRenewalFailed, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_RENEWAL_FAILED);

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBlurR16);
            // This runs before socialImages fills imNetworkImage in the 0x3 block of the same
            // pass.
            BindingAdaptersKt.adjustPaddingEndBasedOnViewWidth(llTitle, imNetworkImage);

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvRenewalFailed, com.lantarex.kabinetim.helpers.ThemeColor.TextError01Premium);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Exactly one of the two blocks shows: clUnlimited is gone for a limited pack and
            // clValues is gone for an unlimited one.
            BindingAdaptersKt.setIsGone(this.clUnlimited, viewDataNotIsUnlimited);
            BindingAdaptersKt.setIsGone(this.clValues, isUnlimited);
            LayoutBindingAdapterKt.socialImages(this.imNetworkImage, iconDrawable);
            BindingAdaptersKt.setIsVisible(this.llExhausted, isExhaustedVisible);
            BindingAdaptersKt.updateCurrentProgress(this.progressBar, currentProgressValue);
            this.progressBar.setProgressDrawable(progressDrawable);
            BindingAdaptersKt.setLocalizationKey(this.tvExhausted, exhaustedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxUnit, totalUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxValue, totalBalanceText);
            // The date text is written even while the view is hidden, so it is current when the
            // view reappears.
            BindingAdaptersKt.setIsVisible(this.tvRemainingDate, remainingDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingDate, expirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingUnit, remainingUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingValue, currentValueString);
            BindingAdaptersKt.setIsVisible(this.tvRenewalFailed, isRenewalFailed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnlimited, unlimitedText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData viewData = mViewData;
        boolean viewDataJavaLangObjectNull = false;

        viewDataJavaLangObjectNull = (viewData) != (null);
        // With no view data bound, the click does nothing.
        if (viewDataJavaLangObjectNull) {

            viewData.onClick();
        }
    }

}
