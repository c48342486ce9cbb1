/*
 * Fills the call-forwarding info dialog with fixed localized text and theme styling. The
 * constructor maps fifteen view slots from the inflated layout, hands ten of them to the parent
 * binding and keeps the root and four icons as private fields, then requests the first rebind.
 * executeBindings applies a localization key and a text color to the title and to each of the four
 * row texts. It also tints the close icon and the four row icons and sets the dialog background.
 * The only shared state is mDirtyFlags, which is read and written under the instance lock.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class DialogCallForwardingInfoBindingImpl extends DialogCallForwardingInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four row containers are located by id rather than by binding tag; they take slots 11
        // to 14, after the tagged views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info1, 11);
        sViewsWithIds.put(R.id.info2, 12);
        sViewsWithIds.put(R.id.info3, 13);
        sViewsWithIds.put(R.id.info4, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 3, 5, 7 and 9 hold the icons beside the row texts in slots 4, 6, 8 and 10; they have
     * no public handle but are still tinted in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    public DialogCallForwardingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14, cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCallForwardingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor order, not slot order: for example, info1 comes
        // from slot 11 while its text view comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are reset only on views that executeBindings touches; the id-mapped row containers
        // info1 to info4 are left as they are.
        this.info1Text.setTag(null);
        this.info2Text.setTag(null);
        this.info3Text.setTag(null);
        this.info4Text.setTag(null);
        this.ivCallForwardingInfoClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCallForwardingTitle.setTag(null);
        setRootTag(root);
        // Ending the constructor with invalidateAll means a new binding reports pending bindings
        // until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it covers every fixed value set in executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variables are stored; any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so there are no observed fields that
        // could change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so an invalidation that
            // arrives during the pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // When the flag is set, every view is restyled in a single pass; there is no path that
        // updates only some of the views.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each row text gets its own localization key, one through four, and all four use the
            // same Text01 color.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.info1Text, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_CALL_FORWARDING_INFO_SUBTITLE_ONE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.info1Text, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.info2Text, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_CALL_FORWARDING_INFO_SUBTITLE_TWO);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.info2Text, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.info3Text, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_CALL_FORWARDING_INFO_SUBTITLE_THREE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.info3Text, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.info4Text, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_CALL_FORWARDING_INFO_SUBTITLE_FOUR);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.info4Text, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            // The close icon uses Icon01, while the four row icons below share IconPrimary01.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivCallForwardingInfoClose, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView5, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView7, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView9, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            // The title gets its own CALL_FORWARDING key and the same Text01 color as the rows.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCallForwardingTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CALL_FORWARDING);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCallForwardingTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
