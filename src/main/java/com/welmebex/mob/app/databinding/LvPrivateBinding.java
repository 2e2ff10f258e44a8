/*
 * Binds the lv_private layout, rooted in a LinearLayout, to six typed child views. inflate creates
 * the view tree and passes it to bind, which fetches each child by id in declared order and either
 * builds the binding or throws naming the first id it could not find.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class LvPrivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout nested under the root, not the root itself, which is only reachable via
   * getRoot.
   */
  @NonNull
  public final LinearLayout BackPrv;

  /**
   * An ImageButton; another widget class under R.id.BtnClosPrv makes its assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageButton BtnClosPrv;

  @NonNull
  public final ImageView ImgIconPrv;

  @NonNull
  public final TextView TxtDescPrv;

  @NonNull
  public final TextView TxtIdPrv;

  @NonNull
  public final TextView TxtNamePrv;

  private LvPrivateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout BackPrv,
      @NonNull ImageButton BtnClosPrv, @NonNull ImageView ImgIconPrv,
      @NonNull TextView TxtDescPrv, @NonNull TextView TxtIdPrv, @NonNull TextView TxtNamePrv) {
    this.rootView = rootView;
    this.BackPrv = BackPrv;
    this.BtnClosPrv = BtnClosPrv;
    this.ImgIconPrv = ImgIconPrv;
    this.TxtDescPrv = TxtDescPrv;
    this.TxtIdPrv = TxtIdPrv;
    this.TxtNamePrv = TxtNamePrv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns root; parent, if given, still sets
    // root's layout params, and addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.lv_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvPrivateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    // With ImgIconPrv and TxtIdPrv both missing, the lookup for ImgIconPrv fails first and its
    // name alone goes into the message.
    missingId: {
      id = R.id.BackPrv;
      LinearLayout BackPrv = ViewBindings.findChildViewById(rootView, id);
      if (BackPrv == null) {
        break missingId;
      }

      id = R.id.BtnClosPrv;
      ImageButton BtnClosPrv = ViewBindings.findChildViewById(rootView, id);
      if (BtnClosPrv == null) {
        break missingId;
      }

      id = R.id.ImgIconPrv;
      ImageView ImgIconPrv = ViewBindings.findChildViewById(rootView, id);
      if (ImgIconPrv == null) {
        break missingId;
      }

      id = R.id.TxtDescPrv;
      TextView TxtDescPrv = ViewBindings.findChildViewById(rootView, id);
      if (TxtDescPrv == null) {
        break missingId;
      }

      id = R.id.TxtIdPrv;
      TextView TxtIdPrv = ViewBindings.findChildViewById(rootView, id);
      if (TxtIdPrv == null) {
        break missingId;
      }

      id = R.id.TxtNamePrv;
      TextView TxtNamePrv = ViewBindings.findChildViewById(rootView, id);
      if (TxtNamePrv == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new LvPrivateBinding((LinearLayout) rootView, BackPrv, BtnClosPrv, ImgIconPrv,
          TxtDescPrv, TxtIdPrv, TxtNamePrv);
    }
    // getResourceName throws Resources.NotFoundException for an id those resources do not know, in
    // place of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
