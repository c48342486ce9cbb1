/*
 * Runs the passcode limit screen from a PersonalDataLimitViewModel. It shows a fixed title, button
 * label and background, a description that follows the view model's countDown LiveData, and a
 * button click that calls popBack. Three dirty bits steer executeBindings. setViewModel, the
 * countDown observer and invalidateAll each set one, and the countDown mask 0x7 matches any of
 * them. The single click listener routes through _internalCallbackOnClick.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentPersonalPasscodeLimitBindingImpl extends FragmentPersonalPasscodeLimitBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // app_bar and iv_title_icon are found by id in slots 4 and 5. No expression targets
        // either, so neither tag is cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.iv_title_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallbackEnterCode;

    public FragmentPersonalPasscodeLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalPasscodeLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observer slot, used for countDown.
        super(bindingComponent, root, 1
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnEnterCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackEnterCode = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x4. Because 0x7 includes it, a full invalidate also refreshes the description.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 11 is handled; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.passcodelimit.PersonalDataLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in mask 0x7, so the next pass fetches countDown from the new view model and
     * moves the observer onto it.
     */
    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.passcodelimit.PersonalDataLimitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks 0x1 and requests a rebind; other ids are ignored.
     */
    private boolean onChangeViewModelCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountDown, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.passcodelimit.PersonalDataLimitViewModel viewModel = mViewModel;
        java.lang.String viewModelCountDownGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountDown = null;

        // Any set bit enters this block, so even a constants-only pass re-reads countDown. With a
        // null view model, slot 0 is unregistered and the description gets null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCountDown()
                    viewModelCountDown = viewModel.getCountDown();
                }
                updateLiveDataRegistration(0, viewModelCountDown);


                if (viewModelCountDown != null) {
                    // read viewModel.getCountDown().getValue()
                    viewModelCountDownGetValue = viewModelCountDown.getValue();
                }
        }
        // Constants are written only when 0x4 is set. tvDescription has no fixed key; its text
        // comes only from countDown.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEnterCode.setOnClickListener(mCallbackEnterCode);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnEnterCode, com.lantarex.kabinetim.utils.localization.LocalizationKey.OK_GOT_IT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.rootLayout, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.FAILED_PASSCODE_ATTEMPTS);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: countDown emits and the bits become 0x1. 0x1 & 0x4 is 0, so the constants
            // are skipped, and 0x1 & 0x7 is 1, so only this setText runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelCountDownGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.passcodelimit.PersonalDataLimitViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.popBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countDown
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
