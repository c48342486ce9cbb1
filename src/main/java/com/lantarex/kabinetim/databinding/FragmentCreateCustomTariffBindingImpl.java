/*
 * Binds the custom-tariff screen layout to a CustomTariffViewModel. The constructor maps the views
 * from the root, and each change is recorded as a bit in mDirtyFlags, then applied later in
 * executeBindings. Bit 0x1 marks a new view model. Bit 0x2 marks a full invalidation, which also
 * reapplies the fixed localization and theme values. The view model's title and menu icon are read
 * only when a bind pass runs, and onFieldChange observes nothing. So later changes inside the view
 * model appear only after setViewModel or invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentCreateCustomTariffBindingImpl extends FragmentCreateCustomTariffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_tariffs is located by id, at slot 4; the other indexed views are found through
        // their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.rv_tariffs, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreateCustomTariffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: root at 0, toolbar 1, bottom container 2, subscribe
        // button 3, recycler 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCustomTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed; the casts depend on the slot order listed
        // above.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.btnSubscribe.setTag(null);
        this.containerBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the constant texts and colours are applied at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; the 0x3 checks in
                // executeBindings still match 0x2, so both groups are refreshed.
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
        // 11 is the id for the viewModel variable; any other id leaves the binding unchanged and
        // returns false.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder.CustomTariffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder.CustomTariffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a pending full invalidation (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Snapshots and clears under the lock, so a change made during binding sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelKabMenuIcon = 0;
        com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder.CustomTariffViewModel viewModel = mViewModel;

        // Mask 0x3 matches a new view model (0x1) or an invalidation (0x2); with a null view model
        // the title stays null and the icon 0, and those defaults are still pushed to the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.kabMenuIcon
                    viewModelKabMenuIcon = viewModel.getKabMenuIcon();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on invalidation (0x2), because these values do not depend on the view
            // model.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnSubscribe, LocalizationKey.SUBSCRIBE_FOR);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.containerBottom,ThemeColor.Ui01Alpha90);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.settitle(this.toolbar, viewModelTitle);
            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.setMenuIcon(this.toolbar, viewModelKabMenuIcon);
        }
    }
}
