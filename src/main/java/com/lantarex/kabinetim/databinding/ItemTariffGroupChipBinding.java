/*
 * View binding for a tariff group chip: it inflates R.layout.item_tariff_group_chip and holds its
 * root ConstraintLayout, icon and text views. Both inflate overloads end in bind, which looks up
 * each required child by id. It either builds the binding or throws, naming the first missing id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarex.kabinetim.R;

public final class ItemTariffGroupChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChipIcon;

  @NonNull
  public final TextView tvChipText;

  private ItemTariffGroupChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChipIcon, @NonNull TextView tvChipText) {
    this.rootView = rootView;
    this.ivChipIcon = ivChipIcon;
    this.tvChipText = tvChipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffGroupChipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the chip is inflated detached and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffGroupChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView makes bind work on the chip's own root
    // rather than on the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tariff_group_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffGroupChipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that was not found: if the icon exists but tv_chip_text does not, id is
    // R.id.tv_chip_text when the block is left.
    missingId: {
      id = R.id.iv_chip_icon;
      AppCompatImageView ivChipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChipIcon == null) {
        break missingId;
      }

      id = R.id.tv_chip_text;
      TextView tvChipText = ViewBindings.findChildViewById(rootView, id);
      if (tvChipText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTariffGroupChipBinding((ConstraintLayout) rootView, ivChipIcon, tvChipText);
    }
    // The resource name turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
