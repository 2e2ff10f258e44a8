/*
 * Binds the store_card_services layout's LinearLayout root to six children: the TextViews BuyNow1,
 * prcUS, romDeck and romName, the CardView lanback, and the RoundedImageView romIcon. inflate
 * creates the tree unattached, optionally adds it to parent, and hands it to bind. bind checks
 * each id in declaration order; it returns a binding only when all six are present and otherwise
 * throws with the first missing id's resource name.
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

public final class StoreCardServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView BuyNow1;

  @NonNull
  public final CardView lanback;

  /**
   * Looked up under id prc_US; the field name drops the underscore.
   */
  @NonNull
  public final TextView prcUS;

  @NonNull
  public final TextView romDeck;

  @NonNull
  public final RoundedImageView romIcon;

  @NonNull
  public final TextView romName;

  /**
   * Private; bind calls it only after every lookup has returned non-null.
   */
  private StoreCardServicesBinding(@NonNull LinearLayout rootView, @NonNull TextView BuyNow1,
      @NonNull CardView lanback, @NonNull TextView prcUS, @NonNull TextView romDeck,
      @NonNull RoundedImageView romIcon, @NonNull TextView romName) {
    this.rootView = rootView;
    this.BuyNow1 = BuyNow1;
    this.lanback = lanback;
    this.prcUS = prcUS;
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
  public static StoreCardServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so that inflate returns the layout root and not parent; with
   * attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static StoreCardServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_card_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCardServicesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any null lookup breaks out here with id set to the missing view's id, bypassing the return.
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

      // The resource id is prc_US, so a missing view is reported with a name ending in id/prc_US,
      // not prcUS.
      id = R.id.prc_US;
      TextView prcUS = ViewBindings.findChildViewById(rootView, id);
      if (prcUS == null) {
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

      // Reached only once all six views are found; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new StoreCardServicesBinding((LinearLayout) rootView, BuyNow1, lanback, prcUS, romDeck,
          romIcon, romName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
