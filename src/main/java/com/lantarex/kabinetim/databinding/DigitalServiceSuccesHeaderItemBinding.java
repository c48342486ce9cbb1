/*
 * Holds typed references to the icon, title and description views of the digital-service success
 * header, plus one bindable viewData slot. Static inflate overloads build the view tree from
 * R.layout.digital_service_succes_header_item, and the bind overloads attach to an existing one.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones. viewData is written through the abstract setViewData, which the subclass implements to
 * mark the binding dirty; getViewData just returns the stored value.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.CircleImageView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSuccessHeaderViewData;

public abstract class DigitalServiceSuccesHeaderItemBinding extends ViewDataBinding {

	/**
	 * Final view references, set once in the constructor; the subclass passes them in from its
	 * mapped view array.
	 */
	@NonNull
	public final CircleImageView ivApp;

	@NonNull
	public final TextView tvDescription;

	@NonNull
	public final TextView tvTitle;

  @Bindable
  protected DigitalServiceSuccessHeaderViewData mViewData;

	protected DigitalServiceSuccesHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			CircleImageView ivApp, TextView tvDescription, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivApp = ivApp;
		this.tvDescription = tvDescription;
		this.tvTitle = tvTitle;
	}

	/**
	 * Callers must use this setter rather than the field so that a rebind is scheduled; the value
	 * may be null.
	 */
	public abstract void setViewData(@Nullable DigitalServiceSuccessHeaderViewData viewData);

	@Nullable
	public DigitalServiceSuccessHeaderViewData getViewData() {
		// Returns the last value passed to setViewData, or null if none has been set.
		return mViewData;
	}

	@NonNull
	public static DigitalServiceSuccesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DigitalServiceSuccesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot decides whether the new root is added to the given parent.
		return ViewDataBinding.<DigitalServiceSuccesHeaderItemBinding>inflateInternal(inflater, R.layout.digital_service_succes_header_item, root, attachToRoot, component);
	}

	@NonNull
	public static DigitalServiceSuccesHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DigitalServiceSuccesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes a null parent and false, so the view is returned detached.
		return ViewDataBinding.<DigitalServiceSuccesHeaderItemBinding>inflateInternal(inflater, R.layout.digital_service_succes_header_item, null, false, component);
	}

	public static DigitalServiceSuccesHeaderItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DigitalServiceSuccesHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view having been inflated from this same layout.
		return (DigitalServiceSuccesHeaderItemBinding)bind(component, view, R.layout.digital_service_succes_header_item);
	}
}
