/*
 * Binds the store_card_offers layout's LinearLayout root to six children: the TextViews BuyNow1,
 * BuyNow2, romDeck and romName, the CardView lanback, and the RoundedImageView romIcon. inflate
 * produces the tree unattached, adds it to parent if asked, and passes it to bind. bind resolves
 * the ids in declaration order, stops at the first missing one, and throws NullPointerException
 * naming it; otherwise every field of the returned binding is non-null.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class StoreCardOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView BuyNow1;

  /**
   * A second TextView in the same layout, looked up separately under id BuyNow2 right after
   * BuyNow1.
   */
  @NonNull
  public final TextView BuyNow2;

  @NonNull
  public final CardView lanback;

  @NonNull
  public final TextView romDeck;

  @NonNull
  public final RoundedImageView romIcon;

  @NonNull
  public final TextView romName;

  /**
   * Only stores references; bind has already rejected nulls before calling it.
   */
  private StoreCardOffersBinding(@NonNull LinearLayout rootView, @NonNull TextView BuyNow1,
      @NonNull TextView BuyNow2, @NonNull CardView lanback, @NonNull TextView romDeck,
      @NonNull RoundedImageView romIcon, @NonNull TextView romName) {
    this.rootView = rootView;
    this.BuyNow1 = BuyNow1;
    this.BuyNow2 = BuyNow2;
    this.lanback = lanback;
    this.romDeck = romDeck;
    this.romIcon = romIcon;
    this.romName = romName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCardOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so that inflate returns the card's own root for bind; a true
   * attachToParent calls addView on parent, which must then be non-null.
   */
  @NonNull
  public static StoreCardOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_card_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCardOffersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // break missingId skips the return and carries the failing id down to the throw.
    missingId: {
      id = R.id.BuyNow1;
      TextView BuyNow1 = ViewBindings.findChildViewById(rootView, id);
      if (BuyNow1 == null) {
        break missingId;
      }

      // If BuyNow1 and BuyNow2 are both absent, only BuyNow1 is reported, because it is checked
      // first.
      id = R.id.BuyNow2;
      TextView BuyNow2 = ViewBindings.findChildViewById(rootView, id);
      if (BuyNow2 == null) {
        break missingId;
      }

      id = R.id.lanback;
      CardView lanback = ViewBindings.findChildViewById(rootView, id);
      if (lanback == null) {
        break missingId;
      }

      id = R.id.romDeck;
      TextView romDeck = ViewBindings.findChildViewById(rootView, id);
      if (romDeck == null) {
        break missingId;
      }

      id = R.id.romIcon;
      RoundedImageView romIcon = ViewBindings.findChildViewById(rootView, id);
      if (romIcon == null) {
        break missingId;
      }

      id = R.id.romName;
      TextView romName = ViewBindings.findChildViewById(rootView, id);
      if (romName == null) {
        break missingId;
      }

      // All six lookups succeeded; the LinearLayout cast throws ClassCastException if the root has
      // another type.
      return new StoreCardOffersBinding((LinearLayout) rootView, BuyNow1, BuyNow2, lanback, romDeck,
          romIcon, romName);
    }
    // A missing lanback gives a message ending in id/lanback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
