/*
 * Binds a credit-details screen's views to a details view model. Five LiveData values from the
 * view model are observed in slots 0 to 4: amount text, option group, unit-list flag, selected
 * item and selected title. Each change sets one bit in the shared mDirtyFlags, and setViewModel
 * and invalidateAll set two more, always under synchronized(this), then request a rebind.
 * executeBindings takes and clears those bits, reads only the values whose masks match, and pushes
 * them into the views through binding adapters. Theme colours, backgrounds and fixed localization
 * keys depend on the full-invalidation bit alone, so they are applied after construction and on
 * later invalidateAll calls, not on data changes.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentSimKreditDetailsBindingImpl extends FragmentSimKreditDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slots in
     * the bindings array, so slots 15 to 19 are filled by id lookup while mapBindings places the
     * rest during its walk of the tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.t_toolbar, 16);
        sViewsWithIds.put(R.id.cl_header, 17);
        sViewsWithIds.put(R.id.kab_blocking_state, 18);
        sViewsWithIds.put(R.id.kab_app_bar, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 20 views into an array indexed by binding slot; the
     * private constructor then casts each slot to its view type.
     */
    public FragmentSimKreditDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * The 5 passed to super is the number of observable slots, matching localFieldId 0 to 4 in
     * onFieldChange; the casts after it are matched to the parent's fields only by position, e.g.
     * bindings[15] becomes the app bar and bindings[14] the credit button, so reordering either
     * side silently swaps views.
     */
    private FragmentSimKreditDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[15]
                , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[19]
                , (com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView) bindings[18]
                , (com.lantarex.kabinetim.ui.custom.faq.KabFaqView) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (com.lantarex.kabinetim.ui.custom.simcredits.CreditOptionsRecycler) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.view.View) bindings[11]
        );
        // Tags are reset only on the views mapped by position; the five views found by id in
        // sViewsWithIds are left as they are.
        this.btGetKredit.setTag(null);
        this.clChoosePlan.setTag(null);
        this.clCoordinator.setTag(null);
        this.ctlMain.setTag(null);
        this.kabFaq.setTag(null);
        // Index 0 is the root layout; it has no public field in the parent and is kept here only
        // to receive the Ui01 background in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nsvDesc.setTag(null);
        this.rvKreditChooser.setTag(null);
        this.tvChoosePlan.setTag(null);
        this.tvKreditAmount.setTag(null);
        this.tvKreditAmountManat.setTag(null);
        this.tvKreditAmountValue.setTag(null);
        this.tvKreditDescriptionTest.setTag(null);
        this.tvKreditFee.setTag(null);
        this.vHorizontalLine.setTag(null);
        // setRootTag ties this binding to root, so a later DataBindingUtil.getBinding on the root
        // view returns it.
        setRootTag(root);
        // mDirtyFlags starts at -1L (every bit set); this narrows it to 0x40 and schedules the
        // first executeBindings, which applies the theme block and reads every LiveData for the
        // first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the full-invalidation bit; every mask tested in executeBindings (0x7f, 0x61,
        // 0x6a, 0x62, 0x68, 0x64, 0x70, 0x60) includes it, so overwriting any pending bits loses
        // nothing and one pass refreshes each view.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set; executeBindings zeroes the field under the same lock,
        // so this turns false only once a pass has taken the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 is the view model variable, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id stores nothing and returns false, while an object of another
        // type fails in the cast.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.simkredit.creditdetails.SimKreditDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.simkredit.creditdetails.SimKreditDetailsViewModel ViewModel) {
        // Bit 0x20 makes the next pass fetch all five LiveData objects again from the stored model
        // and move each slot's registration to them; a null model registers null in every slot, so
        // texts become null and prices and fees 0.0.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets property-change callbacks on this binding see the new variable; super.requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 amount text, 1 option group, 2 unit-list flag, 3 selected item, 4 selected title; an
        // unknown slot returns false and no rebind is scheduled.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelSelectedItemAmountText((androidx.lifecycle.LiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelOptionGroup((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.flows.simkredit.base.KreditGroup>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelUnitList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelSelectedItem((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.datamodels.Kredit>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelSelectedItemTitle((androidx.lifecycle.LiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelSelectedItemAmountText(androidx.lifecycle.LiveData<String> ViewModelSelectedItemAmountText, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; only then is bit 0x1 set and true
        // returned, which tells the base class to schedule a rebind. The four handlers below do
        // the same with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOptionGroup(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.flows.simkredit.base.KreditGroup> ViewModelOptionGroup, int fieldId) {
        // Bit 0x2 lies in masks 0x6a and 0x62, so a new group refreshes the recycler, unit string,
        // description and fee.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnitList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnitList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedItem(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.datamodels.Kredit> ViewModelSelectedItem, int fieldId) {
        // Bit 0x8 lies in masks 0x6a and 0x68, so a new selected item refreshes the fee as well as
        // the button text and amount value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedItemTitle(androidx.lifecycle.LiveData<String> ViewModelSelectedItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing mDirtyFlags inside the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost. Bits: 0x1 amount text,
        // 0x2 option group, 0x4 unit list, 0x8 selected item, 0x10 selected title, 0x20 view model
        // replaced, 0x40 full invalidation.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0.0 or false, so a missing view model or an empty LiveData
        // passes that default to the views.
        java.lang.String viewModelSelectedItemAmountTextGetValue = null;
        com.lantarex.kabinetim.ui.flows.simkredit.base.KreditGroup viewModelOptionGroupValue = null;
        com.lantarex.kabinetim.ui.flows.simkredit.base.KreditGroup viewModelOption = null;
        java.lang.Boolean viewModelUnitListValue = null;
        double viewModelSelectedItemPrice = 0.0;
        java.lang.String regionTvKreditAmountManatGetStringTvKreditAmountManatAndroidStringMBTvKreditAmountManatAndroidStringManatViewModelOptionIsInternetKredit1 = null;
        com.lantarex.kabinetim.ui.datamodels.Kredit viewModelSelectedItem = null;
        java.lang.String viewModelSelectedItemTitleGetValue = null;
        com.lantarex.kabinetim.ui.datamodels.Kredit viewModelSelectedItem1 = null;
        double viewModelSelectedItemFee = 0.0;
        java.lang.String viewModelOptionKreditDescription = null;
        double viewModelSelectedItemCreditVolume = 0.0;
        java.lang.String viewModelSelectedItemTitle = null;
        boolean viewModelOptionIsInternetKredit = false;
        com.lantarex.kabinetim.ui.flows.simkredit.KreditType viewModelOptionKreditType = null;
        com.lantarex.kabinetim.ui.flows.simkredit.creditdetails.SimKreditDetailsViewModel viewModel = mViewModel;
        boolean viewModelUnitListValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedItemAmountText = null;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.flows.simkredit.base.KreditGroup> viewModelOptionGroup = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUnitList1 = null;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.datamodels.Kredit> viewModelSelectedItem2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedItemTitle1 = null;

        // 0x7f is the union of all seven bits; with none set, no value is read and every adapter
        // block below is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs on new amount text, a new model or full invalidation; registering even a null
            // LiveData drops the observer held on a previous model's LiveData in slot 0.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.getSelectedItemAmountText() : null
                    viewModelSelectedItemAmountText = null;
                if (viewModel != null) {
                    // read viewModel.getSelectedItemAmountText()
                    viewModelSelectedItemAmountText = viewModel.getSelectedItemAmountText();
                }
                updateLiveDataRegistration(0, viewModelSelectedItemAmountText);


                if (viewModelSelectedItemAmountText != null) {
                    // read viewModel.getSelectedItemAmountText().getValue()
                    viewModelSelectedItemAmountTextGetValue = viewModelSelectedItemAmountText.getValue();
                }
            }
            // Option group (0x2) and selected item (0x8) share one mask because the fee adapter
            // needs the group's credit type together with the item's price and fee, so a change to
            // either re-reads and re-registers both, in slots 1 and 3.
            if ((dirtyFlags & 0x6aL) != 0) {


                    // read viewModel != null ? viewModel.getOptionGroup() : null
                    viewModelOptionGroup = null;
                if (viewModel != null) {
                    // read viewModel.getOptionGroup()
                    viewModelOptionGroup = viewModel.getOptionGroup();
                }
                updateLiveDataRegistration(1, viewModelOptionGroup);


                if (viewModelOptionGroup != null) {
                    // read viewModel.getOptionGroup().getValue()
                    viewModelOptionGroupValue = viewModelOptionGroup.getValue();
                }

                    // read viewModel != null ? viewModel.getSelectedItem() : null
                    viewModelSelectedItem2 = null;
                if (viewModel != null) {
                    // read viewModel.getSelectedItem()
                    viewModelSelectedItem2 = viewModel.getSelectedItem();
                }
                updateLiveDataRegistration(3, viewModelSelectedItem2);


                if (viewModelSelectedItem2 != null) {
                    // read viewModel.getSelectedItem().getValue()
                    viewModelSelectedItem1 = viewModelSelectedItem2.getValue();
                }


                // Description, internet flag and unit string are read only on option-group
                // changes. Example: a selected-item change alone (0x8) skips this, leaving the
                // description null, but the setText that uses it is guarded by the same 0x62 mask,
                // so the view keeps its text.
                if ((dirtyFlags & 0x62L) != 0) {

                                // read viewModel.getOptionGroup().getValue()
                                viewModelOption = viewModelOptionGroupValue;

                        // With a null group value isInternetKredit stays false and the unit string
                        // is R.string.manat; a group with isInternetKredit true gets R.string.MB
                        // instead.
                        if(viewModelOption != null) {
                            // read viewModel.getOptionGroup().getValue().isInternetKredit()
                            viewModelOptionIsInternetKredit = viewModelOption.isInternetKredit();
                            // read viewModel.getOptionGroup().getValue().getKreditDescription()
                            viewModelOptionKreditDescription = viewModelOption.getKreditDescription();
                        }
                        if((dirtyFlags & 0x62L) != 0) {
                            if(viewModelOptionIsInternetKredit) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read viewModel.getOptionGroup().getValue().isInternetKredit() ? @string/MB : @string/manat
                        regionTvKreditAmountManatGetStringTvKreditAmountManatAndroidStringMBTvKreditAmountManatAndroidStringManatViewModelOptionIsInternetKredit1 = (viewModelOptionIsInternetKredit) ? (tvKreditAmountManat.getResources().getString(R.string.MB)) : (tvKreditAmountManat.getResources().getString(R.string.manat));
                }


                // read viewModel.getOptionGroup().getValue()
                viewModelOption = viewModelOptionGroupValue;

                // The credit type is read on every 0x6a pass, not only on group changes, because
                // the fee adapter at the end takes it together with the price.
                if(viewModelOption != null) {
                    // read viewModel.getOptionGroup().getValue().getKreditType()
                    viewModelOptionKreditType = viewModelOption.getKreditType();
                }

                // read viewModel.getSelectedItem().getValue()
                viewModelSelectedItem = viewModelSelectedItem1;

                // With no selected item, price and fee stay 0.0 and are passed as such to the
                // button and fee adapters.
                if(viewModelSelectedItem != null) {
                    // read viewModel.getSelectedItem().getValue().getPrice()
                    viewModelSelectedItemPrice = viewModelSelectedItem.getPrice();
                    // read viewModel.getSelectedItem().getValue().getFee()
                    viewModelSelectedItemFee = viewModelSelectedItem.getFee();
                }


                // Title and credit volume are read only when the item or the model changed, or on
                // full invalidation; a pure option-group change leaves them unread and the button
                // and amount view untouched.
                if ((dirtyFlags & 0x68L) != 0) {
                    if(viewModelSelectedItem != null) {
                        // read viewModel.getSelectedItem().getValue().getTitle()
                        viewModelSelectedItemTitle = viewModelSelectedItem.getTitle();
                        // read viewModel.getSelectedItem().getValue().getCreditVolume()
                        viewModelSelectedItemCreditVolume = viewModelSelectedItem.getCreditVolume();
                    }
                }
            }
            // safeUnbox turns a null LiveData or null value into false, so setIsGone on
            // clChoosePlan receives false until the flag holds true.
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel != null ? viewModel.isUnitList() : null
                    viewModelUnitList1 = null;
                if (viewModel != null) {
                    // read viewModel.isUnitList()
                    viewModelUnitList1 = viewModel.isUnitList();
                }
                updateLiveDataRegistration(2, viewModelUnitList1);


                if (viewModelUnitList1 != null) {
                    // read viewModel.isUnitList().getValue()
                    viewModelUnitListValue = viewModelUnitList1.getValue();
                }

                // read safeUnbox(viewModel.isUnitList().getValue())
                viewModelUnitListValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnitListValue);
            }
            // Slot 4's title LiveData feeds only the collapsing toolbar title; the button takes
            // its title from the selected item itself, read above.
            if ((dirtyFlags & 0x70L) != 0) {


                    // read viewModel != null ? viewModel.getSelectedItemTitle() : null
                    viewModelSelectedItemTitle1 = null;
                if (viewModel != null) {
                    // read viewModel.getSelectedItemTitle()
                    viewModelSelectedItemTitle1 = viewModel.getSelectedItemTitle();
                }
                updateLiveDataRegistration(4, viewModelSelectedItemTitle1);


                if (viewModelSelectedItemTitle1 != null) {
                    // read viewModel.getSelectedItemTitle().getValue()
                    viewModelSelectedItemTitleGetValue = viewModelSelectedItemTitle1.getValue();
                }
            }
        }
        // The button gets the selected item's title and price, the amount view its credit volume;
        // both were read only under this same mask.
        if ((dirtyFlags & 0x68L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setOptionValue(this.btGetKredit, viewModelSelectedItemTitle, viewModelSelectedItemPrice);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setAmountValue(this.tvKreditAmountValue, viewModelSelectedItemCreditVolume);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.clChoosePlan, viewModelUnitListValueSafeUnbox);
        }
        // These theme colours, backgrounds, the FAQ topic and the localization key depend on no
        // variable, so only the full-invalidation bit applies them.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.clChoosePlan, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clCoordinator, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.ctlMain, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTopicType(this.kabFaq, com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType.SIM_KREDITS);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.nsvDesc, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvChoosePlan, com.lantarex.kabinetim.utils.localization.LocalizationKey.CHOOSE_YOUR_CREDIT_PLAN);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvChoosePlan, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvKreditAmount, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvKreditAmountManat, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvKreditAmountValue, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvKreditDescriptionTest, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvKreditFee, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.vHorizontalLine, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.ctlMain.setTitle(viewModelSelectedItemTitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The recycler receives the whole group value, which may be null when the view model
            // or its group is missing.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setGroup(this.rvKreditChooser, viewModelOptionGroupValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKreditAmountManat, regionTvKreditAmountManatGetStringTvKreditAmountManatAndroidStringMBTvKreditAmountManatAndroidStringManatViewModelOptionIsInternetKredit1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKreditDescriptionTest, viewModelOptionKreditDescription);
        }
        // The recycler's listener is the view model itself, set again only when a new model is
        // stored or on full invalidation; null is passed when no model is set.
        if ((dirtyFlags & 0x60L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setListener(this.rvKreditChooser, viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKreditAmount, viewModelSelectedItemAmountTextGetValue);
        }
        // Example: a group change alone (0x2) still runs the 0x6a block, which re-reads the
        // current selected item, so the fee is recomputed with the new credit type and the
        // existing price and fee.
        if ((dirtyFlags & 0x6aL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setFeeValueByType(this.tvKreditFee, viewModelSelectedItemFee, viewModelOptionKreditType, viewModelSelectedItemPrice);
        }
    }
}
