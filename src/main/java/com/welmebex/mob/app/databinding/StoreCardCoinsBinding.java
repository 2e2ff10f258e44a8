/*
 * Binds the store_card_coins layout's LinearLayout root to six children: the TextViews BuyNow1,
 * oldCoins, romDeck and romName, the CardView lanback, and the RoundedImageView romIcon. inflate
 * inflates the layout unattached, adds it to parent when asked, then calls bind; bind is also
 * usable on an existing tree. bind checks the six ids in declaration order and returns a fully
 * non-null binding or throws naming the first id it could not find.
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

public final class StoreCardCoinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView BuyNow1;

  /**
   * A CardView from androidx; bind's typed lookup throws ClassCastException if the view under
   * lanback is of another type.
   */
  @NonNull
  public final CardView lanback;

  @NonNull
  public final TextView oldCoins;

  @NonNull
  public final TextView romDeck;

  /**
   * A RoundedImageView, so the view under romIcon must be of that class or a subclass.
   */
  @NonNull
  public final RoundedImageView romIcon;

  @NonNull
  public final TextView romName;

  /**
   * Stores the checked views; private, so bind is the only way a binding is built.
   */
  private StoreCardCoinsBinding(@NonNull LinearLayout rootView, @NonNull TextView BuyNow1,
      @NonNull CardView lanback, @NonNull TextView oldCoins, @NonNull TextView romDeck,
      @NonNull RoundedImageView romIcon, @NonNull TextView romName) {
    this.rootView = rootView;
    this.BuyNow1 = BuyNow1;
    this.lanback = lanback;
    this.oldCoins = oldCoins;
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
  public static StoreCardCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so that inflate returns the layout root and not parent; true for
   * attachToParent requires a non-null parent.
   */
  @NonNull
  public static StoreCardCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_card_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCardCoinsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On the first null, break missingId leaves the block with id naming the failed view, so the
    // return is skipped.
    missingId: {
      id = R.id.BuyNow1;
      TextView BuyNow1 = ViewBindings.findChildViewById(rootView, id);
      if (BuyNow1 == null) {
        break missingId;
      }

      id = R.id.lanback;
      CardView lanback = ViewBindings.findChildViewById(rootView, id);
      if (lanback == null) {
        break missingId;
      }

      id = R.id.oldCoins;
      TextView oldCoins = ViewBindings.findChildViewById(rootView, id);
      if (oldCoins == null) {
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

      // Reached only with all six views found; the cast throws ClassCastException for a root that
      // is not a LinearLayout.
      return new StoreCardCoinsBinding((LinearLayout) rootView, BuyNow1, lanback, oldCoins, romDeck,
          romIcon, romName);
    }
    // A missing oldCoins, for instance, produces a message ending in id/oldCoins.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
