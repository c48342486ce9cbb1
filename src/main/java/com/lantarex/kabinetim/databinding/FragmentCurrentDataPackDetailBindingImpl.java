/*
 * Connects the data-pack detail screen's views to a CurrentDataPackViewModel through one bit set,
 * mDirtyFlags, which all its methods share under a lock on this object. The constructor maps the
 * views from the inflated layout, then marks everything dirty. setViewModel and the five LiveData
 * change callbacks each set their own bit and ask for a rebind. executeBindings takes a snapshot
 * of those bits and clears them. For each bit that is set, it re-reads the matching view-model
 * values, re-registers the LiveData observer in slots 0–4, and writes the values into the views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.models.businessmodels.balance.UnitError;
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter;

public class FragmentCurrentDataPackDetailBindingImpl extends
        FragmentCurrentDataPackDetailBinding {

    /**
     * Stays null, so mapBindings gets no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions, so mapBindings can still place them in
     * the bindings array, at slots 11–15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x40 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.main_toolbar, 12);
        sViewsWithIds.put(R.id.kabBlockedStateView, 13);
        sViewsWithIds.put(R.id.kabSuspendedView, 14);
        sViewsWithIds.put(R.id.kab_app_bar, 15);
    }

    public FragmentCurrentDataPackDetailBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings walks root into a 16-slot array: slot 0 is the root ConstraintLayout, slots
        // 1–10 are the tagged views, and slots 11–15 come from sViewsWithIds.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentCurrentDataPackDetailBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 5 is the number of observed LiveData slots (0–4), matching the cases in
        // onFieldChange. The array indexes must follow the superclass parameter order exactly.
        super(
                bindingComponent, root, 5,
                (com.google.android.material.appbar.AppBarLayout) bindings[11],
                (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[15],
                (com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView) bindings[13],
                (com.lantarex.kabinetim.ui.custom.simsettings.KabBssInfoStateView) bindings[6],
                (com.lantarex.kabinetim.ui.custom.simsettings.KabSuspendedStateView) bindings[14],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2],
                (androidx.appcompat.widget.Toolbar) bindings[12],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4]
        );
        // Clears the tags that were left on the views when they were mapped; the views are held in
        // fields from here on.
        this.btnBuy.setTag(null);
        this.clButton.setTag(null);
        this.clContainer.setTag(null);
        this.clContent.setTag(null);
        this.clWebSmsInfo.setTag(null);
        this.kabBssInfo.setTag(null);
        this.mainCollapsing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPackDetails.setTag(null);
        this.tvAutorenewal.setTag(null);
        this.tvSubtitle.setTag(null);

        // Links this binding to root, so later lookups of the root view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x40 alone covers every block: each mask that
            // executeBindings tests (0x61, 0x62, 0x60, 0x64, 0x68, 0x70, 0x40) includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 11 is the viewModel variable id
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackViewModel viewModel) {
        // The field is stored before the flag is raised, so any bind that sees 0x20 reads the new
        // model. Every mask except the theme-only 0x40 includes 0x20, so all model-driven values
        // get re-read.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners for id 11, then schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // cast here must match the LiveData type registered in that slot. An unknown slot returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsAutoRenewal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsBlocked((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelDescriptionTopMargin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelActionButtonText((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey>) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModelIsAutoRenewal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAutoRenewal, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks slot 0 dirty (0x1); any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }


    private boolean onChangeViewModelIsBlocked(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsBlocked, int fieldId) {
        // Slot 1 maps to bit 0x2; the same rule of fieldId 0 only applies.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }


    private boolean onChangeViewModelDescriptionTopMargin(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDescriptionTopMargin, int fieldId) {
        // Slot 2 maps to bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }


    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        // Slot 3 maps to bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }


    private boolean onChangeViewModelActionButtonText(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey> ViewModelActionButtonText, int fieldId) {
        // Slot 4 maps to bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another bind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsBlocked = null;
        java.lang.Integer viewModelDescriptionTopMarginGetValue = null;
        boolean viewModelIsAutoRenewalUnbox = false;
        @Nullable UnitError errorModel = null;
        @Nullable KabMultiValuesAdapter mainAdapter = null;
        @Nullable String title = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDescriptionTopMargin = null;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey> viewModelActionButtonText = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewModelActionButtonTextGetValue = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsBlockedGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAutoRenewal = null;
        java.lang.Boolean viewModelIsAutoRenewalGetValue = null;

        // 0x7f is all seven flags; when only part of them is set, each inner mask decides which
        // values need re-reading.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is auto-renewal (0x1), view model (0x20) and full invalidation (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAutoRenewal
                    viewModelIsAutoRenewal = viewModel.isAutoRenewal();
                }
                // Runs even when the LiveData is null, so the old observer in slot 0 is dropped
                // when the view model is replaced or cleared.
                updateLiveDataRegistration(0, viewModelIsAutoRenewal);

                // If the LiveData or its value is null, safeUnbox below yields false.
                if (viewModelIsAutoRenewal != null) {
                    // read viewModel.isAutoRenewal.getValue()
                    viewModelIsAutoRenewalGetValue = viewModelIsAutoRenewal.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAutoRenewal.getValue())
                viewModelIsAutoRenewalUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAutoRenewalGetValue);
            }
            // 0x62 is isBlocked (0x2), view model and full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBlocked
                    viewModelIsBlocked = viewModel.isBlocked();
                }
                updateLiveDataRegistration(1, viewModelIsBlocked);

                // viewModelIsBlockedGet stays a null Boolean when nothing is available; it is
                // passed on unboxed.
                if (viewModelIsBlocked != null) {
                    // read viewModel.isBlocked.getValue()
                    viewModelIsBlockedGet = viewModelIsBlocked.getValue();
                }
            }
            // These three are plain getters, not LiveData, so they are refreshed only when the
            // view model is set or everything is invalidated. Nothing observes changes inside
            // them.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    errorModel = viewModel.getErrorModel();
                    title = viewModel.getTitle();
                    mainAdapter = viewModel.getMainAdapter();
                }
            }
            // 0x64 covers descriptionTopMargin (0x4), view model and full invalidation.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descriptionTopMargin
                    viewModelDescriptionTopMargin = viewModel.getDescriptionTopMargin();
                }
                updateLiveDataRegistration(2, viewModelDescriptionTopMargin);

                if (viewModelDescriptionTopMargin != null) {
                    // read viewModel.descriptionTopMargin.getValue()
                    viewModelDescriptionTopMarginGetValue = viewModelDescriptionTopMargin.getValue();
                }
            }
            // 0x68 covers description (0x8), view model and full invalidation.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(3, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            // 0x70 covers actionButtonText (0x10), view model and full invalidation.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionButtonText
                    viewModelActionButtonText = viewModel.getActionButtonText();
                }
                updateLiveDataRegistration(4, viewModelActionButtonText);

                if (viewModelActionButtonText != null) {
                    // read viewModel.actionButtonText.getValue()
                    viewModelActionButtonTextGetValue = viewModelActionButtonText.getValue();
                }
            }
        }
        // Each write block uses the same mask as its read block above, so it only uses values read
        // in this pass. Views whose bits are clear are left untouched.
        if ((dirtyFlags & 0x70L) != 0) {

            // A null key is passed through when the view model or its value is missing.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnBuy, viewModelActionButtonTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.lantarex.kabinetim.extensions.ButtonExtensionsKt.isBlocked(this.btnBuy, viewModelIsBlockedGet);
        }
        // Only 0x40 reaches here, so the theme colours, backgrounds and the fixed AUTORENEWAL text
        // are applied once per full invalidation and never on view-model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.clButton, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clContent, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mainCollapsing, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvAutorenewal, com.lantarex.kabinetim.utils.localization.LocalizationKey.AUTORENEWAL);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvAutorenewal, com.lantarex.kabinetim.helpers.ThemeDrawable.AutoRenewBg);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvAutorenewal, com.lantarex.kabinetim.helpers.ThemeColor.AddText01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives a null Integer when the margin LiveData or its value is missing.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setCustomTopMargin(this.clWebSmsInfo, viewModelDescriptionTopMarginGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setViewDataInfo(this.kabBssInfo, errorModel);
            // When the view model is null, all three get null, so the title is cleared and the
            // adapter is detached from the RecyclerView.
            this.mainCollapsing.setTitle(title);
            this.rvPackDetails.setAdapter(mainAdapter);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // For example, if isAutoRenewal holds null or the view model is null, this receives
            // false.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvAutorenewal, viewModelIsAutoRenewalUnbox);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null description is passed straight to the standard text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelDescriptionGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isAutoRenewal
        flag 1 (0x2L): viewModel.isBlocked
        flag 2 (0x4L): viewModel.descriptionTopMargin
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.actionButtonText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
