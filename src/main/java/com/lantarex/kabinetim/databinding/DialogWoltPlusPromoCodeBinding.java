/*
 * Exposes typed references to the views of the promo-code dialog layout, along with static
 * factories that either inflate that layout or attach to a view tree already built from it. Every
 * factory ends in a ViewDataBinding call keyed by R.layout.dialog_wolt_plus_promo_code. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones. The subclass supplies the view instances through the protected constructor, and
 * the six fields never change after that.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class DialogWoltPlusPromoCodeBinding extends ViewDataBinding {

	/**
	 * Each view field is final and is set once in the constructor, from the views the subclass
	 * located in the inflated tree.
	 */
	@NonNull
	public final AppCompatButton btnActivate;

	@NonNull
	public final AppCompatImageView btnClose;

	@NonNull
	public final AppCompatImageButton ivCopyCode;

	@NonNull
	public final LinearLayoutCompat llInfo;

	@NonNull
	public final AppCompatTextView tvCode;

	@NonNull
	public final AppCompatTextView tvTitle;

	/**
	 * _localFieldCount is the number of observable fields the subclass watches; it is passed
	 * straight to ViewDataBinding.
	 */
	protected DialogWoltPlusPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatButton btnActivate, AppCompatImageView btnClose, AppCompatImageButton ivCopyCode,
			LinearLayoutCompat llInfo, AppCompatTextView tvCode, AppCompatTextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnActivate = btnActivate;
		this.btnClose = btnClose;
		this.ivCopyCode = ivCopyCode;
		this.llInfo = llInfo;
		this.tvCode = tvCode;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public static DialogWoltPlusPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Delegates to the four-argument overload with the default component, so both paths share
		// one inflation call.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogWoltPlusPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// attachToRoot decides whether the inflated root is added to the given parent or only uses
		// it for layout params.
		return ViewDataBinding.<DialogWoltPlusPromoCodeBinding>inflateInternal(inflater, R.layout.dialog_wolt_plus_promo_code, root, attachToRoot, component);
	}

	@NonNull
	public static DialogWoltPlusPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogWoltPlusPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// No parent is given, so the root view's layout params are not resolved against a
		// container and the result is returned detached.
		return ViewDataBinding.<DialogWoltPlusPromoCodeBinding>inflateInternal(inflater, R.layout.dialog_wolt_plus_promo_code, null, false, component);
	}

	public static DialogWoltPlusPromoCodeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogWoltPlusPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds to an existing view tree instead of inflating; the cast assumes the view was built
		// from this same layout.
		return (DialogWoltPlusPromoCodeBinding)bind(component, view, R.layout.dialog_wolt_plus_promo_code);
	}
}
