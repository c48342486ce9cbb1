/*
 * Binds one city row of a selection list to a CityViewData. The row shows the city's localized
 * name, shows a check icon when the row's city is the selected one, and forwards taps to the view
 * data's list click listener with the row's adapter position. setViewData and invalidateAll record
 * dirty bits and request a rebind. executeBindings consumes them, refreshing text and icon on
 * either bit and attaching the click listener only on a full rebind. The click handler reads the
 * current view data at tap time.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCascoCarInfoFormResultBindingImpl extends ItemCascoCarInfoFormResultBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;

    private long mDirtyFlags = -1L;
    public ItemCascoCarInfoFormResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // Three slots hold the root container, the name text and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCascoCarInfoFormResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit with 0x2; the 0x3 mask in executeBindings still
                // reruns the text and icon work for it.
                mDirtyFlags = 0x2L;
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
        // Id 10 matches the id setViewData reports through notifyPropertyChanged; other ids return
        // false and change nothing.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog.CityViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog.CityViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets only the data bit, so the click listener attached during the first full rebind
            // stays in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.apimodels.response.LocalizedName itemCityName = null;
        com.lantarex.kabinetim.apimodels.response.guest.City viewDataItem = null;
        com.lantarex.kabinetim.apimodels.response.guest.City viewDataSelectedCity = null;
        com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog.CityViewData viewData = mViewData;
        java.lang.String viewModelItemLocalizedNameCityNameLocalizedName = null;
        boolean viewModelItemLocalizedNameCityNameLocalizedViewDataItemViewDataSelectedCity = false;

        // With a null view data, item and selected city both stay null, the name stays null and
        // the equality check below comes out true.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewData != null
            boolean viewDataJavaLangObjectNull = (viewData) != (null);

            if (viewDataJavaLangObjectNull) {


                // read viewData.item
                viewDataItem = viewData.getItem();
                // read viewData.selectedCity
                viewDataSelectedCity = viewData.getSelectedCity();
            }
            if (viewDataItem != null) {
                // read viewData.item.cityName
                itemCityName = viewDataItem.getCityName();
            }


            // read viewData.item == viewData.selectedCity
            viewModelItemLocalizedNameCityNameLocalizedViewDataItemViewDataSelectedCity = (viewDataItem) == (viewDataSelectedCity);


            // A missing item, city name or localized name leaves the text null, and null is what
            // is passed to the name view.
            if (itemCityName != null) {
                // read viewData.item.cityName.localizedName
                viewModelItemLocalizedNameCityNameLocalizedName = itemCityName.getLocalizedName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, viewModelItemLocalizedNameCityNameLocalizedName);
            // read viewData.item == viewData.selectedCity ? true : false
            boolean viewDataItemViewDataSelectedCityIsTrueIsFalse = false;
            // read viewData.item == viewData.selectedCity ? true : false
            viewDataItemViewDataSelectedCityIsTrueIsFalse = ((viewModelItemLocalizedNameCityNameLocalizedViewDataItemViewDataSelectedCity) ? (true) : (false));
            // The icon follows reference equality (==) between item and selected city, not equals.
            // Two distinct City objects with equal data therefore give false, while a null view
            // data gives true because both sides are null.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.boundView2, viewDataItemViewDataSelectedCityIsTrueIsFalse);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on full rebinds; the same listener serves every later view data
            // because it looks up mViewData on each click.
            this.boundView0.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.joinazercell.transfer.dialog.CityViewData viewData = mViewData;
        // viewData.onListItemViewClickListener != null
        boolean viewDataOnListItemViewClickListenerJavaLangObjectNull = false;
        // viewData.onListItemViewClickListener
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataOnListItemViewClickListener = null;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewDataOnListItemViewClickListener = viewData.getOnListItemViewClickListener();

            viewDataOnListItemViewClickListenerJavaLangObjectNull = (viewDataOnListItemViewClickListener) != (null);
            if (viewDataOnListItemViewClickListenerJavaLangObjectNull) {




                // A null view data or null listener makes the tap do nothing. Otherwise the
                // clicked view and the view data's adapter position go to the listener, and
                // sourceId is not consulted because this binding has a single callback.
                viewDataOnListItemViewClickListener.onClick(callbackArg_0, viewData.getAdapterPosition());
            }
        }
    }
}
