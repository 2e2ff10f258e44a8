/*
 * Binds the view tree of R.layout.activity_change_pass to typed, non-null fields: two buttons,
 * four EditText fields, a TextView and a LinearLayout. inflate builds the tree and passes its root
 * to bind, which looks up the eight views by ID in field order. bind builds an instance only if
 * all eight are present; otherwise it throws an exception naming the first missing ID.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class ActivityChangePassBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button BtnClose;

  @NonNull
  public final Button BtnSend;

  @NonNull
  public final EditText EDCode;

  @NonNull
  public final EditText EDNew;

  @NonNull
  public final EditText EDOld;

  @NonNull
  public final EditText EDRep;

  @NonNull
  public final TextView MsgName;

  @NonNull
  public final LinearLayout PanLogin;

  /**
   * Private, so every instance comes from bind after all eight lookups have succeeded.
   */
  private ActivityChangePassBinding(@NonNull FrameLayout rootView, @NonNull Button BtnClose,
      @NonNull Button BtnSend, @NonNull EditText EDCode, @NonNull EditText EDNew,
      @NonNull EditText EDOld, @NonNull EditText EDRep, @NonNull TextView MsgName,
      @NonNull LinearLayout PanLogin) {
    this.rootView = rootView;
    this.BtnClose = BtnClose;
    this.BtnSend = BtnSend;
    this.EDCode = EDCode;
    this.EDNew = EDNew;
    this.EDOld = EDOld;
    this.EDRep = EDRep;
    this.MsgName = MsgName;
    this.PanLogin = PanLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attaching happens through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched; a break leaves it on the first view that was not found.
    missingId: {
      id = R.id.BtnClose;
      Button BtnClose = ViewBindings.findChildViewById(rootView, id);
      if (BtnClose == null) {
        break missingId;
      }

      id = R.id.BtnSend;
      Button BtnSend = ViewBindings.findChildViewById(rootView, id);
      if (BtnSend == null) {
        break missingId;
      }

      id = R.id.EDCode;
      EditText EDCode = ViewBindings.findChildViewById(rootView, id);
      if (EDCode == null) {
        break missingId;
      }

      id = R.id.EDNew;
      EditText EDNew = ViewBindings.findChildViewById(rootView, id);
      if (EDNew == null) {
        break missingId;
      }

      id = R.id.EDOld;
      EditText EDOld = ViewBindings.findChildViewById(rootView, id);
      if (EDOld == null) {
        break missingId;
      }

      id = R.id.EDRep;
      EditText EDRep = ViewBindings.findChildViewById(rootView, id);
      if (EDRep == null) {
        break missingId;
      }

      id = R.id.MsgName;
      TextView MsgName = ViewBindings.findChildViewById(rootView, id);
      if (MsgName == null) {
        break missingId;
      }

      id = R.id.PanLogin;
      LinearLayout PanLogin = ViewBindings.findChildViewById(rootView, id);
      if (PanLogin == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new ActivityChangePassBinding((FrameLayout) rootView, BtnClose, BtnSend, EDCode, EDNew,
          EDOld, EDRep, MsgName, PanLogin);
    }
    // For example, if BtnClose, BtnSend and EDCode are found but EDNew is not, id is R.id.EDNew
    // and the message ends in id/EDNew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
