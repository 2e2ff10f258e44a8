/*
 * Gives typed access to the views of the activity_tictactoe layout. inflate builds the tree and
 * passes its root to bind. bind fetches nineteen required views by id in a fixed order and keeps
 * them, with the root, in final fields. Lookup stops at the first id that yields no view, and bind
 * then throws a NullPointerException naming that id, so a returned binding never holds a null
 * field.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

public final class ActivityTictactoeBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the inflated root to that class, so the layout's root
   * element must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btn0 through btn8 are nine separate required Button fields rather than an array, so code that
   * handles them together has to collect them itself.
   */
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btnPlayAgain;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final LinearLayout layoutLinear;

  /**
   * Despite its name, this field is typed LinearLayout. bind assigns the view found for
   * relative_layout to a LinearLayout, so a view of another class there makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final TextView scorePlayer1;

  @NonNull
  public final TextView scorePlayer2;

  @NonNull
  public final TextView textPlayer1;

  @NonNull
  public final TextView textPlayer2;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView texttitle;

  /**
   * Private, so instances come only from bind after every view has been found; the argument order
   * must match the call at the end of bind.
   */
  private ActivityTictactoeBinding(@NonNull RelativeLayout rootView, @NonNull Button btn0,
      @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull Button btn5, @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8,
      @NonNull Button btnPlayAgain, @NonNull Button btnReset, @NonNull LinearLayout layoutLinear,
      @NonNull LinearLayout relativeLayout, @NonNull TextView scorePlayer1,
      @NonNull TextView scorePlayer2, @NonNull TextView textPlayer1, @NonNull TextView textPlayer2,
      @NonNull TextView textStatus, @NonNull TextView texttitle) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btnPlayAgain = btnPlayAgain;
    this.btnReset = btnReset;
    this.layoutLinear = layoutLinear;
    this.relativeLayout = relativeLayout;
    this.scorePlayer1 = scorePlayer1;
    this.scorePlayer2 = scorePlayer2;
    this.textPlayer1 = textPlayer1;
    this.textPlayer2 = textPlayer2;
    this.textStatus = textStatus;
    this.texttitle = texttitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTictactoeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTictactoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches; a parent only lends
    // layout params. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_tictactoe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTictactoeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is reassigned
    // before each search, so after a break it holds the id that failed.
    missingId: {
      id = R.id.btn0;
      Button btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      Button btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      Button btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      // Field names are camel-cased from the layout ids, so btnPlayAgain is looked up as
      // btn_play_again and btnReset as btn_reset.
      id = R.id.btn_play_again;
      Button btnPlayAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAgain == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.layout_linear;
      LinearLayout layoutLinear = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinear == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Lookups run in field order: if both score views were missing, only score_Player1, the
      // first one tried, would be reported.
      id = R.id.score_Player1;
      TextView scorePlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (scorePlayer1 == null) {
        break missingId;
      }

      id = R.id.score_Player2;
      TextView scorePlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (scorePlayer2 == null) {
        break missingId;
      }

      id = R.id.text_player1;
      TextView textPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (textPlayer1 == null) {
        break missingId;
      }

      id = R.id.text_player2;
      TextView textPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (textPlayer2 == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.texttitle;
      TextView texttitle = ViewBindings.findChildViewById(rootView, id);
      if (texttitle == null) {
        break missingId;
      }

      // All nineteen lookups have passed here; the cast throws ClassCastException rather than
      // NullPointerException if the root is not a RelativeLayout.
      return new ActivityTictactoeBinding((RelativeLayout) rootView, btn0, btn1, btn2, btn3, btn4,
          btn5, btn6, btn7, btn8, btnPlayAgain, btnReset, layoutLinear, relativeLayout,
          scorePlayer1, scorePlayer2, textPlayer1, textPlayer2, textStatus, texttitle);
    }
    // getResourceName renders the failing id in package:type/entry form, such as
    // com.welmebex.mob.app:id/btn4 when btn4 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
