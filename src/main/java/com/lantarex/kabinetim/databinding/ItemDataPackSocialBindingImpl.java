/*
 * Binds one social data-pack card to a SocialPackViewData. The constructor maps the inflated views
 * into fields, and executeBindings copies the title, subtitle, price, count, header text, app
 * icons and the daily, monthly, header and locked flags onto them. Two dirty bits drive each pass.
 * Bit 0x2, set by invalidateAll, alone applies the fixed theme backgrounds, localization keys and
 * click listener. Either bit (mask 0x3) makes the pass reapply every view-data value. A click on
 * clItem reaches _internalCallbackOnClick, which forwards it to the view data's onClick.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ItemDataPackSocialBindingImpl extends ItemDataPackSocialBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_manat goes into slot 13 of the 14-slot bindings array through this id map. It gets no
        // setTag(null) below and no value in executeBindings.
        sViewsWithIds.put(R.id.tv_manat, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView6 (slot 6) receives the app list through socialImages. The root mboundView0 (slot
     * 0) only has its tag cleared.
     */
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.linear.ImagesLinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback276;

    /**
     * mapBindings walks root and fills a 14-entry array, which the private constructor unpacks by
     * slot.
     */
    public ItemDataPackSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDataPackSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the base is the number of observed fields. This binding watches no
        // LiveData or observable, which is why onFieldChange always returns false. The slot order
        // here must match the parameter order of ItemDataPackSocialBinding's constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.clItem.setTag(null);
        this.clStatus.setTag(null);
        this.imageView15.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.lantarex.kabinetim.ui.custom.linear.ImagesLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDaily.setTag(null);
        this.tvHeader.setTag(null);
        this.tvInternet.setTag(null);
        this.tvMonthly.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.vNoStatus.setTag(null);
        // setRootTag ties root to this binding, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback276 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. Nothing is
                // lost, because 0x2 also satisfies the 0x3 mask that re-reads the view data.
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

    /**
     * Returns true only for variable id 10, the same id setViewData passes to
     * notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.SocialPackViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view data, which may be null, marks bit 0x1 and requests a rebind. The views
     * change on the next executeBindings, not in this call.
     */
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.SocialPackViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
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
        // The flags are snapshotted and cleared under the lock. A setViewData that races with this
        // pass therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.SocialPackViewData viewData = mViewData;
        // values
        Object viewDataIsLockedValueIcThumbsUpViewDataIsLockedIcLockDisabledImageView15AndroidDrawableIcThumbsUpImageView15AndroidDrawableIcLockDisabled = null;
        int viewDataIsLockedTvHeaderAndroidColorText02TvHeaderAndroidColorText04Inverted = 0;
        boolean viewDataIsMonthly = false;
        java.lang.String viewDataSubTitle = null;
        java.lang.String viewDataPrice = null;
        java.lang.String mViewDataTitle = null;
        java.lang.String viewDataCount = null;
        boolean viewDataIsDaily = false;
        int intBindingAdapterDataIconAndroidDrawableDataIconChip = 0;
        java.util.List<java.lang.Integer> viewDataApps = null;
        boolean viewDataIsHaveHeaderValueViewDataIsHaveHeaderIsGoneInt0 = false;
        Object drawableClStatusAndroidDrawableBgCardStatusLockedClStatusAndroidDrawableBgCardStatus = null;
        boolean viewDataIsHaveHeader = false;
        java.lang.String viewDataHeaderText = null;
        boolean viewDataIsLocked = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null viewData none of these reads happen. Every flag stays false and
                // every string null, so the card binds empty texts, a null app list and the
                // unlocked styling.
                if (viewData != null) {
                    // read viewData.count
                    viewDataCount = viewData.getCount();
                    // read viewData.isMonthly
                    viewDataIsMonthly = viewData.isMonthly();
                    // read viewData.isHaveHeader
                    viewDataIsHaveHeader = viewData.isHaveHeader();
                    // read viewData.title
                    mViewDataTitle = viewData.getTitle();
                    // read viewData.isDaily
                    viewDataIsDaily = viewData.isDaily();
                    // read viewData.isLocked
                    viewDataIsLocked = viewData.isLocked();
                    // read viewData.subTitle
                    viewDataSubTitle = viewData.getSubTitle();
                    // read viewData.price
                    viewDataPrice = viewData.getPrice();
                    // read viewData.apps
                    viewDataApps = viewData.getApps();
                    // read viewData.headerText
                    viewDataHeaderText = viewData.getHeaderText();
                }


                // read viewData.isHaveHeader ? true : false
                viewDataIsHaveHeaderValueViewDataIsHaveHeaderIsGoneInt0 = (viewDataIsHaveHeader) ? true : false;

            // Example: isLocked true selects the ic_lock_disabled Drawable from
            // AppCompatResources, the text_02 header color and the bg_card_status_locked Drawable.
            // False selects ThemeDrawable.IcThumbsUp, text_04_inverted and
            // ThemeDrawable.BgCardStatus.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataIsLocked) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }


                // read viewData.isLocked ? @drawable/ic_lock_disabled : ThemeDrawable.IcThumbsUp
                viewDataIsLockedValueIcThumbsUpViewDataIsLockedIcLockDisabledImageView15AndroidDrawableIcThumbsUpImageView15AndroidDrawableIcLockDisabled = viewDataIsLocked ? AppCompatResources.getDrawable(imageView15.getContext(), R.drawable.ic_lock_disabled) : com.lantarex.kabinetim.helpers.ThemeDrawable.IcThumbsUp;
                // read viewData.isLocked ? @color/text_02 : @color/text_04_inverted
                viewDataIsLockedTvHeaderAndroidColorText02TvHeaderAndroidColorText04Inverted = viewDataIsLocked ? getColorFromResource(tvHeader, R.color.text_02) : getColorFromResource(tvHeader, R.color.text_04_inverted);
                // read viewData.isLocked ? @drawable/bg_card_status_locked : ThemeDrawable.BgCardStatus
                drawableClStatusAndroidDrawableBgCardStatusLockedClStatusAndroidDrawableBgCardStatus = viewDataIsLocked ? AppCompatResources.getDrawable(clStatus.getContext(), R.drawable.bg_card_status_locked) : com.lantarex.kabinetim.helpers.ThemeDrawable.BgCardStatus;
        }
        // The DataIconChip drawable id is resolved only on a 0x2 pass. Otherwise the int stays 0,
        // and the block that would use it is skipped under the same bit.
        if ((dirtyFlags & 0x2L) != 0) {
                    intBindingAdapterDataIconAndroidDrawableDataIconChip = com.lantarex.kabinetim.helpers.ThemeDrawable.DataIconChip.getDrawable();
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // None of this depends on the view data, so it runs only after invalidateAll: fixed
            // backgrounds, the DAILY and MONTHLY keys, the chip icon on tvInternet and the clItem
            // listener.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clItem, com.lantarex.kabinetim.helpers.ThemeDrawable.ShadowFullBg);
            this.clItem.setOnClickListener(mCallback276);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDaily, com.lantarex.kabinetim.utils.localization.LocalizationKey.DAILY);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvDaily, com.lantarex.kabinetim.helpers.ThemeDrawable.BorderSocial);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setDrawableRight(this.tvInternet, intBindingAdapterDataIconAndroidDrawableDataIconChip);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvInternet, com.lantarex.kabinetim.helpers.ThemeDrawable.BorderSocial);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMonthly, com.lantarex.kabinetim.utils.localization.LocalizationKey.MONTHLY);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvMonthly, com.lantarex.kabinetim.helpers.ThemeDrawable.BorderSocial);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // clStatus through setIsVisible and vNoStatus through setIsGone both take the
            // isHaveHeader value, so one flag drives both views.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.clStatus, viewDataIsHaveHeader);
            // The locked choice is an Android Drawable and is applied directly. The unlocked
            // choice is a ThemeDrawable and goes through setBackgroundRes. Example: isLocked false
            // gives ThemeDrawable.BgCardStatus and takes the else branch.
            if (drawableClStatusAndroidDrawableBgCardStatusLockedClStatusAndroidDrawableBgCardStatus instanceof android.graphics.drawable.Drawable) {
                this.clStatus.setBackground((android.graphics.drawable.Drawable) drawableClStatusAndroidDrawableBgCardStatusLockedClStatusAndroidDrawableBgCardStatus);
            } else {
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clStatus, (com.lantarex.kabinetim.helpers.ThemeDrawable) drawableClStatusAndroidDrawableBgCardStatusLockedClStatusAndroidDrawableBgCardStatus);
            }
            // The same split applies to the status icon, which is set as imageView15's background,
            // not its image.
            if (viewDataIsLockedValueIcThumbsUpViewDataIsLockedIcLockDisabledImageView15AndroidDrawableIcThumbsUpImageView15AndroidDrawableIcLockDisabled instanceof android.graphics.drawable.Drawable) {
                this.imageView15.setBackground((android.graphics.drawable.Drawable) viewDataIsLockedValueIcThumbsUpViewDataIsLockedIcLockDisabledImageView15AndroidDrawableIcThumbsUpImageView15AndroidDrawableIcLockDisabled);
            } else {
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.imageView15, (com.lantarex.kabinetim.helpers.ThemeDrawable) viewDataIsLockedValueIcThumbsUpViewDataIsLockedIcLockDisabledImageView15AndroidDrawableIcThumbsUpImageView15AndroidDrawableIcLockDisabled);
            }
            // The app list is passed exactly as read, null when viewData is null.
            com.lantarex.kabinetim.ui.custom.bindings.LayoutBindingAdapterKt.socialImages(this.mboundView6, viewDataApps);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvDaily, viewDataIsDaily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewDataHeaderText);
            // The header color is the ARGB int that getColorFromResource resolved against tvHeader
            // for the locked or unlocked case.
            this.tvHeader.setTextColor(viewDataIsLockedTvHeaderAndroidColorText02TvHeaderAndroidColorText04Inverted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInternet, viewDataCount);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvMonthly, viewDataIsMonthly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewDataSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mViewDataTitle);
            // The ternary computed above reduces to isHaveHeader itself.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.vNoStatus, viewDataIsHaveHeaderValueViewDataIsHaveHeaderIsGoneInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.SocialPackViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;


        // mViewData is read once into a local, so the null check and onClick see the same object
        // even if setViewData runs in between. With no view data the click does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewData.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
