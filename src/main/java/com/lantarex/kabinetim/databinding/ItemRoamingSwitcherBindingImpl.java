/*
 * Binds a roaming-switcher item layout to a RoamingSwitcherViewData by observing five LiveData
 * fields on it and pushing their values into ten views. Every change sets a bit in mDirtyFlags,
 * either through setViewData or through onFieldChange when an observed LiveData emits, and then
 * asks for a rebind. executeBindings takes a snapshot of the flags and clears them, re-reads only
 * the LiveData whose bits are set, and derives extra branch bits on a local copy before it updates
 * the affected views. Theme styling and listeners are applied only under the full-invalidate bit.
 * A tap on the label or the country row calls showCurrentCountry, and dragging the switch calls
 * toggleValue. mDirtyFlags is always read and written under synchronized(this).
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.lantarex.kabinetim.apimodels.response.RoamingCountryLocalizedName;
import com.lantarex.kabinetim.datastorage.UserDataStore;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;
import com.lantarex.kabinetim.models.roaming.RoamingCountryModel;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt;
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData;
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingSwitcherViewData;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class ItemRoamingSwitcherBindingImpl extends ItemRoamingSwitcherBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener, com.lantarex.kabinetim.generated.callback.Runnable.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views, and every bound
     * view comes from the layout's own tagged views.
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
    /**
     * The three callbacks carry source ids 1 (label click), 2 (country row click) and 3 (switch
     * drag). The generated callback classes hand these ids back to _internalCallbackOnClick or
     * _internalCallbackRun.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final java.lang.Runnable mCallback103;

    /**
     * mapBindings fills a 10-slot array from root. Slot 0 is the root ConstraintLayout and slots
     * 1–9 are the child views passed to the superclass.
     */
    public ItemRoamingSwitcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRoamingSwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count: one observer slot for each observed LiveData, matching
        // ids 0–4 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lantarex.kabinetim.ui.custom.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[9]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so the views' tags are free
        // after binding.
        this.ivChevron.setTag(null);
        this.ivCountry.setTag(null);
        this.ivRoaming.setTag(null);
        this.llCountry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scRoamingStatus.setTag(null);
        this.slRoamingStatus.setTag(null);
        this.tvBalanceUpdateHint.setTag(null);
        this.tvRoamingCountry.setTag(null);
        this.tvRoamingLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.lantarex.kabinetim.generated.callback.Runnable(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, because 0x40 alone is enough: every mask
                // tested in executeBindings (0x65, 0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so
                // all fields are re-read and the one-time styling block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewData variable. Any other id returns false, so the caller knows
        // the variable was not taken.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingSwitcherViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingSwitcherViewData ViewData) {
        // Bit 0x20 is in every read mask, so a new viewData re-reads all five LiveData. It is not
        // 0x40, so theme styling and listeners are not reapplied.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration: 0 currentCountry,
        // 1 isRoamingActive, 2 roamingState, 3 isAzerbaijan, 4 errorHintViewData. A true result
        // means a bit was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataCurrentCountry((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.roaming.RoamingCountryModel>) object, fieldId);
            case 1 :
                return onChangeViewDataIsRoamingActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewDataRoamingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewDataIsAzerbaijan((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewDataErrorHintViewData((androidx.lifecycle.MediatorLiveData<com.lantarex.kabinetim.ui.datamodels.KabHintViewData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It marks bit 0x1, which reaches the country-text, flag
     * and shimmer updates through masks 0x61 and 0x65.
     */
    private boolean onChangeViewDataCurrentCountry(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.roaming.RoamingCountryModel> ViewDataCurrentCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which refreshes the checked state, the icon and the background through mask
     * 0x62.
     */
    private boolean onChangeViewDataIsRoamingActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataIsRoamingActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which refreshes the switch's enabled state and the shimmer through masks 0x64
     * and 0x65.
     */
    private boolean onChangeViewDataRoamingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataRoamingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which refreshes country-view visibility and whether the label and row are
     * enabled, through mask 0x68.
     */
    private boolean onChangeViewDataIsAzerbaijan(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsAzerbaijan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which refreshes the error hint through mask 0x70.
     */
    private boolean onChangeViewDataErrorHintViewData(androidx.lifecycle.MediatorLiveData<com.lantarex.kabinetim.ui.datamodels.KabHintViewData> ViewDataErrorHintViewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoamingSwitcherViewData viewData = mViewData;
        MutableLiveData<RoamingCountryModel> viewDataCurrentCountry = null;
        MutableLiveData<Boolean> viewDataIsRoamingActive = null;
        MutableLiveData<Boolean> viewDataRoamingState = null;
        LiveData<Boolean> viewDataIsAzerbaijan = null;
        MediatorLiveData<KabHintViewData> viewDataErrorHintViewDataLive = null;
        RoamingCountryModel viewDataCurrentCountryValue = null;
        RoamingCountryLocalizedName viewDataCurrentCountryValueLocalizedName = null;
        String viewDataCurrentCountryValueLocalizedNameLocalizedName = null;
        String viewDataCurrentCountryValueIso = null;
        boolean viewDataCurrentCountryValueNull = false;
        Boolean viewDataIsRoamingActiveLive = null;
        boolean viewDataIsRoamingActiveLiveBoolean = false;
        Boolean viewDataRoamingStateLiveValue = null;
        boolean boxUnboxViewDataRoamingStateLiveBoolean = false;
        Boolean viewDataIsAzerbaijanLive = null;
        boolean viewDataIsAzerbajjanLiveValue = false;
        boolean viewDataIsAzerbajjanLiveValueBoolean = false;
        KabHintViewData viewDataErrorHintViewData = null;
        boolean viewDataRoamingStateValueNull = false;
        boolean isGuestLogin = false;
        boolean roamingActiveNotGuest = false;
        boolean scRoamingStatusEnabled = false;
        boolean roamingSwitcherChecked = false;
        boolean roamingStateNullNotGuest;
        boolean shimmerVisible = false;

        // 0x7f covers bits 0–6, which are the only bits set from outside. Bits 7–14 are derived
        // below on the local copy only.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x65 includes the roamingState bit because the shimmer depends on both the country
            // and the roaming state.
            if ((dirtyFlags & 0x65L) != 0) {

                if (viewData != null) {
                    // read viewData.currentCountry
                    viewDataCurrentCountry = viewData.getCurrentCountry();
                }
                // Re-points observer slot 0 at the current LiveData. Passing null, which happens
                // when viewData is null, leaves the slot with nothing to observe.
                updateLiveDataRegistration(0, viewDataCurrentCountry);

                if (viewDataCurrentCountry != null) {
                    // read viewData.currentCountry.value
                    viewDataCurrentCountryValue = viewDataCurrentCountry.getValue();
                }

                // read viewData.currentCountry.value == null
                viewDataCurrentCountryValueNull = (viewDataCurrentCountryValue) == (null);
                // The derived bit 0x400 (no country) or 0x200 (country present) chooses the
                // shimmer branch. Only 0x200 leads to the roaming-state null check below.
                if(viewDataCurrentCountryValueNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // 0x61 leaves out the roamingState bit. A roamingState-only change therefore skips
                // these reads, and the country views are not updated under 0x61 either.
                if((dirtyFlags & 0x61L) != 0) {

                    if (viewDataCurrentCountryValue != null) {
                        // read viewData.currentCountry.value.localizedName
                        viewDataCurrentCountryValueLocalizedName = viewDataCurrentCountryValue.getLocalizedName();
                        // read viewData.currentCountry.value.iso
                        viewDataCurrentCountryValueIso = viewDataCurrentCountryValue.getIso();
                    }

                    // If localizedName is null, the title string stays null and is passed to
                    // setRoamingTitle as null.
                    if (viewDataCurrentCountryValueLocalizedName != null) {
                        // read viewData.currentCountry.value.localizedName.localizedName
                        viewDataCurrentCountryValueLocalizedNameLocalizedName = viewDataCurrentCountryValueLocalizedName.getLocalizedName();
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewData != null) {
                    // read viewData.isRoamingActive
                    viewDataIsRoamingActive = viewData.isRoamingActive();
                }
                updateLiveDataRegistration(1, viewDataIsRoamingActive);

                if (viewDataIsRoamingActive != null) {
                    // read viewData.isRoamingActive.value
                    viewDataIsRoamingActiveLive = viewDataIsRoamingActive.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isRoamingActive.value)
                viewDataIsRoamingActiveLiveBoolean = ViewDataBinding.safeUnbox(viewDataIsRoamingActiveLive);
                // 0x4000 (active) makes the guest lookup run further down. 0x2000 leaves
                // roamingSwitcherChecked false.
                if(viewDataIsRoamingActiveLiveBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewData != null) {
                    // read viewData.roamingState
                    viewDataRoamingState = viewData.getRoamingState();
                }
                updateLiveDataRegistration(2, viewDataRoamingState);

                if (viewDataRoamingState != null) {
                    // read viewData.roamingState.value
                    viewDataRoamingStateLiveValue = viewDataRoamingState.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.roamingState.value)
                boxUnboxViewDataRoamingStateLiveBoolean = ViewDataBinding.safeUnbox(viewDataRoamingStateLiveValue);
                // 0x80 (false) makes the guest lookup run, because the switch's enabled state then
                // depends on it.
                if(boxUnboxViewDataRoamingStateLiveBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewData != null) {
                    // read viewData.isAzerbaijan
                    viewDataIsAzerbaijan = viewData.isAzerbaijan();
                }
                updateLiveDataRegistration(3, viewDataIsAzerbaijan);

                if (viewDataIsAzerbaijan != null) {
                    // read viewData.isAzerbaijan.value
                    viewDataIsAzerbaijanLive = viewDataIsAzerbaijan.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isAzerbaijan.value)
                viewDataIsAzerbajjanLiveValue = ViewDataBinding.safeUnbox(viewDataIsAzerbaijanLive);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewData.isAzerbaijan.value))
                viewDataIsAzerbajjanLiveValueBoolean = !viewDataIsAzerbajjanLiveValue;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewData != null) {
                    // read viewData.errorHintViewData
                    viewDataErrorHintViewDataLive = viewData.getErrorHintViewData();
                }
                // Slot 4 follows the MediatorLiveData. A null hint value is passed on unchanged to
                // both hint adapters.
                updateLiveDataRegistration(4, viewDataErrorHintViewDataLive);

                if (viewDataErrorHintViewDataLive != null) {
                    // read viewData.errorHintViewData.value
                    viewDataErrorHintViewData = viewDataErrorHintViewDataLive.getValue();
                }
            }
        }

        // the roaming state is only needed here when a current country is present
        if ((dirtyFlags & 0x200L) != 0) {

            if (viewData != null) {
                // read viewData.roamingState
                viewDataRoamingState = viewData.getRoamingState();
            }
            // The same roamingState LiveData is registered in slot 2, because this branch can run
            // even when the 0x64 block did not.
            updateLiveDataRegistration(2, viewDataRoamingState);

            // read viewData.roamingState.value == null
            viewDataRoamingStateValueNull = (viewDataRoamingState != null ? viewDataRoamingState.getValue() : viewDataRoamingStateLiveValue) == null;
            if(viewDataRoamingStateValueNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // Guest status is read only when isRoamingActive is true (0x4000) or roamingState is false
        // (0x80). On every other path isGuestLogin stays false.
        if ((dirtyFlags & 0x4080L) != 0) {
            isGuestLogin = UserDataStore.INSTANCE.isGuestLogin();
            if ((dirtyFlags & 0x4000L) != 0) {
                roamingActiveNotGuest = !isGuestLogin;
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Enabled when the roaming state is true, or when it is false or null and the user is
            // a guest. Example: false and not a guest gives disabled; false and a guest gives
            // enabled.
            scRoamingStatusEnabled = boxUnboxViewDataRoamingStateLiveBoolean ? true : isGuestLogin;
        }
        // Checked only when roaming is active and the user is not a guest. Example: active and a
        // guest gives unchecked.
        if ((dirtyFlags & 0x62L) != 0 && viewDataIsRoamingActiveLiveBoolean) {
            roamingSwitcherChecked = roamingActiveNotGuest;
        }
        // When the roaming state is null (0x1000), guest status is read directly from
        // UserDataStore.
        roamingStateNullNotGuest = (dirtyFlags & 0x1000L) != 0 ? !UserDataStore.INSTANCE.isGuestLogin() : roamingActiveNotGuest;
        // Example: with no country the shimmer is visible. With a country and a null roaming state
        // it is visible for a non-guest and hidden for a guest. With a country and a non-null
        // state it is hidden.
        if ((dirtyFlags & 0x65L) != 0) {
            // shimmer while the country is unknown, or while the roaming state is unknown for a non-guest user
            shimmerVisible = viewDataCurrentCountryValueNull ? true : ((dirtyFlags & 0x200L) != 0 && viewDataRoamingStateValueNull ? roamingStateNullNotGuest : false);
        }

        // Runs only under the full-invalidate bit, so theme resources, listeners and the
        // localization key are applied once and are not redone by setViewData.
        if ((dirtyFlags & 0x40L) != 0) {
            ThemeColorKt.setTintColorFromRes(this.ivChevron, ThemeColor.IconPrimary02);
            ThemeDrawableKt.setBackgroundRes(this.ivCountry, ThemeDrawable.BgCircleStroke);
            this.llCountry.setOnClickListener(mCallback102);
            ThemeDrawableKt.setBackgroundRes(this.mboundView0, ThemeDrawable.AlphaRadiusSmallBg);
            // Dragging the switch runs mCallback103, which ends in _internalCallbackRun and
            // toggleValue.
            BindingAdaptersKt.onSwitcherDrag(this.scRoamingStatus, mCallback103);
            ThemeDrawableKt.setThumbRes(this.scRoamingStatus, ThemeDrawable.RoamingSwitcherThumb);
            ThemeDrawableKt.setTrackRes(this.scRoamingStatus, ThemeDrawable.RoamingSwitcherTrack);
            ThemeDrawableKt.setBackgroundRes(this.slRoamingStatus, ThemeDrawable.ShimmerR12BG);
            ShimmerLayoutKt.setShimmerType(this.slRoamingStatus, ShimmerLayoutType.Secondary);
            ThemeColorKt.setTextRes(this.tvRoamingCountry, ThemeColor.Text03Transparent);
            this.tvRoamingLabel.setOnClickListener(mCallback101);
            BindingAdaptersKt.setLocalizationKey(this.tvRoamingLabel, LocalizationKey.ROAMING_TITLE);
            ThemeColorKt.setTextRes(this.tvRoamingLabel, ThemeColor.Text03Premium);
        }
        // When isAzerbaijan is true, the flag and the country row are gone and the label and row
        // are disabled. A null value keeps them visible and enabled.
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdaptersKt.setIsGone(this.ivCountry, viewDataIsAzerbajjanLiveValue);
            this.llCountry.setEnabled(viewDataIsAzerbajjanLiveValueBoolean);
            BindingAdaptersKt.setIsGone(this.llCountry, viewDataIsAzerbajjanLiveValue);
            this.tvRoamingLabel.setEnabled(viewDataIsAzerbajjanLiveValueBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The iso code and the localized name are both null when no country is set, and are
            // passed on as null.
            ImageViewBindingAdaptersKt.loadCountryFlag(this.ivCountry, viewDataCurrentCountryValueIso);
            TextViewBindingAdaptersKt.setRoamingTitle(this.tvRoamingCountry, viewDataCurrentCountryValueLocalizedNameLocalizedName);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // One checked value drives the icon, the background and the switch, so the three
            // always agree after a pass.
            ContainerBindingAdaptersKt.setRoamingSwitcherBackground(this.ivRoaming, roamingSwitcherChecked);
            ContainerBindingAdaptersKt.setRoamingSwitcherIcon(this.ivRoaming, roamingSwitcherChecked);
            CompoundButtonBindingAdapter.setChecked(this.scRoamingStatus, roamingSwitcherChecked);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.scRoamingStatus.setEnabled(scRoamingStatusEnabled);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            BindingAdaptersKt.setIsVisible(this.slRoamingStatus, shimmerVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The same hint value controls both visibility and content.
            BindingAdaptersKt.isVisible(this.tvBalanceUpdateHint, viewDataErrorHintViewData);
            BindingAdaptersKt.setKabHintData(this.tvBalanceUpdateHint, viewDataErrorHintViewData);
        }
    }
    /**
     * Source ids 1 and 2 both call showCurrentCountry. If viewData is null when the tap happens,
     * the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingSwitcherViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.showCurrentCountry();
                }
                break;
            }
            case 2: {
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.showCurrentCountry();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback103 is a Runnable, so sourceId is not checked. A null viewData makes the drag
     * do nothing.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingSwitcherViewData viewData = mViewData;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewData.toggleValue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.currentCountry
        flag 1 (0x2L): viewData.isRoamingActive
        flag 2 (0x4L): viewData.roamingState
        flag 3 (0x8L): viewData.isAzerbaijan
        flag 4 (0x10L): viewData.errorHintViewData
        flag 5 (0x20L): viewData
        flag 6 (0x40L): null
        flag 7 (0x80L): viewData.roamingState.value is false
        flag 8 (0x100L): viewData.roamingState.value is true
        flag 9 (0x200L): viewData.currentCountry.value != null
        flag 10 (0x400L): viewData.currentCountry.value == null
        flag 11 (0x800L): viewData.roamingState.value != null
        flag 12 (0x1000L): viewData.roamingState.value == null
        flag 13 (0x2000L): viewData.isRoamingActive.value is false
        flag 14 (0x4000L): viewData.isRoamingActive.value is true
    flag mapping end*/
}
