/*
 * Drives the eSIM QR screen from an EsimQrViewModel: fixed texts, theme resources and click
 * listeners, the model's title, and the enabled state of the activate and download buttons derived
 * from three LiveData values. setViewModel and each LiveData change set bits in mDirtyFlags and
 * request a rebind; executeBindings snapshots those bits, reads only the values they call for,
 * re-registers the LiveData it read under local ids 0 to 2, and updates only dependent views. Taps
 * on the close icon and the download button return through _internalCallbackOnClick, which
 * forwards them to the current model if one is set.
 */
package com.lantarex.kabinetim.databinding;

import android.graphics.Bitmap;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.esim.qr.EsimActivationState;
import com.lantarex.kabinetim.ui.flows.esim.qr.EsimQrViewModel;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentEsimQrBindingImpl extends FragmentEsimQrBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The QR image view has no binding expressions, so it is found by id and put in slot 7;
        // its tag is not cleared below and this class never sets its image.
        sViewsWithIds.put(R.id.iv_qr, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callbacks 16 and 17 carry source ids 1 and 2, which _internalCallbackOnClick uses to tell
     * the close icon from the download button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentEsimQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEsimQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields: state, qrBitmap and isGenerating at
        // local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnActivate.setTag(null);
        this.btnDownloadQrCode.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEsimGeneratedDescription.setTag(null);
        this.tvEsimGeneratedInfo.setTag(null);
        this.tvEsimGeneratedTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll, so the first pass, which handles bit 0x10,
        // can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet the 0x1f and 0x1d masks in executeBindings include it,
                // so a full invalidation recomputes every value and rewrites every view.
                mDirtyFlags = 0x10L;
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
        // Id 11 is the same id setViewModel reports through notifyPropertyChanged; any other id is
        // rejected with false.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.esim.qr.EsimQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.esim.qr.EsimQrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x1f, 0x1d and 0x18 masks, so a new model causes its LiveData,
            // title and both button states to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // state, 1 qrBitmap, 2 isGenerating.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.flows.esim.qr.EsimActivationState>) object, fieldId);
            case 1 :
                return onChangeViewModelQrBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGenerating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.flows.esim.qr.EsimActivationState> ViewModelState, int fieldId) {
        // LiveData changes arrive with field id 0; returning true makes the base class schedule
        // another pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelQrBitmap, int fieldId) {
        // Bit 0x2 is outside the 0x1d mask, so a bitmap change alone leaves the activate button
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGenerating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGenerating, int fieldId) {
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
            // Bits are read and cleared under the lock so changes arriving mid-pass set new bits
            // for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EsimQrViewModel viewModel = mViewModel;

        Spanned viewModelTitle = null;
        boolean viewModelQrBitmapNotNull = false;
        boolean viewModelNotGenerating = false;
        LiveData<EsimActivationState> viewModelState = null;
        MutableLiveData<Boolean> viewModelIsGenerating = null;
        EsimActivationState viewModelStateGetValue = null;
        MutableLiveData<Bitmap> viewModelQrBitmap = null;
        Bitmap viewModelQrBitmapGetValue = null;
        boolean viewModelStateNotLoading = false;
        boolean qrReadyAndNotGenerating = false;
        boolean btnActivateIsEnabled = false;
        boolean btnDownloadQrCodeIsEnabled = false;

        // Bits 0x20 to 0x400 are derived: they are added to the local copy during this pass to
        // record which branch each condition took, and later masks such as 0x500 test them.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.qrBitmap
                    viewModelQrBitmap = viewModel.getQrBitmap();
                }
                // Re-registering keeps local field 1 observing the qrBitmap LiveData of the model
                // read above.
                updateLiveDataRegistration(1, viewModelQrBitmap);


                if (viewModelQrBitmap != null) {
                    // read viewModel.qrBitmap.getValue()
                    viewModelQrBitmapGetValue = viewModelQrBitmap.getValue();
                }


                // read (viewModel.qrBitmap.getValue()) != null
                viewModelQrBitmapNotNull = (viewModelQrBitmapGetValue) != (null);
            // For example a non-null bitmap sets 0x40, which later forces the isGenerating read
            // even when 0x1d did not match.
            if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModelQrBitmapNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1d omits 0x2, so this block is skipped when only the bitmap changed; the 0x40
            // block below then covers the case where the bitmap is present.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGenerating
                    viewModelIsGenerating = viewModel.isGenerating();
                }
                updateLiveDataRegistration(2, viewModelIsGenerating);

                // read !viewModel.isGenerating.getValue()
                viewModelNotGenerating = !ViewDataBinding.safeUnbox(viewModelIsGenerating != null ? viewModelIsGenerating.getValue() : null);
                // safeUnbox turns a missing or null Boolean into false, so with no model or no
                // value yet the screen counts as not generating.
                if (viewModelNotGenerating) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The title depends only on the model and on full invalidation, not on any LiveData,
            // so LiveData changes never refresh it.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
        }
        // the generating state is needed for the download button once a QR bitmap exists
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGenerating
                    viewModelIsGenerating = viewModel.isGenerating();
                }
                updateLiveDataRegistration(2, viewModelIsGenerating);

                // read !viewModel.isGenerating.getValue()
                viewModelNotGenerating = !ViewDataBinding.safeUnbox(viewModelIsGenerating != null ? viewModelIsGenerating.getValue() : null);
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModelNotGenerating) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x1fL) != 0) {

                // read (viewModel.qrBitmap.getValue()) != null ? !viewModel.isGenerating.getValue() : false
                qrReadyAndNotGenerating = (viewModelQrBitmapNotNull) ? (viewModelNotGenerating) : (false);
            if ((dirtyFlags & 0x1fL) != 0) {
                // Example: bitmap present and isGenerating false gives true and sets 0x100; a null
                // bitmap gives false and sets 0x80 whatever isGenerating holds.
                if (qrReadyAndNotGenerating) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // The state LiveData is read and observed only when 0x100 or 0x400 is set, that is when a
        // button can still be enabled; e.g. bitmap null and generating true sets 0x80 and 0x200,
        // state is skipped and viewModelStateNotLoading stays false.
        if ((dirtyFlags & 0x500L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.getState().getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }


                // read !viewModel.getState().getValue().isLoading()
                viewModelStateNotLoading = !(viewModelStateGetValue != null ? viewModelStateGetValue.isLoading() : false);
        }

        // Download needs a bitmap, no generation in progress and a state that is not loading; a
        // null state value counts as not loading, so the button can enable before the state
        // LiveData holds a value.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read ((viewModel.qrBitmap.getValue()) != null ? !viewModel.isGenerating.getValue() : false) ? !viewModel.getState().getValue().isLoading() : false
                btnDownloadQrCodeIsEnabled = ((qrReadyAndNotGenerating)) ? (viewModelStateNotLoading) : (false);
        }
        // Activate uses the same rule without the bitmap condition.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read !viewModel.isGenerating.getValue() ? !viewModel.getState().getValue().isLoading() : false
                btnActivateIsEnabled = ((viewModelNotGenerating)) ? (viewModelStateNotLoading) : (false);
        }
        // Bits 0x1d cover state, isGenerating, the model and full invalidation, the inputs of
        // btnActivateIsEnabled.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.btnActivate.setEnabled(btnActivateIsEnabled);
        }
        // Only full invalidation reaches this block, so fixed texts, theme resources and the two
        // click listeners are set once per invalidateAll rather than on every LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdaptersKt.setLocalizationKey(this.btnActivate, LocalizationKey.TELCO_ACTIVATE_ON_THIS_DEVICE_BUTTON);
            this.btnDownloadQrCode.setOnClickListener(mCallback17);
            BindingAdaptersKt.setLocalizationKey(this.btnDownloadQrCode, LocalizationKey.TELCO_DOWNLOAD_QR_CODE_BUTTON);
            this.closeIcon.setOnClickListener(mCallback16);
            ThemeColorKt.setTintColorFromRes(this.closeIcon, ThemeColor.Icon01);
            ThemeColorKt.setBackgroundRes(this.mboundView0, ThemeColor.UiBg01);
            ThemeColorKt.setTextRes(this.tvEsimGeneratedDescription, ThemeColor.Text01);
            BindingAdaptersKt.setLocalizationKey(this.tvEsimGeneratedInfo, LocalizationKey.TELCO_QR_CODE_VALIDITY_PERIOD);
            ThemeDrawableKt.setBackgroundRes(this.tvEsimGeneratedInfo, ThemeDrawable.LoaderViewBg);
            ThemeColorKt.setTextRes(this.tvEsimGeneratedInfo, ThemeColor.Text01);
            BindingAdaptersKt.setLocalizationKey(this.tvEsimGeneratedTitle, LocalizationKey.TELCO_ESIM_GENERATED);
            ThemeColorKt.setTextRes(this.tvEsimGeneratedTitle, ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            this.btnDownloadQrCode.setEnabled(btnDownloadQrCodeIsEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The Spanned title is passed as a CharSequence so its spans are kept; with no model,
            // null is passed.
            TextViewBindingAdapter.setText(this.tvEsimGeneratedDescription, viewModelTitle);
        }
    }
    /**
     * Called by the two click listeners with the source id each was built with; a null model makes
     * the tap a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 belongs to the download button listener, and the tapped view is passed
            // on to the model.
            case 2: {
                // localize variables for thread safety
                com.lantarex.kabinetim.ui.flows.esim.qr.EsimQrViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDownloadClicked(callbackArg_0);
                }
                break;
            }
            // Source id 1 belongs to the close icon listener; it calls navigateToHome, which takes
            // no view.
            case 1: {
                // localize variables for thread safety
                com.lantarex.kabinetim.ui.flows.esim.qr.EsimQrViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToHome();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.qrBitmap
        flag 2 (0x4L): viewModel.isGenerating
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.qrBitmap == null
        flag 6 (0x40L): viewModel.qrBitmap != null
        flag 7 (0x80L): !(viewModel.qrBitmap != null && !viewModel.isGenerating)
        flag 8 (0x100L): viewModel.qrBitmap != null && !viewModel.isGenerating
        flag 9 (0x200L): viewModel.isGenerating
        flag 10 (0x400L): !viewModel.isGenerating
    flag mapping end*/
}
