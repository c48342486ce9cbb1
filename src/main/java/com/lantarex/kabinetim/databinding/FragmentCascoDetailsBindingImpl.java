/*
 * Binds the details screen. It finds the layout's views by index, then pushes CascoUiStyle values
 * and localization keys into them through the app's binding adapter functions. A dirty mask,
 * guarded by the instance monitor, records pending work: setStyle sets bit 0x1 and invalidateAll
 * sets 0x2, and both request a rebind that later runs executeBindings. That pass takes and clears
 * the mask, rewrites every style-driven property when either bit is set, and sets text keys only
 * when 0x2 is set. The constructor ends with invalidateAll, so the first pass always sets the
 * texts.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentCascoDetailsBindingImpl extends FragmentCascoDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression and gives them slots 11–19. Slots 0–10
     * hold the views with expressions, and mapBindings fills all 20 slots of one array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 11);
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.collapsing_main, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.cl_header, 15);
        sViewsWithIds.put(R.id.cl_header_image, 16);
        sViewsWithIds.put(R.id.iv_detail, 17);
        sViewsWithIds.put(R.id.cl_content, 18);
        sViewsWithIds.put(R.id.view_fade, 19);
    }
    /**
     * Slot 0, the root view, which gets the screen background colour.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4, whose background comes from the style's details badge resource.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * Slot 5, which shows the CASCO_PERCENT_OFF localized text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentCascoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 20-slot array. sIncludes is null,
        // so no included layout gets its own binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCascoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable field is registered. Each cast assumes the slot
        // holds that view type; for example, slot 12 must be the AppBarLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[19]
            );
        // Clears the tags of views that have binding expressions once they are found. Views mapped
        // only by id (slots 11–19) are left as they are.
        this.btnBack.setTag(null);
        this.btnContinue.setTag(null);
        this.btnContinuePremium.setTag(null);
        this.llBackground.setTag(null);
        this.llButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvItems.setTag(null);
        this.tvPageTitle.setTag(null);
        this.vHeaderFade.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass. Only bit 0x2 applies the localization keys, so without
        // this call they would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough: the style work runs for either bit, so
                // a pending 0x1 that gets replaced by 0x2 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and true
            // again after any setStyle or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setStyle passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing. A value of the wrong type throws ClassCastException at the
        // cast.
        if (9 == variableId) {
            setStyle((com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle Style) {
        // Written outside the lock. executeBindings reads the field only when the rebind runs, so
        // after several quick calls only the latest style is applied.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 9 hear of the change before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock. A setStyle that arrives during binding then
        // sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the style is null: every resource id stays 0 and stylePremium
        // stays false, so the standard button shows and the premium one hides.
        int detailsBackButtonColorRes = 0;
        int headerFadeBackgroundRes = 0;
        boolean stylePremium = false;
        com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle Style = mStyle;
        int buttonContainerBackgroundColorRes = 0;
        int headerBackgroundRes = 0;
        int screenBackgroundColorRes = 0;
        int detailsBadgeBackgroundRes = 0;

        // 0x1L: style changed, 0x2L: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
                // Reads every style value in one place. For example, a premium style makes
                // stylePremium true, which below shows btnContinuePremium and hides btnContinue.
                if (Style != null) {
                    detailsBackButtonColorRes = Style.getDetailsBackButtonColorRes();
                    headerFadeBackgroundRes = Style.getHeaderFadeBackgroundRes();
                    stylePremium = Style.isPremium();
                    buttonContainerBackgroundColorRes = Style.getButtonContainerBackgroundColorRes();
                    headerBackgroundRes = Style.getHeaderBackgroundRes();
                    screenBackgroundColorRes = Style.getScreenBackgroundColorRes();
                    detailsBadgeBackgroundRes = Style.getDetailsBadgeBackgroundRes();
                }
        }
        // Same mask as above, so every style-driven property is rewritten on each pass, even a
        // full rebind. llButton and rvItems both take the button container colour.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTintColorFromRes(this.btnBack, detailsBackButtonColorRes);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnContinue, !stylePremium);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnContinuePremium, stylePremium);
            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.setBackgroundRes(this.llBackground, headerBackgroundRes);
            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.setBackgroundColor(this.llButton, buttonContainerBackgroundColorRes);
            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.setBackgroundColor(this.mboundView0, screenBackgroundColorRes);
            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.setBackgroundRes(this.mboundView4, detailsBadgeBackgroundRes);
            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.setBackgroundColor(this.rvItems, buttonContainerBackgroundColorRes);
            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.setBackgroundRes(this.vHeaderFade, headerFadeBackgroundRes);
        }
        // Runs only when bit 0x2 is set. After a setStyle alone (mask 0x1) the localization keys
        // are not set again; mask 0x3 runs both groups.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnContinue, LocalizationKey.CASCO_DETAILS_BUTTON_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnContinuePremium, LocalizationKey.CASCO_DETAILS_BUTTON_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView5, LocalizationKey.CASCO_PERCENT_OFF);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvPageTitle, LocalizationKey.CASCO_DETAILS_TITLE);
        }
    }
    /**
     * Bit 0x1 marks a style change and 0x2 a full rebind. The all-ones start value is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
