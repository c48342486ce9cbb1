/*
 * Connects an EnvsViewData to a debug layout with several parts: four buttons that pick a BSS
 * environment, each with a text showing that environment's API value; two switches for forcing the
 * base URL and for showing localization keys; a title with the current and selected environment;
 * and a done button. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. Clicks and switch changes come through callback objects that carry a
 * source id, and the two _internalCallback methods send each id to the matching view-data method.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both Listener interfaces so that each callback object built in the constructor can
 * call back into this binding with its own source id.
 */
public class ItemDebugEnvsBindingImpl extends ItemDebugEnvsBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener, com.lantarex.kabinetim.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills all 14 slots from the
        // views that carry bindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 and mboundView1 are reached only through the bindings array, because the parent
     * class does not expose them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * The digits in these field names do not match the source ids. The id passed at construction
     * decides which case runs, so mCallback217 carries id 6 and reaches onBssProd.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback213;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback216;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback212;

    public ItemDebugEnvsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are indices 0 to 13, which the private constructor casts one by one into
        // the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDebugEnvsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateLiveDataRegistration and
        // onFieldChange: 0 for force base URL, 1 for localization keys and 2 for current
        // selection.
        super(bindingComponent, root, 3
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[9]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[10]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[11]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[12]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[8]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the binding markers left on the views once mapping has used
        // them.
        this.bssPreprod.setTag(null);
        this.bssPreprodUrl.setTag(null);
        this.bssProd.setTag(null);
        this.bssProdUrl.setTag(null);
        this.bssQa.setTag(null);
        this.bssQaUrl.setTag(null);
        this.bssUat.setTag(null);
        this.bssUatUrl.setTag(null);
        this.btDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.scForceBaseUrl.setTag(null);
        this.scShowLocalizationKeys.setTag(null);
        this.tvTitleBss.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback217 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 6);
        // Ids 1 and 2 are checked-change sources for the two switches. Ids 3 to 7 are click
        // sources for QA, UAT, PREPROD, PROD and done.
        mCallback213 = new com.lantarex.kabinetim.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback214 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 3);
        mCallback218 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 7);
        mCallback215 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 4);
        mCallback216 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 5);
        mCallback212 = new com.lantarex.kabinetim.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the single full-pass bit before
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every section. Each
                // mask used later (0x1f, 0x19, 0x1a, 0x1c) contains 0x10, for example 0x10 & 0x19
                // = 0x10, which is not zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whichever property set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this binding accepts. Any other id returns false so the
        // caller knows nothing was stored.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.onboarding.settings.EnvsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.onboarding.settings.EnvsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c but not the bare 0x10 check. A new
            // viewData therefore re-reads all three LiveData and re-registers them, but does not
            // re-attach listeners or reload the static texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, and no dirty bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsForceBaseUrlForWholeApp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataIsShowLocalizationKeys((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewDataCurrentSelectionBss((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsForceBaseUrlForWholeApp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataIsForceBaseUrlForWholeApp, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, which lets the base class request a
        // rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsShowLocalizationKeys(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataIsShowLocalizationKeys, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCurrentSelectionBss(androidx.lifecycle.MutableLiveData<java.lang.String> ViewDataCurrentSelectionBss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps the whole pass on one viewData even if setViewData runs at the same
        // time.
        com.lantarex.kabinetim.ui.flows.onboarding.settings.EnvsViewData viewData = mViewData;
        java.lang.String envTypeBssQaBssApiValue = null;
        java.lang.String envTypeBssProdBssApiValue = null;
        java.lang.String envTypeBssUatBssApiValue = null;
        java.lang.String envTypeBssPreprodBssApiValue = null;
        boolean viewDataIsForceBaseUrlForWholeAppGetValue = false;
        boolean viewDataIsShowLocalizationKeysGetValue = false;
        java.lang.String tvTitleBssText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataIsForceBaseUrlForWholeApp = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataIsShowLocalizationKeys = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewDataCurrentSelectionBss = null;
        com.lantarex.kabinetim.managers.EnvManager.EnvTypeBSS viewDataInitialTypeBss = null;

        // The four environment API values do not depend on viewData, so they are read only on the
        // full pass.
        if ((dirtyFlags & 0x10L) != 0) {
                // read EnvTypeBSS.*.bssApiValue
                envTypeBssQaBssApiValue = com.lantarex.kabinetim.managers.EnvManager.EnvTypeBSS.QA.getBssApiValue();
                envTypeBssProdBssApiValue = com.lantarex.kabinetim.managers.EnvManager.EnvTypeBSS.PROD.getBssApiValue();
                envTypeBssUatBssApiValue = com.lantarex.kabinetim.managers.EnvManager.EnvTypeBSS.UAT.getBssApiValue();
                envTypeBssPreprodBssApiValue = com.lantarex.kabinetim.managers.EnvManager.EnvTypeBSS.PREPROD.getBssApiValue();
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is this switch's own bit 0x1, plus viewData 0x8, plus full pass 0x10.
            // safeUnbox turns a null LiveData or a null value into false, so the switch shows
            // unchecked when there is no data.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewData != null) {
                        // read viewData.isForceBaseUrlForWholeApp
                        viewDataIsForceBaseUrlForWholeApp = viewData.isForceBaseUrlForWholeApp();
                    }
                    // Passing the current LiveData, or null, replaces the observer in slot 0. The
                    // LiveData of a replaced viewData stops reporting into onFieldChange.
                    updateLiveDataRegistration(0, viewDataIsForceBaseUrlForWholeApp);


                    // read safeUnbox(viewData.isForceBaseUrlForWholeApp.getValue())
                    viewDataIsForceBaseUrlForWholeAppGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsForceBaseUrlForWholeApp != null ? viewDataIsForceBaseUrlForWholeApp.getValue() : null);
            }
            // Mask 0x1a is bit 0x2 plus 0x8 and 0x10, handled the same way as the force-base-URL
            // switch above.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewData != null) {
                        // read viewData.isShowLocalizationKeys
                        viewDataIsShowLocalizationKeys = viewData.isShowLocalizationKeys();
                    }
                    updateLiveDataRegistration(1, viewDataIsShowLocalizationKeys);


                    // read safeUnbox(viewData.isShowLocalizationKeys.getValue())
                    viewDataIsShowLocalizationKeysGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsShowLocalizationKeys != null ? viewDataIsShowLocalizationKeys.getValue() : null);
            }
            // Mask 0x1c is bit 0x4 plus 0x8 and 0x10. initialTypeBss is read here as well, but
            // only currentSelectionBss is observed, so a change to the former shows only after
            // another trigger.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewData != null) {
                        // read viewData.initialTypeBss
                        viewDataInitialTypeBss = viewData.getInitialTypeBss();
                        // read viewData.currentSelectionBss
                        viewDataCurrentSelectionBss = viewData.getCurrentSelectionBss();
                    }
                    updateLiveDataRegistration(2, viewDataCurrentSelectionBss);


                    // read viewData.initialTypeBss.name
                    java.lang.String viewDataInitialTypeBssName = viewDataInitialTypeBss != null ? viewDataInitialTypeBss.name() : null;
                    // read viewData.currentSelectionBss.getValue()
                    java.lang.String viewDataCurrentSelectionBssGetValue = viewDataCurrentSelectionBss != null ? viewDataCurrentSelectionBss.getValue() : null;

                    // Null parts are written as the word null by string concatenation. With no
                    // viewData the title reads "ENV (current: null, selected: null)". With
                    // initialTypeBss QA the first part reads "current: QA", because name() gives
                    // the constant's name.
                    tvTitleBssText = "ENV (current: " + viewDataInitialTypeBssName + ", selected: " + viewDataCurrentSelectionBssGetValue + ")";
            }}

        // Listeners are attached only once. The callbacks read mViewData when they fire, so a new
        // viewData needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bssPreprod.setOnClickListener(mCallback216);
            this.bssPreprodUrl.setText(envTypeBssPreprodBssApiValue);
            this.bssProd.setOnClickListener(mCallback217);
            this.bssProdUrl.setText(envTypeBssProdBssApiValue);
            this.bssQa.setOnClickListener(mCallback214);
            this.bssQaUrl.setText(envTypeBssQaBssApiValue);
            this.bssUat.setOnClickListener(mCallback215);
            this.bssUatUrl.setText(envTypeBssUatBssApiValue);
            this.btDone.setOnClickListener(mCallback218);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView1, com.lantarex.kabinetim.utils.localization.LocalizationKey.FORCE_BASE_URL_FOR_WHOLE_APP);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setThumbRes(this.scForceBaseUrl, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherThumb);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setTrackRes(this.scForceBaseUrl, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherTrack);
            // Passing null as the inverse listener means the switch state is not written back into
            // the LiveData. Changes reach the view data only through mCallback212.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scForceBaseUrl, mCallback212, (androidx.databinding.InverseBindingListener)null);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setThumbRes(this.scShowLocalizationKeys, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherThumb);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setTrackRes(this.scShowLocalizationKeys, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherTrack);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scShowLocalizationKeys, mCallback213, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Runs after the listeners from the full pass are attached. A programmatic change
                // of checked state therefore also reaches the view data through the switch's
                // listener.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scForceBaseUrl, viewDataIsForceBaseUrlForWholeAppGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scShowLocalizationKeys, viewDataIsShowLocalizationKeysGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Title text changes only when current selection, viewData or a full pass marks
                // bit 0x4, 0x8 or 0x10.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleBss, tvTitleBssText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 3 to 7 map to onBssQa, onBssUat, onBssPreprod, onBssProd and onSubmit. A click while
        // viewData is null does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewData
                com.lantarex.kabinetim.ui.flows.onboarding.settings.EnvsViewData viewData = mViewData;


                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                // Checking the local copy rather than the field means a setViewData(null) between
                // the check and the call cannot cause a null dereference.
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.onBssQa();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData
                com.lantarex.kabinetim.ui.flows.onboarding.settings.EnvsViewData viewData = mViewData;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.onBssUat();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData
                com.lantarex.kabinetim.ui.flows.onboarding.settings.EnvsViewData viewData = mViewData;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.onBssPreprod();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData
                com.lantarex.kabinetim.ui.flows.onboarding.settings.EnvsViewData viewData = mViewData;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.onBssProd();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData
                com.lantarex.kabinetim.ui.flows.onboarding.settings.EnvsViewData viewData = mViewData;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.onSubmit();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Id 1 goes to the force-base-URL handler and id 2 to the localization-keys handler. Both
        // get the button and its new checked state, and both are skipped while viewData is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewData
                com.lantarex.kabinetim.ui.flows.onboarding.settings.EnvsViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewData.onForceBaseUrlForWholeAppCheckedChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // viewData
                com.lantarex.kabinetim.ui.flows.onboarding.settings.EnvsViewData viewData = mViewData;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewData.onShowLocalizationKeysCheckedChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isForceBaseUrlForWholeApp
        flag 1 (0x2L): viewData.isShowLocalizationKeys
        flag 2 (0x4L): viewData.currentSelectionBss
        flag 3 (0x8L): viewData
        flag 4 (0x10L): null
    flag mapping end*/
}
