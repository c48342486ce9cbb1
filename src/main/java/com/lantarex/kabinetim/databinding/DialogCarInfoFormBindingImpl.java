/*
 * Binds the car-info search dialog layout to a CascoUiStyle and a CarInfoFormDialogViewModel. The
 * setters store a variable and OR a bit into mDirtyFlags. A change to the view model's items
 * LiveData reaches onFieldChange and sets another bit. executeBindings takes those bits and clears
 * them under the lock, then reapplies only the view groups whose bits are set. Style values colour
 * the buttons, search field, container and title, the items list feeds the results RecyclerView,
 * and the search localization key is applied only on a full invalidation, which the constructor
 * triggers through invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle;

public class DialogCarInfoFormBindingImpl extends DialogCarInfoFormBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views found by resource id rather than by binding tag: cl_root goes to slot 6 of the
     * bindings array, and slots 0 to 5 come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_root, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogCarInfoFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six tagged views plus cl_root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCarInfoFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model's items LiveData.
        // Views go to the base class in its parameter order, not array order: for example,
        // bindings[4] becomes btnClear and bindings[1] becomes tvTitle.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnClear.setTag(null);
        this.btnClose.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvResults.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the full-invalidation bit, and the masks 0xa,
                // 0xd and 0x8 in executeBindings all include it, so every view group is rebound.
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
        // Ids 9 and 11 select the two layout variables. Any other id changes nothing and returns
        // false, so the caller knows the variable was not accepted.
        if (9 == variableId) {
            setStyle((CascoUiStyle) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.CarInfoFormDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStyle(@Nullable CascoUiStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings rerun both style blocks, which test mask
            // 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.CarInfoFormDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 reruns the items blocks (mask 0xd), so the LiveData registration moves to
            // the new view model's items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the items LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> ViewModelItems, int fieldId) {
        // Setting 0x1 and returning true limits the next pass to the list blocks, because 0x1 &
        // 0xa is 0.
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
        // Reading and clearing under the lock means a setter running at the same time sets a fresh
        // bit for the next pass, so its change is not lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle style = mStyle;
        int styleInputTextColorRes = 0;
        int styleToolbarIconTintColorRes = 0;
        int styleCursorDrawableRes = 0;
        int styleSearchBackgroundRes = 0;
        int styleSearchHintTextColorRes = 0;
        com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.CarInfoFormDialogViewModel viewModel = mViewModel;
        int styleAccentIconTintColorRes = 0;
        int styleButtonContainerBackgroundColorRes = 0;
        java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewModelItemsGetValue = null;
        int stylePrimaryTextColorRes = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> viewModelItems = null;

        // 0xa is style (0x2) or full invalidation (0x8). With a null style every resource id stays
        // 0 and is still passed to the adapters below.
        if ((dirtyFlags & 0xaL) != 0) {

                if (style != null) {
                    // read style.inputTextColorRes
                    styleInputTextColorRes = style.getInputTextColorRes();
                    // read style.toolbarIconTintColorRes
                    styleToolbarIconTintColorRes = style.getToolbarIconTintColorRes();
                    // read style.cursorDrawableRes
                    styleCursorDrawableRes = style.getCursorDrawableRes();
                    // read style.searchBackgroundRes
                    styleSearchBackgroundRes = style.getSearchBackgroundRes();
                    // read style.searchHintTextColorRes
                    styleSearchHintTextColorRes = style.getSearchHintTextColorRes();
                    // read style.accentIconTintColorRes
                    styleAccentIconTintColorRes = style.getAccentIconTintColorRes();
                    // read style.buttonContainerBackgroundColorRes
                    styleButtonContainerBackgroundColorRes = style.getButtonContainerBackgroundColorRes();
                    // read style.primaryTextColorRes
                    stylePrimaryTextColorRes = style.getPrimaryTextColorRes();
                }
        }
        // 0xd is items (0x1), view model (0x4) or full (0x8). For example, after setViewModel the
        // flags are 0x4: 0x4 & 0xd = 0x4, so this block runs, while 0x4 & 0xa = 0 skips the style
        // blocks.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Runs even when the view model or its items is null, so the observer in slot 0
                // follows the current LiveData or is dropped.
                updateLiveDataRegistration(0, viewModelItems);


                // A null LiveData leaves the list value null for the adapter.
                if (viewModelItems != null) {
                    // read viewModel.items.value
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        // Uses the same mask as the read block, so it applies the resource ids read there. The
        // accent tint goes both to the clear button and to the search field's compound drawables.
        if ((dirtyFlags & 0xaL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTintColorFromRes(this.btnClear, styleAccentIconTintColorRes);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTintColorFromRes(this.btnClose, styleToolbarIconTintColorRes);
            com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiBindingAdaptersKt.setCompoundDrawableTintColorFromRes(this.etSearch, styleAccentIconTintColorRes);
            com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiBindingAdaptersKt.setCursorDrawableFromRes(this.etSearch, styleCursorDrawableRes);
            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.setBackgroundRes(this.etSearch, styleSearchBackgroundRes);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.etSearch, styleInputTextColorRes);
            com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiBindingAdaptersKt.setHintTextColorFromRes(this.etSearch, styleSearchHintTextColorRes);
            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.setBackgroundColor(this.mboundView0, styleButtonContainerBackgroundColorRes);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvTitle, stylePrimaryTextColorRes);
        }
        // Only a full invalidation applies the search localization key; style and list changes
        // never reapply it.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.etSearch, com.lantarex.kabinetim.utils.localization.LocalizationKey.SEARCH);
        }
        // Passes the current list, which may be null, to the results RecyclerView.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvResults, viewModelItemsGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): style
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
