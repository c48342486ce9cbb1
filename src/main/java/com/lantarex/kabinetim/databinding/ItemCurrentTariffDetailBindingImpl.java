/*
 * Binds one current-tariff detail row. A BaseTariffItemViewData supplies the title, totals,
 * remaining amount, progress percent, colour, icon, messenger icons and visibility flags, and
 * these are pushed into the row's views; a tap on the info icon calls back into the same view
 * data. setViewData and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock and updates each group of views
 * whose bits were set. Bit 0x1 means new view data, and bit 0x2 means the one-time theme and
 * listener setup.
 */
package com.lantarex.kabinetim.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

/**
 * Implementing the Listener interface lets the OnClickListener built in the constructor forward
 * taps to _internalCallbackOnClick.
 */
public class ItemCurrentTariffDetailBindingImpl extends ItemCurrentTariffDetailBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_messengers is the only view located by its id rather than by a binding expression. It
        // lands in slot 12 of the bindings array, and the constructor hands that slot to the base
        // class as the ConstraintLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_messengers, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;

    public ItemCurrentTariffDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the size of the bindings array. Slots 0 to 12 are all read by the private
        // constructor, so the array must cover each of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCurrentTariffDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's tag is cleared once the view has been collected into the bindings array.
        this.ivExhausted.setTag(null);
        this.ivPackType.setTag(null);
        this.ivTariffDetailInfo.setTag(null);
        this.llDataInfo.setTag(null);
        // The root layout and the TextView in slot 9, which shows getTypeRemaining(), are kept in
        // private fields because only this class updates them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tariffLayoutInternet.setTag(null);
        this.tvExhausted.setTag(null);
        this.tvMipRemaining.setTag(null);
        this.tvMipTitle.setTag(null);
        this.tvMipTotal.setTag(null);
        this.tvTotalFormat.setTag(null);
        // setRootTag records this binding on the root view so that the binding can later be looked
        // up from that view.
        setRootTag(root);
        // 监听器
        mCallback230 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // The field initialiser has already set mDirtyFlags to all ones; this call replaces that
        // value with 0x2. Because 0x2 also passes the 0x3 test, the first executeBindings runs
        // both groups, using default values when no view data is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. A pending 0x1 is dropped, but it is
                // not lost in effect, since 0x2 alone already makes the data group rerun.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and any other id returns false. An object of another
        // type passed under id 10 fails the cast with ClassCastException.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 gives 0x3, so
            // the next pass still applies the theme setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so a field change never
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setViewData that runs during
        // binding therefore sets fresh bits for the next pass, and those bits are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewData is null: false for the
        // visibility flags, null for the texts and messengers, and 0 for the image, colour and
        // progress.
        int viewDataColorRes = 0;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData viewData = mViewData;
        int viewDataInt_imageType = 0;
        boolean viewDataShowInfo = false;
        java.lang.String viewDataTitle = null;
        java.lang.String viewDataTotalValue = null;
        int viewDataPercentGetMInt_percentViewDataInt0 = 0;
        java.util.Set<java.lang.String> viewDataMessengers = null;
        java.lang.String viewDataTypeRemaining = null;
        java.lang.String viewDataFailureStatusText = null;
        java.lang.String viewDataRemainingValue = null;
        java.lang.String viewDataTypeTotal = null;
        boolean viewDataFailureTextVisible = false;
        java.lang.Integer viewDataPercent = null;
        boolean viewDataVisibility = false;

        // This test passes for 0x1, 0x2 or 0x3. For example, after setViewData alone the flags are
        // 0x1, 0x1 & 0x3 = 0x1, so every getter is read again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                // viewData属性
                viewDataFailureTextVisible = viewData.getFailureTextVisible();
                viewDataColorRes = viewData.getColorRes();
                viewDataMessengers = viewData.getMessengers();
                viewDataFailureStatusText = viewData.getFailureStatusText();
                viewDataVisibility = viewData.getVisibility();
                viewDataTotalValue = viewData.getTotalValue();
                viewDataPercent = viewData.getPercent();
                viewDataRemainingValue = viewData.getRemainingValue();
                viewDataInt_imageType = viewData.getImageType();
                viewDataTypeRemaining = viewData.getTypeRemaining();
                viewDataTypeTotal = viewData.getTypeTotal();
                viewDataTitle = viewData.getTitle();
                viewDataShowInfo = viewData.getShowInfo();

                // safeUnbox turns a null percent into 0, so setProgress receives an int in every
                // case.
                viewDataPercentGetMInt_percentViewDataInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataPercent);


            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // getFailureTextVisible() drives both the exhausted icon and the exhausted text, so
            // the two always show or hide together.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivExhausted, viewDataFailureTextVisible);
            this.ivPackType.setImageResource(viewDataInt_imageType);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivTariffDetailInfo, viewDataShowInfo);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setMessengerSmallIcon(this.llDataInfo, viewDataMessengers);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.bindVisibility(this.mboundView0, viewDataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewDataTypeRemaining);
            this.tariffLayoutInternet.setProgress(viewDataPercentGetMInt_percentViewDataInt0);
            // The colour resource id goes to setProgressBackground after the progress value is
            // set. The id is 0 when there is no view data.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setProgressBackground(this.tariffLayoutInternet, viewDataColorRes);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvExhausted, viewDataFailureTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExhausted, viewDataFailureStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMipRemaining, viewDataRemainingValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMipTitle, viewDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMipTotal, viewDataTotalValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFormat, viewDataTypeTotal);
        }
        // Only invalidateAll sets 0x2, so a data-only pass with flags 0x1 skips the tints,
        // backgrounds and listener.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivExhausted, com.lantarex.kabinetim.helpers.ThemeColor.TextError01Premium);
            
            // The listener is attached once. The view data it acts on is read at tap time, so a
            // later setViewData needs no new listener.
            this.ivTariffDetailInfo.setOnClickListener(mCallback230);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvExhausted, com.lantarex.kabinetim.helpers.ThemeColor.TextError01Premium);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewData is read when the tap arrives. If no view data is set at that moment, the tap
        // does nothing.
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData viewData = mViewData;
        if (viewData != null) {
            viewData.showInfoDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
