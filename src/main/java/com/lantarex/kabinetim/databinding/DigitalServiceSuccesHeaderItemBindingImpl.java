/*
 * Renders a DigitalServiceSuccessHeaderViewData into the header: its icon goes into a round image
 * and its title into a text view, while the icon tint and the description's localization key are
 * fixed. Two dirty bits drive executeBindings: setViewData sets 0x1 and invalidateAll sets 0x2.
 * The constructor maps four tagged views, clears their tags and calls invalidateAll, so the first
 * pass writes everything. Later setViewData calls rewrite only the icon and title.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSuccessHeaderViewData;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class DigitalServiceSuccesHeaderItemBindingImpl extends DigitalServiceSuccesHeaderItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Both are null because each of the four views is reached through its binding tag; none is
		// looked up by id alone.
		sViewsWithIds = null;
	}

	@NonNull
	private final LinearLayout mboundView0;


	public DigitalServiceSuccesHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: root 0, icon 1, title 2, description 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private DigitalServiceSuccesHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.lantarex.kabinetim.ui.custom.CircleImageView) bindings[1]
			, (TextView) bindings[3]
			, (TextView) bindings[2]
			);
		this.ivApp.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvDescription.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is the full-refresh bit and also satisfies the 0x3 mask, so overwriting a
				// pending 0x1 loses nothing.
				mDirtyFlags = 0x2L;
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
    // 10 is the generated id of the viewData variable
    if (10 == variableId) {
      setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSuccessHeaderViewData) variable);
    }
    else {
      // Any other id returns false so the caller can tell this binding does not own that variable.
      variableSet = false;
    }
			return variableSet;
	}

  @Override
  public void setViewData(@Nullable DigitalServiceSuccessHeaderViewData viewData) {
    // The field is written before the dirty bit is set, so executeBindings, which reads mViewData
    // after taking the flags, sees the new value.
    this.mViewData = viewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 10 changed, before the rebind is requested.
    notifyPropertyChanged(10);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    DigitalServiceSuccessHeaderViewData viewData = mViewData;
    String viewDataTitle = null;
    String viewDataIcon = null;

    // Example: after setViewData alone, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so the icon and
    // title are rebound, while 0x1 & 0x2 is zero, so the tint and description are skipped.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null viewData both values stay null and are still passed to loadRoundImage and
        // setText, rather than the previous values being left in place.
        if (viewData != null) {
          // read viewData.icon
          viewDataIcon = viewData.getIcon();
          // read viewData.title
          viewDataTitle = viewData.getTitle();
        }

          com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadRoundImage(this.ivApp, viewDataIcon);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
    }
    // The tint and localization key depend on no variable, so they are applied only on a pass that
    // follows invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundTintColorFromRes(this.ivApp, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
      com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, LocalizationKey.DIGITAL_SERVICE_SUBSCRIBED_DESCRIPTION);
    }
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
