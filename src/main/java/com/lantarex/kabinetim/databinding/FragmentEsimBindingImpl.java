/*
 * Binds the fragment_esim views to an EsimViewModel and sends button clicks back to it. The
 * constructor fills a 12-slot view array, clears the tags on the bound views, creates two click
 * relays with ids 1 and 2, and calls invalidateAll to schedule the first pass. All state lives in
 * one long of dirty bits. Bit 0x1 marks a new view model and bit 0x2 marks a full refresh;
 * setViewModel and invalidateAll set them. executeBindings reads and clears the bits under the
 * object lock, then applies theme backgrounds, tints, localized texts, listeners and the recycler
 * adapter. _internalCallbackOnClick routes id 1 to onTransferButtonClick and id 2 to
 * onRecoverButtonClick.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

/**
 * Implements the callback Listener so each relay made in the constructor can call
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentEsimBindingImpl extends FragmentEsimBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots: app_bar 10 and cl_action_buttons 11. Slots 0 to 9
        // hold the root and the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.cl_action_buttons, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback10 carries source id 1 and mCallback11 carries source id 2, so the field names do
     * not match the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentEsimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, slots 0 to 11, which covers the root, the nine bound views and the
        // two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEsimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Slots are cast in the superclass's argument order;
        // for example, slot 6 becomes btnRecoverEsim and slot 3 becomes btnTransferToEsim.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnRecoverEsim.setTag(null);
        this.btnTransferToEsim.setTag(null);
        this.ivRecoverEsim.setTag(null);
        this.ivTransferToEsim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.tvEsimDescription.setTag(null);
        this.tvEsimTitle.setTag(null);
        this.tvRecoverEsim.setTag(null);
        this.tvTransferToEsim.setTag(null);
        // Clears the tags on the mapped views, then setRootTag marks the root with this binding.
        setRootTag(root);
        // listeners
        mCallback11 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass applies all fixed values even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone passes both the 0x3 test and the 0x2 test in
                // executeBindings, so a full refresh also reassigns the adapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll or setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id is ignored, and the method returns false.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.esim.main.EsimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.esim.main.EsimViewModel ViewModel) {
        // The field is written before the bit is set, so the pass this call schedules reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x3 test but not the 0x2 test, so only the adapter step
            // reruns and the theme and text setup is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so bits set by another thread after this point are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelInfoAdapter = null;
        com.lantarex.kabinetim.ui.flows.esim.main.EsimViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model the adapter stays null, and the recycler's adapter is
                // then set to null below.
                if (viewModel != null) {
                    // read viewModel.infoAdapter
                    viewModelInfoAdapter = viewModel.getInfoAdapter();
                }
        }
        // Runs only on a full refresh. The listeners, backgrounds, tints, localization keys and
        // text colours do not depend on the view model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRecoverEsim.setOnClickListener(mCallback11);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnRecoverEsim, com.lantarex.kabinetim.helpers.ThemeDrawable.AlphaRadiusSmallBg);
            this.btnTransferToEsim.setOnClickListener(mCallback10);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnTransferToEsim, com.lantarex.kabinetim.helpers.ThemeDrawable.AlphaRadiusSmallBg);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivRecoverEsim, com.lantarex.kabinetim.helpers.ThemeColor.IntIconDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivTransferToEsim, com.lantarex.kabinetim.helpers.ThemeColor.IntIconDefault);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.recycler, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEsimDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_ESIM_DESCRIPTION);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEsimDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEsimTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.ESIM_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEsimTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvRecoverEsim, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_RECOVER_ESIM_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvRecoverEsim, com.lantarex.kabinetim.helpers.ThemeColor.Text03Premium);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTransferToEsim, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TRANSFER_TO_ESIM_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTransferToEsim, com.lantarex.kabinetim.helpers.ThemeColor.Text03Premium);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reached on either bit. For example, dirtyFlags 0x1 skips the block above but still
            // reassigns the adapter here.
            this.recycler.setAdapter(viewModelInfoAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lantarex.kabinetim.ui.flows.esim.main.EsimViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTransferButtonClick();
                }
                break;
            }
            // Same guard as case 1, for the recover button.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lantarex.kabinetim.ui.flows.esim.main.EsimViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRecoverButtonClick();
                }
                break;
            }
        }
    }
}
