/*
 * Holds typed references to the top-up search hint's card, its KabButton, image and title inside a
 * ConstraintLayout root. inflate creates the layout detached, attaches it to the parent only on
 * request, and passes it to bind. bind resolves each child by id and either builds the holder or
 * throws a NullPointerException that names the missing id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.google.android.material.card.MaterialCardView;

public final class TransferTopupSearchHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final KabButton gotItButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  private TransferTopupSearchHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull KabButton gotItButton,
      @NonNull ImageView imageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.gotItButton = gotItButton;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferTopupSearchHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferTopupSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the hint layout itself. Asking to attach with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.transfer_topup_search_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferTopupSearchHintBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order card_view, gotItButton, imageView, title. The first one that is
    // not found breaks out of the block with its id kept in id.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.gotItButton;
      KabButton gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new TransferTopupSearchHintBinding((ConstraintLayout) rootView, cardView, gotItButton,
          imageView, title);
    }
    // The id is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
