/*
 * Binds LineStatusHeaderTitleViewData to a status icon and a status title, and keeps both current
 * by observing two LiveData values that the view data exposes. Local field 0 watches isLineOpen
 * and field 1 watches lineStatusTitle; a change from either sets its dirty bit through
 * onFieldChange, and setViewData sets 0x4 so that both are read again. executeBindings takes and
 * clears the mask under the lock, re-registers each observable, reads its current value and
 * updates only the affected view. updateLiveDataRegistration observes only while the binding has a
 * lifecycle owner.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class ItemLineStatusHeaderTitleBindingImpl extends ItemLineStatusHeaderTitleBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemLineStatusHeaderTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root LinearLayout, 1 for the status icon and 2 for the status
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLineStatusHeaderTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observable slots, matching the two LiveData fields handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivLineStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLineStatusTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xd and 0xe masks and passes the 0x8 check, so a full
                // invalidation rebinds the icon, the title and the colour.
                mDirtyFlags = 0x8L;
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
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusHeaderTitleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusHeaderTitleViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so new view data re-reads both LiveData values and
            // moves the observers onto the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateLiveDataRegistration slots used in executeBindings, 0 for
        // isLineOpen and 1 for lineStatusTitle; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsLineOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataLineStatusTitle((androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsLineOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataIsLineOpen, int fieldId) {
        // Only BR._all counts as a change; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataLineStatusTitle(androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey> ViewDataLineStatusTitle, int fieldId) {
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataIsLineOpen = null;
        boolean viewDataIsLineOpenGetValue = false;
        android.graphics.drawable.Drawable viewDataIsLineStatusIvLineStatusAndroidDrawableIcCheckmarkSuccessIvLineStatusAndroidDrawableIcCrossFailure = null;
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey> viewDataLineStatusTitle = null;
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusHeaderTitleViewData viewData = mViewData;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataLineStatusTitleGetValue = null;

        // 0xd covers isLineOpen changes (0x1), new view data (0x4) and full invalidation (0x8),
        // but not title changes (0x2), so a title update leaves the icon untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewData != null) {
                    // read viewData.isLineOpen
                    viewDataIsLineOpen = viewData.isLineOpen();
                }
                // Registering slot 0 with the current object, even null, drops the observer on any
                // earlier LiveData and starts observing the new one.
                updateLiveDataRegistration(0, viewDataIsLineOpen);

                // read viewData.isLineOpen.getValue()
                viewDataIsLineOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLineOpen != null ? viewDataIsLineOpen.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewDataIsLineOpenGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewData.isLineOpen.getValue() ? @drawable/ic_checkmark_success : @drawable/ic_cross_failure
                viewDataIsLineStatusIvLineStatusAndroidDrawableIcCheckmarkSuccessIvLineStatusAndroidDrawableIcCrossFailure = ((viewDataIsLineOpenGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLineStatus.getContext(), R.drawable.ic_checkmark_success)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLineStatus.getContext(), R.drawable.ic_cross_failure)));
        }
        // 0xe covers title changes (0x2), new view data (0x4) and full invalidation (0x8), but not
        // isLineOpen changes.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewData != null) {
                    // read viewData.lineStatusTitle
                    viewDataLineStatusTitle = viewData.getLineStatusTitle();
                }
                updateLiveDataRegistration(1, viewDataLineStatusTitle);

                // A null LiveData and an unset value both leave the key null before it reaches
                // setLocalizationKey.
                if (viewDataLineStatusTitle != null) {
                    // read viewData.lineStatusTitle.getValue()
                    viewDataLineStatusTitleGetValue = viewDataLineStatusTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLineStatus, viewDataIsLineStatusIvLineStatusAndroidDrawableIcCheckmarkSuccessIvLineStatusAndroidDrawableIcCrossFailure);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvLineStatusTitle, viewDataLineStatusTitleGetValue);
        }
        // The Text03 colour does not depend on data, so it is set only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvLineStatusTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isLineOpen
        flag 1 (0x2L): viewData.lineStatusTitle
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
        flag 4 (0x10L): viewData.isLineOpen.getValue() ? @drawable/ic_checkmark_success : @drawable/ic_cross_failure
        flag 5 (0x20L): viewData.isLineOpen.getValue() ? @drawable/ic_checkmark_success : @drawable/ic_cross_failure
    flag mapping end*/
}
