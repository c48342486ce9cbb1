/*
 * Binds a services item layout to a GuestUserServicesViewData: four sections with localized
 * titles, three price buttons fed by LiveData strings, and eight click targets that call four view
 * data handlers. Each change source owns one bit in mDirtyFlags: roaming, internet and tariffs
 * LiveData (0x1, 0x2, 0x4), the view data itself (0x8) and a full refresh (0x10). onFieldChange
 * sets a price bit when its LiveData emits, setViewData sets 0x8 and invalidateAll sets 0x10.
 * executeBindings then reruns only the blocks whose masks meet the set bits and re-registers each
 * LiveData it reads, so later emissions keep arriving.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGuestUserServicesBindingImpl extends ItemGuestUserServicesBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by resource id, so all 15 slots of the
        // bindings array come from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * mboundView5, 8 and 11 are KabButtons that show the internet, tariffs and roaming prices.
     * mboundView14 is a KabButton with a localized label.
     */
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.button.KabButton mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.button.KabButton mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.button.KabButton mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.button.KabButton mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    /**
     * mCallback150 to mCallback157 carry source ids 1 to 8 in order; the suffix is not the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    /**
     * mapBindings fills 15 slots, indices 0 to 14, and every one is kept in this class. The count
     * and the casts below must change together with the layout.
     */
    public ItemGuestUserServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Declares three local observable slots, ids 0 to 2. updateLiveDataRegistration and
     * onFieldChange use them for the roaming, internet and tariffs LiveData.
     */
    private ItemGuestUserServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag that let mapBindings find this view; every bound view gets the
        // same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, so DataBindingUtil.getBinding on the root can
        // return it.
        setRootTag(root);
        // listeners
        mCallback156 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 7);
        mCallback154 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 5);
        mCallback152 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        mCallback157 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 8);
        mCallback155 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 6);
        mCallback153 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 4);
        mCallback151 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        // Called last because the rebind it schedules reads every view and listener field assigned
        // above.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10, the full refresh bit. 0x10 lies inside every mask in
     * executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x10), so the next pass re-reads and
     * re-registers all three prices and resets labels and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is marked until executeBindings takes and clears the flags.
     */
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
     * Only variable id 10 is accepted, the same id that setViewData passes to
     * notifyPropertyChanged. Other ids return false and change nothing. A value of another type
     * under id 10 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserServicesViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object, then ORs in 0x8 so bits already pending survive. 0x8 lies in masks 0x19,
     * 0x1a and 0x1c, so the next pass reads all three LiveData from the new object and moves the
     * observers to them. It skips the 0x10 block of labels and listeners.
     */
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserServicesViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 roaming, 1 internet, 2
     * tariffs. The LiveData cast matches what was registered in that slot, and any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataRoamingPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDataInternetPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataTariffsPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the price dirty; this handler sets 0x1, and the internet and tariffs
     * handlers below do the same with 0x2 and 0x4. Any other fieldId returns false and marks
     * nothing.
     */
    private boolean onChangeViewDataRoamingPrice(androidx.lifecycle.LiveData<java.lang.String> ViewDataRoamingPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInternetPrice(androidx.lifecycle.LiveData<java.lang.String> ViewDataInternetPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTariffsPrice(androidx.lifecycle.LiveData<java.lang.String> ViewDataTariffsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so an emission that arrives during the pass
     * marks bits for a later pass instead of being wiped. Example: the internet LiveData emits, so
     * onFieldChange sets 0x2. 0x2 & 0x1f is nonzero. 0x2 & 0x19 and 0x2 & 0x1c are zero, so
     * roaming and tariffs are skipped. 0x2 & 0x1a is nonzero, so the internet value is re-read,
     * slot 1 is re-registered and mboundView5 gets the new text. 0x2 & 0x10 is zero, so labels
     * stay.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserServicesViewData viewData = mViewData;
        java.lang.String viewDataRoamingPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataTariffsPrice = null;
        java.lang.String viewDataInternetPriceGetValue = null;
        java.lang.String viewDataTariffsPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataRoamingPrice = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataInternetPrice = null;

        // 0x1f is the union of all five bits; with none set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Runs on a roaming emission, a view data change or a full refresh. With null view
                // data or a null getter result, slot 0 is registered with null, which drops any
                // earlier observer. The value stays null, so the roaming button text is cleared.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewData != null) {
                        // read viewData.roamingPrice
                        viewDataRoamingPrice = viewData.getRoamingPrice();
                    }
                    updateLiveDataRegistration(0, viewDataRoamingPrice);


                    // read viewData.roamingPrice.getValue()
                    viewDataRoamingPriceGetValue = viewDataRoamingPrice != null ? viewDataRoamingPrice.getValue() : null;
                }
                // The same steps for internet, with bit 0x2 and slot 1.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewData != null) {
                        // read viewData.internetPrice
                        viewDataInternetPrice = viewData.getInternetPrice();
                    }
                    updateLiveDataRegistration(1, viewDataInternetPrice);


                    // read viewData.internetPrice.getValue()
                    viewDataInternetPriceGetValue = viewDataInternetPrice != null ? viewDataInternetPrice.getValue() : null;
                }
                // The same steps for tariffs, with bit 0x4 and slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewData != null) {
                        // read viewData.tariffsPrice
                        viewDataTariffsPrice = viewData.getTariffsPrice();
                    }
                    updateLiveDataRegistration(2, viewDataTariffsPrice);


                    // read viewData.tariffsPrice.getValue()
                    viewDataTariffsPriceGetValue = viewDataTariffsPrice != null ? viewDataTariffsPrice.getValue() : null;
                }
        }
        // Labels and listeners do not depend on the view data, so they are set only on a full
        // refresh. Each section has a row and a button that share one handler; the pairs are
        // listed at the click dispatcher.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView1, com.lantarex.kabinetim.utils.localization.LocalizationKey.DISCOVER_OUR_SERVICES_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView10, com.lantarex.kabinetim.utils.localization.LocalizationKey.ROAMING);
            this.mboundView11.setOnClickListener(mCallback155);
            this.mboundView12.setOnClickListener(mCallback156);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView13, com.lantarex.kabinetim.utils.localization.LocalizationKey.APPS);
            this.mboundView14.setOnClickListener(mCallback157);
            // mboundView14 gets both a listener and a localized label. Unlike the other three
            // buttons, its text never comes from a LiveData.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView14, com.lantarex.kabinetim.utils.localization.LocalizationKey.FREE_TRIALS);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView2, com.lantarex.kabinetim.utils.localization.LocalizationKey.DISCOVER_OUR_SERVICES_DESCRIPTION);
            this.mboundView3.setOnClickListener(mCallback150);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView4, com.lantarex.kabinetim.utils.localization.LocalizationKey.INTERNET);
            this.mboundView5.setOnClickListener(mCallback151);
            this.mboundView6.setOnClickListener(mCallback152);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView7, com.lantarex.kabinetim.utils.localization.LocalizationKey.TARIFFS_TITLE);
            this.mboundView8.setOnClickListener(mCallback153);
            this.mboundView9.setOnClickListener(mCallback154);
        }
        // This guard repeats the read mask above. Without it, a pass for another price would write
        // this still-null local and blank the roaming button.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView11.setText(viewDataRoamingPriceGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView5.setText(viewDataInternetPriceGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView8.setText(viewDataTariffsPriceGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case ignores the tap while the view data is null. Odd ids come from section rows
        // and even ids from their buttons, so each pair calls one handler. Case order does not
        // matter, and an unknown id does nothing.
        switch(sourceId) {
            // Id 7 comes from the apps row mboundView12, and id 8 below comes from the label
            // button mboundView14; both call onAppsClicked.
            case 7: {
                // localize variables for thread safety
                // viewData
                com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserServicesViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.onAppsClicked();
                }
                break;
            }
            // Id 5 comes from the roaming row mboundView9, and id 6 comes from the roaming price
            // button mboundView11.
            case 5: {
                // localize variables for thread safety
                // viewData
                com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserServicesViewData viewData = mViewData;


                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewData.onRoamingClicked();
                }
                break;
            }
            // Id 3 comes from the tariffs row mboundView6, and id 4 comes from the tariffs price
            // button mboundView8.
            case 3: {
                // localize variables for thread safety
                // viewData
                com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserServicesViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.onTariffsClicked();
                }
                break;
            }
            // Id 1 comes from the internet row mboundView3, and id 2 comes from the internet price
            // button mboundView5.
            case 1: {
                // localize variables for thread safety
                // viewData
                com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserServicesViewData viewData = mViewData;


                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewData.onInternetClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewData
                com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserServicesViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.onAppsClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewData
                com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserServicesViewData viewData = mViewData;


                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewData.onRoamingClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewData
                com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserServicesViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.onTariffsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewData
                com.lantarex.kabinetim.ui.flows.home.guestuser.GuestUserServicesViewData viewData = mViewData;


                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewData.onInternetClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.roamingPrice
        flag 1 (0x2L): viewData.internetPrice
        flag 2 (0x4L): viewData.tariffsPrice
        flag 3 (0x8L): viewData
    flag mapping end*/
}
