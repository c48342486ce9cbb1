/*
 * Maps a single Boolean flag onto the credit request status screen: when it is true the icon,
 * title and description switch to their over-limit variants, otherwise the normal ones are shown.
 * Setters and invalidateAll mark bits in a shared dirty mask under the object's lock and ask for a
 * rebind. executeBindings later takes and clears that mask and pushes only the affected values
 * into the views. Fixed styling, such as the button label and text colours, is applied only on a
 * pass where the static bit is set.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentCreditRequestStatusBindingImpl extends FragmentCreditRequestStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings has no included layouts and no extra id lookups to
        // resolve.
        sViewsWithIds = null;
    }
    /**
     * This is the root ConstraintLayout, taken from slot 0 of the mapped views; it only receives
     * the static background colour.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0x1: isOverlimit changed, bit 0x2: static bindings pending
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreditRequestStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five view slots: 0 is the root, 1 the icon, 2 the title, 3 the description and
        // 4 the button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreditRequestStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are watched and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags the layout used to let mapBindings find these views, now that they are
        // held in fields.
        this.btnOkay.setTag(null);
        this.ivTitleIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the static bit, dropping bit 0x1;
                // the first pass still computes the icon and texts because the 0x3 mask also
                // matches 0x2.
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
        // Id 5 is the only variable accepted here and is also the id notified in setIsOverlimit;
        // any other id returns false without changing state.
        if (5 == variableId) {
            setIsOverlimit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOverlimit(@Nullable Boolean IsOverlimit) {
        this.mIsOverlimit = IsOverlimit;
        synchronized(this) {
            // Or-ing keeps any static bit still pending, so setting the flag before the first pass
            // does not skip the fixed styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter that runs after this point marks a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOverlimit = mIsOverlimit;
        com.lantarex.kabinetim.utils.localization.LocalizationKey descriptionKey = null;
        android.graphics.drawable.Drawable titleIconDrawable = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey titleKey = null;
        com.lantarex.kabinetim.helpers.ThemeColor titleIconTint = null;
        com.lantarex.kabinetim.helpers.ThemeDrawable titleIconBackground = null;

        // Worked case: on the first pass with no setter call the mask is 0x2, isOverlimit is null
        // and unboxes to false, so ic_checkmark, CREDIT_REQUEST_TITLE and
        // CREDIT_REQUEST_DESCRIPTION are chosen. A later setIsOverlimit(true) gives mask 0x1,
        // which reruns this block and the final view updates with ic_danger and the over-limit
        // keys.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null isOverlimit counts as false
                boolean isOverlimitValue = androidx.databinding.ViewDataBinding.safeUnbox(isOverlimit);

                if((dirtyFlags & 0x3L) != 0) {
                    if(isOverlimitValue) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read isOverlimit ? @com.lantarex.kabinetim.utils.localization.LocalizationKey::CREDIT_REQUEST_OVERLIMIT_DESCRIPTION : @com.lantarex.kabinetim.utils.localization.LocalizationKey::CREDIT_REQUEST_DESCRIPTION
                    descriptionKey = ((isOverlimitValue) ? (com.lantarex.kabinetim.utils.localization.LocalizationKey.CREDIT_REQUEST_OVERLIMIT_DESCRIPTION) : (com.lantarex.kabinetim.utils.localization.LocalizationKey.CREDIT_REQUEST_DESCRIPTION));
                    // read isOverlimit ? @drawable/ic_danger : @drawable/ic_checkmark
                    titleIconDrawable = AppCompatResources.getDrawable(this.ivTitleIcon.getContext(), ((isOverlimitValue) ? (R.drawable.ic_danger) : (R.drawable.ic_checkmark)));
                    // read isOverlimit ? @com.lantarex.kabinetim.utils.localization.LocalizationKey::CREDIT_REQUEST_OVERLIMIT_TITLE : @com.lantarex.kabinetim.utils.localization.LocalizationKey::CREDIT_REQUEST_TITLE
                    titleKey = ((isOverlimitValue) ? (com.lantarex.kabinetim.utils.localization.LocalizationKey.CREDIT_REQUEST_OVERLIMIT_TITLE) : (com.lantarex.kabinetim.utils.localization.LocalizationKey.CREDIT_REQUEST_TITLE));
                    // read isOverlimit ? @com.lantarex.kabinetim.helpers.ThemeColor::Icon03 : @com.lantarex.kabinetim.helpers.ThemeColor::Icon03Inverted
                    titleIconTint = ((isOverlimitValue) ? (com.lantarex.kabinetim.helpers.ThemeColor.Icon03) : (com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted));
                    // read isOverlimit ? @com.lantarex.kabinetim.helpers.ThemeDrawable::BgRoundGrError : @com.lantarex.kabinetim.helpers.ThemeDrawable::BgGrPrimaryRadiusXLarge
                    titleIconBackground = ((isOverlimitValue) ? (com.lantarex.kabinetim.helpers.ThemeDrawable.BgRoundGrError) : (com.lantarex.kabinetim.helpers.ThemeDrawable.BgGrPrimaryRadiusXLarge));
        }
        // Runs only when invalidateAll set 0x2, so setIsOverlimit alone never reapplies these
        // fixed values.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnOkay, com.lantarex.kabinetim.utils.localization.LocalizationKey.CREDIT_LIMIT_OK_GOT_IT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        // Applied whenever the flag or static bit changed; the title and description receive
        // LocalizationKey values rather than strings, and the icon drawable was loaded with the
        // icon view's own context.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTitleIcon, titleIconDrawable);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivTitleIcon, titleIconBackground);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivTitleIcon, titleIconTint);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, descriptionKey);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, titleKey);
        }
    }
}
