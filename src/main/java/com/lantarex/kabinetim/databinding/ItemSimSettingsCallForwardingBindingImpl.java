/*
 * Binds a call-forwarding row to a CallForwardingSimViewData. The title key goes to the title text
 * view, and the status LiveData picks the "on" or "off" subtitle key for the status text view. A
 * click on the root calls the view data's onRootPressed. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and applies only the parts whose bits were set. The status LiveData is watched as
 * local field 0, so a change in its value refreshes just the subtitle and not the title.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.generated.callback.OnClickListener;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

/**
 * Implementing OnClickListener.Listener lets mCallback1 send root clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class ItemSimSettingsCallForwardingBindingImpl extends ItemSimSettingsCallForwardingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_chevron, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSimSettingsCallForwardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots: 0 is the root, 1 the title, 2 the status and 3 the
        // chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSimSettingsCallForwardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; it matches the single LiveData registered
        // under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are located through their tags in mapBindings; the tags are cleared once the
        // references are held in fields.
        this.mboundView0.setTag(null);
        this.tvCallForwardingTitle.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after all fields and the callback exist, so the first pass can attach the
        // listener and fill both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already forces every part. The 0x4 bit
                // guards the one-time listener attachment, and 0x4 & 0x7 is nonzero, so both texts
                // are recomputed too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; a pass clears the bits by zeroing the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for viewData. Any other id returns false so the caller
        // can tell the value was not taken. A value of the wrong type fails the cast.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.CallForwardingSimViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.CallForwardingSimViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x2 falls inside both the title mask 0x6 and the status mask 0x7, so a new viewData
            // refreshes both texts but does not re-attach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the status LiveData registered in executeBindings; other ids
                // are not tracked here.
                return onChangeViewDataStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataStatus(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataStatus, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0x1 and returns true. Other field ids
        // return false and cause no rebind.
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
            // The bits are copied and zeroed under the lock, so a change that lands while this
            // pass runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.CallForwardingSimViewData viewData = mViewData;
        LocalizationKey viewDataTitle = null;
        java.lang.Boolean viewDataStatusGetValue = null;
        LocalizationKey viewDataStatusBooleanCallForwardingOnSubtitleCallForwardingOffSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataStatus = null;
        boolean viewDataStatusBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // The title is read only when viewData was replaced or the whole binding was
            // invalidated. When only the status LiveData changed (0x1), the title is left as is.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
            }
                if (viewData != null) {
                    // read viewData.status
                    viewDataStatus = viewData.getStatus();
                }
                // Moves observation to the current status LiveData, dropping any earlier one when
                // viewData has changed; with a null value, nothing is observed.
                updateLiveDataRegistration(0, viewDataStatus);


                // If viewData, its status or the status value is null, safeUnbox yields false, so
                // the "off" subtitle is chosen. For example, status holding true gives
                // CALL_FORWARDING_ON_SUBTITLE, while null or false gives
                // CALL_FORWARDING_OFF_SUBTITLE.
                if (viewDataStatus != null) {
                    // read viewData.status.getValue()
                    viewDataStatusGetValue = viewDataStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.status.getValue())
                viewDataStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewDataStatusGetValue);
            // Bit 0x10 marks status true and 0x8 marks false; both are set on the local copy only,
            // and mDirtyFlags is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewDataStatusBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.status.getValue()) ? LocalizationKey.CALL_FORWARDING_ON_SUBTITLE : LocalizationKey.CALL_FORWARDING_OFF_SUBTITLE
                viewDataStatusBooleanCallForwardingOnSubtitleCallForwardingOffSubtitle = (viewDataStatusBoolean) ? LocalizationKey.CALL_FORWARDING_ON_SUBTITLE : LocalizationKey.CALL_FORWARDING_OFF_SUBTITLE;
        }

        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCallForwardingTitle, viewDataTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvStatus, viewDataStatusBooleanCallForwardingOnSubtitleCallForwardingOffSubtitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mViewData is read at click time, so the most recent view data gets the press; with no
        // view data, the click does nothing.
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.CallForwardingSimViewData viewData = mViewData;
        if (viewData != null) {
            viewData.onRootPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.status
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
        flag 3 (0x8L): viewData.status.getValue() false
        flag 4 (0x10L): viewData.status.getValue() true
    flag mapping end*/
}
