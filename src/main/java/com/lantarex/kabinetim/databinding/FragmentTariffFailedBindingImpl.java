/*
 * Concrete binding for the tariff failure screen. It looks up every view once, clears the tags of
 * the views it styles, and on a rebind applies fixed localization keys, theme backgrounds, a text
 * color and an icon tint. The public constructor runs mapBindings to fill a ten-slot array. The
 * private constructor casts each slot to its view type, hands the views to the superclass, then
 * calls invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings
 * later takes that bit under the object lock and applies every setting. There are no variables or
 * observed fields, so invalidateAll is the only source of new work.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentTariffFailedBindingImpl extends FragmentTariffFailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by resource id take slots 6 to 9 of the bindings array. Slots 0 to 5
        // hold the six views that executeBindings styles.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_warning, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_sub_title, 8);
        sViewsWithIds.put(R.id.ll_action_1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTariffFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the array size, one more than the highest slot index, 9, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTariffFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Slots 0 to 5 are exactly the views that receive values in executeBindings, and their
        // tags are cleared. Views reached only by id keep theirs.
        this.btnOk.setTag(null);
        this.btnSupport.setTag(null);
        this.ivAction1.setTag(null);
        this.ivFailed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActionName1.setTag(null);
        setRootTag(root);
        // Marks the layout dirty and schedules the first pass, so the texts and theme values
        // appear without the caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, but this assignment replaces it with 0x1 before
                // any pass runs. Only bit 0x1 is ever tested, so one bit stands for the whole
                // layout.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0 and nothing is observed, so no change callback can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means an invalidateAll that arrives
            // during the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x1, so 0x1 & 0x1 is nonzero and all nine
        // setters run. A second call finds 0 and does nothing until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnOk, LocalizationKey.OK_GOT_IT);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnOk, ThemeDrawable.PrimaryButtonDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnOk, ThemeColor.ButtonText01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnSupport, LocalizationKey.CONTACT_SUPPORT);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnSupport, ThemeDrawable.SecondaryButtonDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivAction1, ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivFailed, ThemeDrawable.BgRoundGrError);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvActionName1, LocalizationKey.TOPUP_MOBILE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
