/*
 * Binds the trusted-devices login layout to fixed texts, theme colours, theme drawables and
 * shimmer types, with no variables and no observed data. The constructor takes the view array from
 * mapBindings, hands the views that have public fields to the parent, keeps the root and eight
 * ShimmerLayout views in private fields, clears their tags and calls invalidateAll. That sets the
 * single dirty bit 0x1 and asks for a rebind, and executeBindings then writes every value once.
 * Nothing else in this class sets the bit again, so the values are rewritten only after another
 * invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentLoginTrustedDevicesBindingImpl extends FragmentLoginTrustedDevicesBinding  {

    /**
     * Null means the layout includes no other binding layouts, and mapBindings receives it
     * unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 16 to 19 come after the tagged
        // views in slots 0 to 15, so mapBindings needs an array of 20, the size passed in the
        // public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content, 16);
        sViewsWithIds.put(R.id.cl_header, 17);
        sViewsWithIds.put(R.id.rv_trusted_devices, 18);
        sViewsWithIds.put(R.id.cl_skeleton, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The eight ShimmerLayout views in slots 5 to 12 have no public field in the parent. They are
     * kept here so executeBindings can set their shimmer type.
     */
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView10;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView11;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView12;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView5;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView6;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView7;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView8;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView9;

    /**
     * mapBindings walks the root's view tree once and fills a 20-slot array, and the private
     * constructor then unpacks that array.
     */
    public FragmentLoginTrustedDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginTrustedDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes no fields, which matches onFieldChange
        // returning false. Each cast must match the view type in that slot of the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[15]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // mapBindings used these tags to find the views. Clearing them afterwards leaves the tags
        // free for other setTag calls.
        this.btnSkipForNow.setTag(null);
        this.btnTerminateAll.setTag(null);
        this.ivIcon.setTag(null);
        this.llButtons.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTrustedDevicesDescription.setTag(null);
        this.tvTrustedDevicesTitle.setTag(null);
        this.vStub.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // The field initializer sets all bits, and this call replaces them with only 0x1, the one
        // bit executeBindings tests. It then schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holds the same lock that executeBindings uses to copy and zero the flags, so a bit set
        // here cannot be lost in the middle of that swap.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it, so hasPendingBindings reports true
        // until the pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. With no included layouts, there are no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change can never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. If invalidateAll runs during the
        // pass, it sets the bit again and starts another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit, and only invalidateAll sets it. So every value below is written on
        // the first pass and again only after a later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // The two buttons, the title and the description each get their text through
            // setLocalizationKey with one fixed key.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnSkipForNow, com.lantarex.kabinetim.utils.localization.LocalizationKey.SKIP_FOR_NOW);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnTerminateAll, com.lantarex.kabinetim.utils.localization.LocalizationKey.TERMINATE_ALL);
            // ivIcon gets a themed drawable background first and then a tint colour. llButtons,
            // the root and vStub all use the Ui01 background colour.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGrPrimaryRadiusXLarge);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.llButtons, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            // All eight shimmer views get the same Secondary shimmer type.
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView10, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView11, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView12, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView5, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView6, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView7, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView8, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView9, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTrustedDevicesDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TRUSTED_DEVICES_UPON_LOGIN_SUBTITLE);
            // The title and the description both use the Text01 text colour, each applied after
            // its localization key.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTrustedDevicesDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTrustedDevicesTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TRUSTED_DEVICES_UPON_LOGIN_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTrustedDevicesTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.vStub, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
