/*
 * Connects the roaming screen's views to a RoamingViewModel and keeps them in step with two
 * LiveData values that the view model holds. The constructor fills a 16-slot view array, hands
 * fifteen of the slots to the superclass, clears view tags and calls invalidateAll. setViewModel
 * and the two LiveData callbacks each set one bit in mDirtyFlags. executeBindings later takes and
 * clears those bits under the object's lock and updates only the views whose inputs changed. Bit
 * 0x8 carries theme colors, drawables and localization keys, while the other bits feed the two
 * recycler views and the search shimmer's visibility.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentRoamingBindingImpl extends FragmentRoamingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and given slots 11 to 15; mapBindings
        // places slots 0 to 10 from the tags on the views that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.collapsing_main, 12);
        sViewsWithIds.put(R.id.cl_header, 13);
        sViewsWithIds.put(R.id.t_toolbar, 14);
        sViewsWithIds.put(R.id.cl_content, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearRoot;

    public FragmentRoamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: slot 0 is the root LinearLayout and slots 1 to 15 are the child
        // views passed on below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRoamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching the indices 0 and 1 used by onFieldChange
        // and updateLiveDataRegistration. The casts follow the superclass parameter order, so the
        // slot numbers are not in sequence.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags were needed only to find views during mapping, so each bound view's tag is cleared;
        // views known only by id are left alone.
        this.btnClear.setTag(null);
        this.btnClose.setTag(null);
        this.coordinator.setTag(null);
        this.etSearch.setTag(null);
        this.etSearchP.setTag(null);
        this.kabAppBar.setTag(null);
        // The root is not a superclass field; it is kept here because executeBindings sets its
        // Ui01 background.
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.rvCollapsingContent.setTag(null);
        this.rvContent.setTag(null);
        this.sSearch.setTag(null);
        this.tvSearchTitle.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings applies the constant bindings and reads the
        // view model, if one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. 0x8 alone
                // refreshes everything, because every mask in executeBindings (0xd, 0xc, 0xe, 0x8)
                // contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first binding pass clears the all-ones starting value, and afterwards
            // whenever a change has set a bit that is not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted and cast to RoamingViewModel; any other id returns false
        // and leaves the binding untouched. A value of another type fails the cast.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingViewModel ViewModel) {
        // Bit 0x4 is part of masks 0xd, 0xc and 0xe. A new view model, or null, therefore makes
        // the next pass reread all three view-model inputs and re-register both LiveData
        // observations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the slots given to updateLiveDataRegistration: 0 for contentViewData
        // and 1 for currentCountry. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentViewData((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentCountry((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.roaming.RoamingCountryModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentViewData(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> ViewModelContentViewData, int fieldId) {
        // Only fieldId 0 marks the list dirty with bit 0x1; other ids return false, reporting no
        // effect on this binding.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelCurrentCountry(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.roaming.RoamingCountryModel> ViewModelCurrentCountry, int fieldId) {
        // Same rule as the list callback, but for currentCountry and bit 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewModelContentViewDataGetValue = null;
        com.lantarex.kabinetim.models.roaming.RoamingCountryModel viewModelCurrentCountryGetValue = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelCollapsingListAdapter = null;
        boolean viewModelCurrentCountryEqualsNull = false;
        com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> viewModelContentViewData = null;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.roaming.RoamingCountryModel> viewModelCurrentCountry = null;

        // 0xd is 0x1 | 0x4 | 0x8. The list is reread when its LiveData changed, the view model was
        // replaced, or everything was invalidated; a currentCountry change alone (0x2) skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.contentViewData
                    viewModelContentViewData = viewModel.getContentViewData();
                }
            // Runs before the value is read so that observation slot 0 follows the current view
            // model's LiveData; with no view model, null is registered in that slot.
            updateLiveDataRegistration(0, viewModelContentViewData);


            if (viewModelContentViewData != null) {
                    // read viewModel.contentViewData.getValue()
                    viewModelContentViewDataGetValue = viewModelContentViewData.getValue();
            }
        }
        // 0xc is 0x4 | 0x8. The adapter is a plain property, not observed, so only replacing the
        // view model or calling invalidateAll makes the recycler pick up a different adapter.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.collapsingListAdapter
                    viewModelCollapsingListAdapter = viewModel.getCollapsingListAdapter();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8, mirroring the list block for currentCountry in observation slot
        // 1. With no view model the value stays null, so the null test below yields true.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentCountry
                    viewModelCurrentCountry = viewModel.getCurrentCountry();
                }
            updateLiveDataRegistration(1, viewModelCurrentCountry);


            if (viewModelCurrentCountry != null) {
                    // read viewModel.currentCountry.getValue()
                    viewModelCurrentCountryGetValue = viewModelCurrentCountry.getValue();
            }


                // read viewModel.currentCountry.getValue() == null
                viewModelCurrentCountryEqualsNull = (viewModelCurrentCountryGetValue) == (null);
        }
        // Constant bindings: these theme colors, drawables, the shimmer style and the localization
        // keys depend on no variable, and they are applied only in passes where invalidateAll set
        // 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            ThemeColorKt.setTintColorFromRes(this.btnClear, ThemeColor.Icon02);
            BindingAdaptersKt.setLocalizationKey(this.btnClose, LocalizationKey.CLOSE);
            ThemeColorKt.setTextRes(this.btnClose, ThemeColor.ButtonText02);
            ThemeDrawableKt.setBackgroundRes(this.coordinator, ThemeDrawable.GradientBG);
            BindingAdaptersKt.setLocalizationKey(this.etSearch, LocalizationKey.ROAMING_SEARCH_HINT);
            ThemeColorKt.setTextRes(this.etSearch, ThemeColor.Text01);
            BindingAdaptersKt.setLocalizationKey(this.etSearchP, LocalizationKey.ROAMING_SEARCH_HINT);
            ThemeColorKt.setTextRes(this.etSearchP, ThemeColor.Text01);
            KabToolbarViewBindingAdaptersKt.localizationTitle(this.kabAppBar, LocalizationKey.ROAMING);
            ThemeColorKt.setBackgroundRes(this.linearRoot, ThemeColor.Ui01);
            ThemeDrawableKt.setBackgroundRes(this.sSearch, ThemeDrawable.BgShimmerRadiusHuge);
            ShimmerLayoutKt.setShimmerType(this.sSearch, ShimmerLayoutType.Secondary);
            BindingAdaptersKt.setLocalizationKey(this.tvSearchTitle, LocalizationKey.TELCO_SEARCH_COUNTRY_PRICING);
            ThemeColorKt.setTextRes(this.tvSearchTitle, ThemeColor.Text01);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when there is no view model.
            this.rvCollapsingContent.setAdapter(viewModelCollapsingListAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list passed on is null when there is no view model or when the LiveData holds no
            // value; the adapter function receives it unchanged.
            RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvContent, viewModelContentViewDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The shimmer gets true while currentCountry holds no value (for example with no view
            // model, or a LiveData whose value is null) and false once a RoamingCountryModel is
            // set.
            BindingAdaptersKt.setIsVisible(this.sSearch, viewModelCurrentCountryEqualsNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.contentViewData
        0x2L: viewModel.currentCountry
        0x4L: viewModel
        0x8L: constant bindings
    */
}
