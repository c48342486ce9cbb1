/*
 * Fills a language row from SmsLanguageViewData. The title key is applied to tvLocalizedTitle, and
 * the observed language LiveData value goes to tvLanguageTitle. Two click listeners call
 * onInfoClick and onClick. Three dirty bits stand for the language LiveData (0x1), viewData (0x2)
 * and full invalidation (0x4). executeBindings clears them under the lock and picks steps with the
 * masks 0x7, 0x6 and 0x4. Theme colours and listeners are set only on full invalidation. The title
 * is re-read only when viewData changes.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.BR;

public class ItemSmsLanguageBindingImpl extends ItemSmsLanguageBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;

    public ItemSmsLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views into an array. Indices 1, 3 and 4 go to the public fields,
        // and 0, 2 and 5 stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSmsLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the language LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag used to find each view while mapping.
        this.ivChevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLanguageTitle.setTag(null);
        this.tvLocalizedTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback274 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Source id 2 belongs to the plain View at index 5 and leads to onClick.
        mCallback275 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it falls inside all three masks, so the first pass runs
                // every step.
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
        // The 10 is the id for viewData. Any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SmsLanguageViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SmsLanguageViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets 0x2, which matches both the 0x7 mask and the 0x6 mask. A new viewData therefore
            // refreshes both the title and the language.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        // Defers the view update to a later executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the language LiveData registered in executeBindings. Other slots
                // return false.
                return onChangeViewDataLanguage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataLanguage(androidx.lifecycle.LiveData<java.lang.String> ViewDataLanguage, int fieldId) {
        // An emission arrives as BR._all. It sets only 0x1 and returns true so that a rebind
        // follows.
        if (fieldId == BR._all) {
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
            // Takes and clears the bits in one locked step, so changes made during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SmsLanguageViewData viewData = mViewData;
        androidx.lifecycle.LiveData<java.lang.String> viewDataLanguage = null;
        java.lang.String viewDataLanguageGetValue = null;

        // The 0x7 mask covers the language chain.
        if ((dirtyFlags & 0x7L) != 0) {


            // The title is read only for 0x2 or 0x4. For example, after a language emission the
            // flags are 0x1, and 0x1 & 0x6 = 0, so the title is neither read nor reapplied.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewData != null) {
                        // read viewData.title
                        viewDataTitle = viewData.getTitle();
                    }
            }
                if (viewData != null) {
                    // read viewData.language
                    viewDataLanguage = viewData.getLanguage();
                }
            // Moves the observer to the language LiveData read now. A null viewData passes null,
            // and observation stops.
            updateLiveDataRegistration(0, viewDataLanguage);


            if (viewDataLanguage != null) {
                // read viewData.language.getValue()
                viewDataLanguageGetValue = viewDataLanguage.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The colours and listeners never change, so they are set only on full invalidation.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivChevron, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            this.mboundView2.setOnClickListener(mCallback274);
            this.mboundView5.setOnClickListener(mCallback275);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvLanguageTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvLocalizedTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets null text when viewData, the LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguageTitle, viewDataLanguageGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs under the same 0x6 mask as the read, so it never applies an unread null title.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvLocalizedTitle, viewDataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the ids given to the two listeners in the constructor. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewData
                com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SmsLanguageViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                // A tap while viewData is null is ignored.
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewData.onInfoClick();
                }
                break;
            }
            case 2: {
                // viewData
                com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SmsLanguageViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                // The same null guard applies to the onClick path.
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewData.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.language
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
