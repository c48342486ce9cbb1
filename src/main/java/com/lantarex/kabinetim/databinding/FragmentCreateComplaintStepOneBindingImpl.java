/*
 * Applies fixed theme colours and localized labels to the views of the first complaint-creation
 * step, and stores a view model that it never reads. The constructor resolves the inflated tree
 * into a 25-slot array through mapBindings. It hands most slots to the superclass, keeps the rest
 * in the private mboundView fields, then calls invalidateAll. invalidateAll sets dirty bit 0x2 and
 * requests a rebind. executeBindings later takes and zeroes the flags under the object's lock, and
 * if bit 0x2 was set it runs every theme and localization call. Within this class only
 * invalidateAll sets that bit, so nothing else makes the block run again.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentCreateComplaintStepOneBindingImpl extends FragmentCreateComplaintStepOneBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views found by id rather than by a binding tag. Their slots
     * 18 to 24 follow the 0 to 17 used by tagged views, which is why 25 is the array size given to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_step_indicator, 18);
        sViewsWithIds.put(R.id.cv_voice, 19);
        sViewsWithIds.put(R.id.ll_voice, 20);
        sViewsWithIds.put(R.id.cv_data, 21);
        sViewsWithIds.put(R.id.ll_data, 22);
        sViewsWithIds.put(R.id.btn_no, 23);
        sViewsWithIds.put(R.id.btn_yes, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Starts with every bit set (-1), so hasPendingBindings reports true until the first
     * executeBindings pass. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateComplaintStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[25] from root. Tagged views land at their tag's index and
        // the id-mapped views land at 18 to 24. If the layout's indices change, the casts in the
        // private constructor must change with them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCreateComplaintStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // work. Each cast assumes the view type at that slot, and a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tag that mapBindings used to place each view in the array. The id-mapped
        // views in slots 18 to 24 are not listed here because they were located by id.
        this.btnClose.setTag(null);
        this.btnContinue.setTag(null);
        this.ivData.setTag(null);
        this.ivVoice.setTag(null);
        // Slots 0 and 4 to 8 have no public field, so they are kept privately for executeBindings
        // to theme.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvData.setTag(null);
        this.tvNo.setTag(null);
        this.tvOtherSubscriber.setTag(null);
        this.tvStep.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVoice.setTag(null);
        this.tvYes.setTag(null);
        // Records this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Schedules the first executeBindings pass; without it none of the colours or texts below
        // would ever be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, since 0x2 is the only bit executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        // Asks the framework to run executeBindings later; this is done outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a concurrent invalidateAll during
            // the apply pass sets a fresh bit and schedules another pass, instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every argument below is a constant, so each pass repeats identical work. The plain views
        // in slots 4 to 8 get UiTheme01 for the first and Ui03 for the other four.
        if ((dirtyFlags & 0x2L) != 0) {
            ThemeColorKt.setTintColorFromRes(this.btnClose, ThemeColor.Icon01);
            BindingAdaptersKt.setLocalizationKey(this.btnContinue, LocalizationKey.CONTINUE);
            ThemeColorKt.setTintColorFromRes(this.ivData, ThemeColor.IconPrimary01);
            ThemeColorKt.setTintColorFromRes(this.ivVoice, ThemeColor.IconPrimary01);
            ThemeColorKt.setBackgroundRes(this.mboundView0, ThemeColor.UiBg01);
            ThemeColorKt.setTintColorFromRes(this.mboundView4, ThemeColor.UiTheme01);
            ThemeColorKt.setTintColorFromRes(this.mboundView5, ThemeColor.Ui03);
            ThemeColorKt.setTintColorFromRes(this.mboundView6, ThemeColor.Ui03);
            ThemeColorKt.setTintColorFromRes(this.mboundView7, ThemeColor.Ui03);
            ThemeColorKt.setTintColorFromRes(this.mboundView8, ThemeColor.Ui03);
            BindingAdaptersKt.setLocalizationKey(this.tvData, LocalizationKey.CPM_FILTER_CATEGORY_DATA);
            ThemeColorKt.setTextRes(this.tvData, ThemeColor.Text01);
            BindingAdaptersKt.setLocalizationKey(this.tvNo, LocalizationKey.NO);
            ThemeColorKt.setTextRes(this.tvNo, ThemeColor.Text01);
            BindingAdaptersKt.setLocalizationKey(this.tvOtherSubscriber, LocalizationKey.CPM_OCCURRED_TO_OTHERS);
            ThemeColorKt.setTextRes(this.tvOtherSubscriber, ThemeColor.Text01);
            // tvStep gets a text colour but no localization key, and tvSubtitle below gets a key
            // but no text colour, so this block leaves tvStep's text and tvSubtitle's colour
            // untouched.
            ThemeColorKt.setTextRes(this.tvStep, ThemeColor.Text02);
            BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, LocalizationKey.CPM_WHAT_PROBLEM_DO_YOU_WANT_TO_REPORT);
            BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.CPM_NEW_REPORT_TITLE);
            ThemeColorKt.setTextRes(this.tvTitle, ThemeColor.Text01);
            BindingAdaptersKt.setLocalizationKey(this.tvVoice, LocalizationKey.CPM_FILTER_CATEGORY_VOICE);
            ThemeColorKt.setTextRes(this.tvVoice, ThemeColor.Text01);
            BindingAdaptersKt.setLocalizationKey(this.tvYes, LocalizationKey.YES);
            ThemeColorKt.setTextRes(this.tvYes, ThemeColor.Text01);
        }
    }
}
