/*
 * Holds typed references to the views of the pager_login layout so callers can reach each child
 * without their own findViewById calls. The constructor is private, so instances come only from
 * inflate, which builds the view tree and hands its root to bind, or from bind called directly on
 * a tree that already exists. bind resolves all eighteen child ids in a fixed order and either
 * returns a binding whose fields are all non-null or throws naming the first id it could not find.
 * getRoot returns the same LinearLayout that bind received.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

/**
 * Every field is final and set once in the constructor, so a binding never changes which views it
 * points to.
 */
public final class PagerLoginBinding implements ViewBinding {
  /**
   * The view passed to bind, held as a LinearLayout because bind casts it to that type; getRoot
   * exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child whose id matches its name, apart from the two noted below;
   * bind's null checks keep every one non-null.
   */
  @NonNull
  public final ImageButton BtnNames;

  @NonNull
  public final EditText EDName;

  @NonNull
  public final EditText EDPass;

  @NonNull
  public final EditText EDPassName;

  @NonNull
  public final EditText EDPort;

  @NonNull
  public final EditText EDRoomNumber;

  @NonNull
  public final CheckedTextView LoginBtn;

  @NonNull
  public final LinearLayout LoginPG;

  @NonNull
  public final LinearLayout PanLogin;

  @NonNull
  public final ImageButton btnIcon;

  /**
   * Looked up under id btn_OK; the field name drops the underscore.
   */
  @NonNull
  public final Button btnOK;

  @NonNull
  public final CheckedTextView close;

  @NonNull
  public final CheckedTextView loginName;

  @NonNull
  public final CheckedTextView loginNick;

  @NonNull
  public final LinearLayout loginPD;

  @NonNull
  public final CheckedTextView loginRoom;

  @NonNull
  public final ImageButton save;

  /**
   * Looked up under id txt_dia.
   */
  @NonNull
  public final TextView txtDia;

  /**
   * Only stores references and checks nothing, so it is reached only through bind, which has
   * already rejected every null.
   */
  private PagerLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageButton BtnNames,
      @NonNull EditText EDName, @NonNull EditText EDPass, @NonNull EditText EDPassName,
      @NonNull EditText EDPort, @NonNull EditText EDRoomNumber, @NonNull CheckedTextView LoginBtn,
      @NonNull LinearLayout LoginPG, @NonNull LinearLayout PanLogin, @NonNull ImageButton btnIcon,
      @NonNull Button btnOK, @NonNull CheckedTextView close, @NonNull CheckedTextView loginName,
      @NonNull CheckedTextView loginNick, @NonNull LinearLayout loginPD,
      @NonNull CheckedTextView loginRoom, @NonNull ImageButton save, @NonNull TextView txtDia) {
    this.rootView = rootView;
    this.BtnNames = BtnNames;
    this.EDName = EDName;
    this.EDPass = EDPass;
    this.EDPassName = EDPassName;
    this.EDPort = EDPort;
    this.EDRoomNumber = EDRoomNumber;
    this.LoginBtn = LoginBtn;
    this.LoginPG = LoginPG;
    this.PanLogin = PanLogin;
    this.btnIcon = btnIcon;
    this.btnOK = btnOK;
    this.close = close;
    this.loginName = loginName;
    this.loginNick = loginNick;
    this.loginPD = loginPD;
    this.loginRoom = loginRoom;
    this.save = save;
    this.txtDia = txtDia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout attributes are not turned into LayoutParams, and nothing
   * is attached.
   */
  @NonNull
  public static PagerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes inflate return the layout's own root rather than
   * parent, which is the view bind must search; parent, when given, still supplies the root's
   * LayoutParams.
   */
  @NonNull
  public static PagerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager_login, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException, so passing true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception comes after root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose root is a LinearLayout and whose children carry all eighteen ids, for
   * example a tree inflated elsewhere from the same layout.
   */
  @NonNull
  public static PagerLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // break missingId jumps past the return straight to the throw, with id still holding the
    // lookup that failed. The later String local with the same name does not clash with the label,
    // since Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups run in field order, so only the first absent id is reported: if EDPass and save
      // were both missing, the message would name EDPass.
      id = R.id.BtnNames;
      ImageButton BtnNames = ViewBindings.findChildViewById(rootView, id);
      if (BtnNames == null) {
        break missingId;
      }

      id = R.id.EDName;
      EditText EDName = ViewBindings.findChildViewById(rootView, id);
      if (EDName == null) {
        break missingId;
      }

      id = R.id.EDPass;
      EditText EDPass = ViewBindings.findChildViewById(rootView, id);
      if (EDPass == null) {
        break missingId;
      }

      id = R.id.EDPassName;
      EditText EDPassName = ViewBindings.findChildViewById(rootView, id);
      if (EDPassName == null) {
        break missingId;
      }

      id = R.id.EDPort;
      EditText EDPort = ViewBindings.findChildViewById(rootView, id);
      if (EDPort == null) {
        break missingId;
      }

      id = R.id.EDRoomNumber;
      EditText EDRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (EDRoomNumber == null) {
        break missingId;
      }

      id = R.id.LoginBtn;
      CheckedTextView LoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (LoginBtn == null) {
        break missingId;
      }

      id = R.id.LoginPG;
      LinearLayout LoginPG = ViewBindings.findChildViewById(rootView, id);
      if (LoginPG == null) {
        break missingId;
      }

      id = R.id.PanLogin;
      LinearLayout PanLogin = ViewBindings.findChildViewById(rootView, id);
      if (PanLogin == null) {
        break missingId;
      }

      id = R.id.btnIcon;
      ImageButton btnIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon == null) {
        break missingId;
      }

      id = R.id.btn_OK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.close;
      CheckedTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.loginName;
      CheckedTextView loginName = ViewBindings.findChildViewById(rootView, id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.loginNick;
      CheckedTextView loginNick = ViewBindings.findChildViewById(rootView, id);
      if (loginNick == null) {
        break missingId;
      }

      id = R.id.loginPD;
      LinearLayout loginPD = ViewBindings.findChildViewById(rootView, id);
      if (loginPD == null) {
        break missingId;
      }

      id = R.id.loginRoom;
      CheckedTextView loginRoom = ViewBindings.findChildViewById(rootView, id);
      if (loginRoom == null) {
        break missingId;
      }

      id = R.id.save;
      ImageButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.txt_dia;
      TextView txtDia = ViewBindings.findChildViewById(rootView, id);
      if (txtDia == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout, and that check comes after the child lookups.
      return new PagerLoginBinding((LinearLayout) rootView, BtnNames, EDName, EDPass, EDPassName,
          EDPort, EDRoomNumber, LoginBtn, LoginPG, PanLogin, btnIcon, btnOK, close, loginName,
          loginNick, loginPD, loginRoom, save, txtDia);
    }
    // getResourceName returns the package:type/entry form, so a missing EDPort gives a message
    // ending in id/EDPort.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
