/*
 * Connects the activity_usetting layout to typed fields so callers can reach its views without
 * repeated lookups. Callers start with one of the inflate overloads, or with bind when they
 * already have an inflated tree. inflate creates the view tree and hands it to bind. bind looks up
 * every required child by id in a fixed order and calls the private constructor only after all of
 * them are found. The resulting object holds one final reference per view plus the root, so either
 * every field is set or the call fails with an exception naming the first id that was not found.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class ActivityUsettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. Its FrameLayout type
   * relies on the cast done in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below refers to the descendant of rootView with the matching id. Because
   * bind throws before construction when any lookup fails, none of them is null once an instance
   * exists.
   */
  @NonNull
  public final EditText Edit08;

  @NonNull
  public final ImageButton FontColor;

  @NonNull
  public final ImageButton FontColor1;

  @NonNull
  public final LinearLayout LN1;

  @NonNull
  public final LinearLayout LN2;

  /**
   * Typed as plain View, so any view class under this id is accepted, and callers need a cast for
   * anything beyond View methods.
   */
  @NonNull
  public final View LNV1;

  @NonNull
  public final View LNV2;

  @NonNull
  public final Switch SwFR02;

  /**
   * Typed as Button, unlike most neighbouring SwFR fields. If the view under this id is not a
   * Button, bind fails with a ClassCastException at the assignment rather than the
   * NullPointerException used for missing ids.
   */
  @NonNull
  public final Button SwFR03;

  @NonNull
  public final Switch SwFR07;

  @NonNull
  public final Switch SwFR08;

  @NonNull
  public final Switch SwFR09;

  @NonNull
  public final Switch SwFR10;

  @NonNull
  public final Switch SwFR11;

  @NonNull
  public final Switch SwFR12;

  @NonNull
  public final Switch SwFR13;

  @NonNull
  public final Switch SwFR14;

  @NonNull
  public final Switch SwFR15;

  @NonNull
  public final Switch SwFR16;

  /**
   * Like SwFR03, this one is looked up and stored as a Button rather than a Switch.
   */
  @NonNull
  public final Button SwFR17;

  @NonNull
  public final Switch SwFR18;

  @NonNull
  public final Switch SwFR19;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Button cancel;

  @NonNull
  public final RadioButton chkAra;

  @NonNull
  public final RadioButton chkEng;

  @NonNull
  public final RadioButton chkPrv1;

  @NonNull
  public final RadioButton chkPrv2;

  @NonNull
  public final RadioButton chkPrv3;

  @NonNull
  public final ImageButton col17;

  @NonNull
  public final ImageButton col19;

  @NonNull
  public final LinearLayout headMsg;

  /**
   * Bound from the resource id message_time; ids written with underscores appear here in
   * camelCase, as does message_val below.
   */
  @NonNull
  public final TextView messageTime;

  @NonNull
  public final LinearLayout messageVal;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final Button save;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView spfont;

  @NonNull
  public final RelativeLayout txBackG;

  @NonNull
  public final TextView txCol;

  @NonNull
  public final TextView txCol1;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It only stores the
   * references and does no checking of its own.
   */
  private ActivityUsettingBinding(@NonNull FrameLayout rootView, @NonNull EditText Edit08,
      @NonNull ImageButton FontColor, @NonNull ImageButton FontColor1, @NonNull LinearLayout LN1,
      @NonNull LinearLayout LN2, @NonNull View LNV1, @NonNull View LNV2, @NonNull Switch SwFR02,
      @NonNull Button SwFR03, @NonNull Switch SwFR07, @NonNull Switch SwFR08,
      @NonNull Switch SwFR09, @NonNull Switch SwFR10, @NonNull Switch SwFR11,
      @NonNull Switch SwFR12, @NonNull Switch SwFR13, @NonNull Switch SwFR14,
      @NonNull Switch SwFR15, @NonNull Switch SwFR16, @NonNull Button SwFR17,
      @NonNull Switch SwFR18, @NonNull Switch SwFR19, @NonNull ImageView avatar,
      @NonNull Button cancel, @NonNull RadioButton chkAra, @NonNull RadioButton chkEng,
      @NonNull RadioButton chkPrv1, @NonNull RadioButton chkPrv2, @NonNull RadioButton chkPrv3,
      @NonNull ImageButton col17, @NonNull ImageButton col19, @NonNull LinearLayout headMsg,
      @NonNull TextView messageTime, @NonNull LinearLayout messageVal, @NonNull TextView nickName,
      @NonNull Button save, @NonNull SeekBar seekBar, @NonNull TextView spfont,
      @NonNull RelativeLayout txBackG, @NonNull TextView txCol, @NonNull TextView txCol1) {
    this.rootView = rootView;
    this.Edit08 = Edit08;
    this.FontColor = FontColor;
    this.FontColor1 = FontColor1;
    this.LN1 = LN1;
    this.LN2 = LN2;
    this.LNV1 = LNV1;
    this.LNV2 = LNV2;
    this.SwFR02 = SwFR02;
    this.SwFR03 = SwFR03;
    this.SwFR07 = SwFR07;
    this.SwFR08 = SwFR08;
    this.SwFR09 = SwFR09;
    this.SwFR10 = SwFR10;
    this.SwFR11 = SwFR11;
    this.SwFR12 = SwFR12;
    this.SwFR13 = SwFR13;
    this.SwFR14 = SwFR14;
    this.SwFR15 = SwFR15;
    this.SwFR16 = SwFR16;
    this.SwFR17 = SwFR17;
    this.SwFR18 = SwFR18;
    this.SwFR19 = SwFR19;
    this.avatar = avatar;
    this.cancel = cancel;
    this.chkAra = chkAra;
    this.chkEng = chkEng;
    this.chkPrv1 = chkPrv1;
    this.chkPrv2 = chkPrv2;
    this.chkPrv3 = chkPrv3;
    this.col17 = col17;
    this.col19 = col19;
    this.headMsg = headMsg;
    this.messageTime = messageTime;
    this.messageVal = messageVal;
    this.nickName = nickName;
    this.save = save;
    this.seekBar = seekBar;
    this.spfont = spfont;
    this.txBackG = txBackG;
    this.txCol = txCol;
    this.txCol1 = txCol1;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to the concrete FrameLayout root, so
   * callers need no cast to use it as a layout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityUsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only to build layout params that fit its type; attaching is
   * done separately below. attachToParent may be true only when parent is non-null, because
   * addView is then called on it.
   */
  @NonNull
  public static ActivityUsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent, and that root
    // is the tree bind has to search.
    View root = inflater.inflate(R.layout.activity_usetting, parent, false);
    // Adding the view by hand after detached inflation attaches the same root object that bind
    // then wraps.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same id checks whether or not the root was just attached.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, provided its root is a FrameLayout and every id looked up
   * below exists somewhere beneath it.
   */
  @NonNull
  public static ActivityUsettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labelled block: each failed lookup breaks out to the throw that follows the block. Only a
    // run in which all forty-one views are found reaches the return inside it. When several ids
    // are absent, only the first one in this order is reported.
    missingId: {
      id = R.id.Edit08;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. The result is cast to the declared local type at the assignment.
      EditText Edit08 = ViewBindings.findChildViewById(rootView, id);
      if (Edit08 == null) {
        break missingId;
      }

      id = R.id.FontColor;
      ImageButton FontColor = ViewBindings.findChildViewById(rootView, id);
      if (FontColor == null) {
        break missingId;
      }

      id = R.id.FontColor1;
      ImageButton FontColor1 = ViewBindings.findChildViewById(rootView, id);
      if (FontColor1 == null) {
        break missingId;
      }

      id = R.id.LN1;
      LinearLayout LN1 = ViewBindings.findChildViewById(rootView, id);
      if (LN1 == null) {
        break missingId;
      }

      id = R.id.LN2;
      LinearLayout LN2 = ViewBindings.findChildViewById(rootView, id);
      if (LN2 == null) {
        break missingId;
      }

      id = R.id.LNV1;
      View LNV1 = ViewBindings.findChildViewById(rootView, id);
      if (LNV1 == null) {
        break missingId;
      }

      id = R.id.LNV2;
      View LNV2 = ViewBindings.findChildViewById(rootView, id);
      if (LNV2 == null) {
        break missingId;
      }

      id = R.id.SwFR02;
      Switch SwFR02 = ViewBindings.findChildViewById(rootView, id);
      if (SwFR02 == null) {
        break missingId;
      }

      id = R.id.SwFR03;
      Button SwFR03 = ViewBindings.findChildViewById(rootView, id);
      if (SwFR03 == null) {
        break missingId;
      }

      id = R.id.SwFR07;
      Switch SwFR07 = ViewBindings.findChildViewById(rootView, id);
      if (SwFR07 == null) {
        break missingId;
      }

      id = R.id.SwFR08;
      Switch SwFR08 = ViewBindings.findChildViewById(rootView, id);
      if (SwFR08 == null) {
        break missingId;
      }

      id = R.id.SwFR09;
      Switch SwFR09 = ViewBindings.findChildViewById(rootView, id);
      if (SwFR09 == null) {
        break missingId;
      }

      id = R.id.SwFR10;
      Switch SwFR10 = ViewBindings.findChildViewById(rootView, id);
      if (SwFR10 == null) {
        break missingId;
      }

      id = R.id.SwFR11;
      Switch SwFR11 = ViewBindings.findChildViewById(rootView, id);
      if (SwFR11 == null) {
        break missingId;
      }

      id = R.id.SwFR12;
      Switch SwFR12 = ViewBindings.findChildViewById(rootView, id);
      if (SwFR12 == null) {
        break missingId;
      }

      id = R.id.SwFR13;
      Switch SwFR13 = ViewBindings.findChildViewById(rootView, id);
      if (SwFR13 == null) {
        break missingId;
      }

      id = R.id.SwFR14;
      Switch SwFR14 = ViewBindings.findChildViewById(rootView, id);
      if (SwFR14 == null) {
        break missingId;
      }

      id = R.id.SwFR15;
      Switch SwFR15 = ViewBindings.findChildViewById(rootView, id);
      if (SwFR15 == null) {
        break missingId;
      }

      id = R.id.SwFR16;
      Switch SwFR16 = ViewBindings.findChildViewById(rootView, id);
      if (SwFR16 == null) {
        break missingId;
      }

      id = R.id.SwFR17;
      Button SwFR17 = ViewBindings.findChildViewById(rootView, id);
      if (SwFR17 == null) {
        break missingId;
      }

      id = R.id.SwFR18;
      Switch SwFR18 = ViewBindings.findChildViewById(rootView, id);
      if (SwFR18 == null) {
        break missingId;
      }

      id = R.id.SwFR19;
      Switch SwFR19 = ViewBindings.findChildViewById(rootView, id);
      if (SwFR19 == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.chkAra;
      RadioButton chkAra = ViewBindings.findChildViewById(rootView, id);
      if (chkAra == null) {
        break missingId;
      }

      id = R.id.chkEng;
      RadioButton chkEng = ViewBindings.findChildViewById(rootView, id);
      if (chkEng == null) {
        break missingId;
      }

      id = R.id.chkPrv1;
      RadioButton chkPrv1 = ViewBindings.findChildViewById(rootView, id);
      if (chkPrv1 == null) {
        break missingId;
      }

      id = R.id.chkPrv2;
      RadioButton chkPrv2 = ViewBindings.findChildViewById(rootView, id);
      if (chkPrv2 == null) {
        break missingId;
      }

      id = R.id.chkPrv3;
      RadioButton chkPrv3 = ViewBindings.findChildViewById(rootView, id);
      if (chkPrv3 == null) {
        break missingId;
      }

      id = R.id.col17;
      ImageButton col17 = ViewBindings.findChildViewById(rootView, id);
      if (col17 == null) {
        break missingId;
      }

      id = R.id.col19;
      ImageButton col19 = ViewBindings.findChildViewById(rootView, id);
      if (col19 == null) {
        break missingId;
      }

      id = R.id.headMsg;
      LinearLayout headMsg = ViewBindings.findChildViewById(rootView, id);
      if (headMsg == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.message_val;
      LinearLayout messageVal = ViewBindings.findChildViewById(rootView, id);
      if (messageVal == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.spfont;
      TextView spfont = ViewBindings.findChildViewById(rootView, id);
      if (spfont == null) {
        break missingId;
      }

      id = R.id.txBackG;
      RelativeLayout txBackG = ViewBindings.findChildViewById(rootView, id);
      if (txBackG == null) {
        break missingId;
      }

      id = R.id.txCol;
      TextView txCol = ViewBindings.findChildViewById(rootView, id);
      if (txCol == null) {
        break missingId;
      }

      id = R.id.txCol1;
      TextView txCol1 = ViewBindings.findChildViewById(rootView, id);
      if (txCol1 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the passed root is not a FrameLayout, even when
      // every child id was found.
      return new ActivityUsettingBinding((FrameLayout) rootView, Edit08, FontColor, FontColor1, LN1,
          LN2, LNV1, LNV2, SwFR02, SwFR03, SwFR07, SwFR08, SwFR09, SwFR10, SwFR11, SwFR12, SwFR13,
          SwFR14, SwFR15, SwFR16, SwFR17, SwFR18, SwFR19, avatar, cancel, chkAra, chkEng, chkPrv1,
          chkPrv2, chkPrv3, col17, col19, headMsg, messageTime, messageVal, nickName, save,
          seekBar, spfont, txBackG, txCol, txCol1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the view in readable terms.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning a partly filled binding keeps the non-null guarantee on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
