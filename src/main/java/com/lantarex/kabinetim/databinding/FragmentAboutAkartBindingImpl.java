/*
 * Fills the about screen's toolbar title, title and subtitle from fixed localization keys and
 * holds no variables. The constructor maps five views, clears the tags of the four tagged ones and
 * calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings takes and zeroes
 * the flags under the lock and applies all three keys when bit 0x1 is set. The keys are therefore
 * reapplied only after another invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentAboutAkartBindingImpl extends FragmentAboutAkartBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The card has no binding expression, so it is found by id and placed in slot 4, after the
		// tagged root 0, toolbar 1, title 2 and subtitle 3.
		sViewsWithIds.put(R.id.cv_info, 4);
	}

	@NonNull
	private final ConstraintLayout mboundView0;


	public FragmentAboutAkartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array has five slots, covering indexes 0 through 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private FragmentAboutAkartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.cardview.widget.CardView) bindings[4]
			, (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.toolbar.setTag(null);
		this.tvSubtitle.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only bit used, so plain assignment is enough to force one full pass.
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
			// No variables exist, so nothing is stored and every id returns true.
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field count is 0, so no observable field can report a change.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Swapping the flags under the lock means an invalidateAll that arrives mid-pass sets
			// the bit again and is applied on the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		if ((dirtyFlags & 0x1L) != 0) {
			// The toolbar title goes through its own adapter, localizationTitle, while the two
			// text views use setLocalizationKey.
			com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.localizationTitle(this.toolbar, LocalizationKey.ABOUT_AKART);
			com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, LocalizationKey.ABOUT_AKART_SUB_TITLE);
			com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.ABOUT_AKART_TITLE);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
