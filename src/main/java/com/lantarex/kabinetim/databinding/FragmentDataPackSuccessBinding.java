/*
 * Declares the views of the data-pack success layout and the static methods that inflate that
 * layout or attach to an already inflated one; FragmentDataPackSuccessBindingImpl fills the fields
 * and applies the styling.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

/**
 * Holds one final reference per view with an id in the layout, so callers reach views without
 * findViewById.
 */
public abstract class FragmentDataPackSuccessBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final FrameLayout imageView9;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is assigned exactly once here; _localFieldCount is the number of observed-value
   * slots the base class must reserve.
   */
  protected FragmentDataPackSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnOk, ImageView imageView10, FrameLayout imageView9, LinearLayout llName,
      LinearLayout llPrice, TextView tvName, TextView tvPrice, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.llName = llName;
    this.llPrice = llPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil.
   */
  @NonNull
  public static FragmentDataPackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_data_pack_success under root, attaching only when attachToRoot is true, with
   * the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentDataPackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataPackSuccessBinding>inflateInternal(inflater, R.layout.fragment_data_pack_success, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentDataPackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataPackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataPackSuccessBinding>inflateInternal(inflater, R.layout.fragment_data_pack_success, null, false, component);
  }

  /**
   * Attaches to a view already inflated elsewhere, using the default component.
   */
  public static FragmentDataPackSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataPackSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_data_pack_success, the layout id passed
    // here.
    return (FragmentDataPackSuccessBinding)bind(component, view, R.layout.fragment_data_pack_success);
  }
}
