/*
 * Fills the promo-code dialog's three text views from fixed localization keys and holds no
 * variables. The constructor collects eight views through mapBindings, passes six of them to the
 * parent, clears the binding tags and calls invalidateAll, which sets dirty bit 0x1 and requests a
 * rebind. executeBindings later swaps the flags to zero under the lock and, because bit 0x1 is
 * set, applies the three keys. Nothing else sets that bit, so the keys are applied again only
 * after another invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class DialogWoltPlusPromoCodeBindingImpl extends DialogWoltPlusPromoCodeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Views with no binding expression are found by id and placed in the slots after the four
		// tagged views (root 0, title 1, info text 2, button 3).
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.btn_close, 4);
		sViewsWithIds.put(R.id.tv_code, 5);
		sViewsWithIds.put(R.id.iv_copy_code, 6);
		sViewsWithIds.put(R.id.ll_info, 7);
	}

	@NonNull
	private final ConstraintLayout mboundView0;
	@NonNull
	private final AppCompatTextView mboundView2;


	public DialogWoltPlusPromoCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array is sized 8 to cover indexes 0 through 7, which the private constructor then
		// casts to their view types.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private DialogWoltPlusPromoCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatButton) bindings[3]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
			, (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			);
		// Clearing the tags of the tagged views frees their tag slot once mapping has read them;
		// the id-mapped views are not touched here.
		this.btnActivate.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
		this.mboundView2.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The flags are assigned rather than ORed: 0x1 is the only bit this binding uses,
				// so any earlier state collapses into one full rebind.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
			// This binding holds no variables, so nothing is stored and every id yields true.
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (the local field count is 0), so no field change
		// ever triggers a rebind from here.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reading and clearing the flags in one locked step means an invalidateAll that arrives
		// after this point sets the bit again and schedules another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// All three texts depend only on this bit, so they are set together on the first pass and
		// after each invalidateAll.
		if ((dirtyFlags & 0x1L) != 0) {
			com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnActivate, LocalizationKey.GO_TO_WOLT);
			com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView2, LocalizationKey.WOLT_PLUS_PROMO_DIALOG_INFO);
			com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.PROMO_CODE);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
