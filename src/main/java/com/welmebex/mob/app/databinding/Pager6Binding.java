/*
 * Wraps the view tree of the pager6 layout so callers reach its root LinearLayout and fifty-four
 * ImageButtons, slc00 through slc53, as typed final fields. Either inflate overload builds the
 * tree from R.layout.pager6 and hands its root to bind. bind looks up every button by id in a
 * fixed order and only then calls the private constructor, so an instance exists only when all
 * fifty-four were found. A missing id ends binding with a NullPointerException naming that id. The
 * fields are final, so one instance stays tied to the one tree it was built from.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

/**
 * Final and with a private constructor, so the static inflate and bind methods are the only ways
 * to get an instance; getRoot meets the ViewBinding contract by returning the view that bind cast
 * to LinearLayout.
 */
public final class Pager6Binding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts its argument to LinearLayout, so a layout
   * whose root is another type fails with a ClassCastException at bind's return statement, and no
   * instance is made.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton slc00;

  @NonNull
  public final ImageButton slc01;

  @NonNull
  public final ImageButton slc02;

  @NonNull
  public final ImageButton slc03;

  @NonNull
  public final ImageButton slc04;

  @NonNull
  public final ImageButton slc05;

  @NonNull
  public final ImageButton slc06;

  @NonNull
  public final ImageButton slc07;

  @NonNull
  public final ImageButton slc08;

  @NonNull
  public final ImageButton slc09;

  @NonNull
  public final ImageButton slc10;

  @NonNull
  public final ImageButton slc11;

  @NonNull
  public final ImageButton slc12;

  @NonNull
  public final ImageButton slc13;

  @NonNull
  public final ImageButton slc14;

  @NonNull
  public final ImageButton slc15;

  @NonNull
  public final ImageButton slc16;

  @NonNull
  public final ImageButton slc17;

  @NonNull
  public final ImageButton slc18;

  @NonNull
  public final ImageButton slc19;

  @NonNull
  public final ImageButton slc20;

  @NonNull
  public final ImageButton slc21;

  @NonNull
  public final ImageButton slc22;

  @NonNull
  public final ImageButton slc23;

  @NonNull
  public final ImageButton slc24;

  @NonNull
  public final ImageButton slc25;

  @NonNull
  public final ImageButton slc26;

  @NonNull
  public final ImageButton slc27;

  @NonNull
  public final ImageButton slc28;

  @NonNull
  public final ImageButton slc29;

  @NonNull
  public final ImageButton slc30;

  @NonNull
  public final ImageButton slc31;

  @NonNull
  public final ImageButton slc32;

  @NonNull
  public final ImageButton slc33;

  @NonNull
  public final ImageButton slc34;

  @NonNull
  public final ImageButton slc35;

  @NonNull
  public final ImageButton slc36;

  @NonNull
  public final ImageButton slc37;

  @NonNull
  public final ImageButton slc38;

  @NonNull
  public final ImageButton slc39;

  @NonNull
  public final ImageButton slc40;

  @NonNull
  public final ImageButton slc41;

  @NonNull
  public final ImageButton slc42;

  @NonNull
  public final ImageButton slc43;

  @NonNull
  public final ImageButton slc44;

  @NonNull
  public final ImageButton slc45;

  @NonNull
  public final ImageButton slc46;

  @NonNull
  public final ImageButton slc47;

  @NonNull
  public final ImageButton slc48;

  @NonNull
  public final ImageButton slc49;

  @NonNull
  public final ImageButton slc50;

  @NonNull
  public final ImageButton slc51;

  @NonNull
  public final ImageButton slc52;

  /**
   * slc53 is looked up last, so it can be reported missing only when all fifty-three earlier
   * buttons were found.
   */
  @NonNull
  public final ImageButton slc53;

  /**
   * Reached only from bind after every lookup succeeded. It stores the arguments by position, so
   * the argument order in bind must match slc00 to slc53 or buttons end up under the wrong field
   * names.
   */
  private Pager6Binding(@NonNull LinearLayout rootView, @NonNull ImageButton slc00,
      @NonNull ImageButton slc01, @NonNull ImageButton slc02, @NonNull ImageButton slc03,
      @NonNull ImageButton slc04, @NonNull ImageButton slc05, @NonNull ImageButton slc06,
      @NonNull ImageButton slc07, @NonNull ImageButton slc08, @NonNull ImageButton slc09,
      @NonNull ImageButton slc10, @NonNull ImageButton slc11, @NonNull ImageButton slc12,
      @NonNull ImageButton slc13, @NonNull ImageButton slc14, @NonNull ImageButton slc15,
      @NonNull ImageButton slc16, @NonNull ImageButton slc17, @NonNull ImageButton slc18,
      @NonNull ImageButton slc19, @NonNull ImageButton slc20, @NonNull ImageButton slc21,
      @NonNull ImageButton slc22, @NonNull ImageButton slc23, @NonNull ImageButton slc24,
      @NonNull ImageButton slc25, @NonNull ImageButton slc26, @NonNull ImageButton slc27,
      @NonNull ImageButton slc28, @NonNull ImageButton slc29, @NonNull ImageButton slc30,
      @NonNull ImageButton slc31, @NonNull ImageButton slc32, @NonNull ImageButton slc33,
      @NonNull ImageButton slc34, @NonNull ImageButton slc35, @NonNull ImageButton slc36,
      @NonNull ImageButton slc37, @NonNull ImageButton slc38, @NonNull ImageButton slc39,
      @NonNull ImageButton slc40, @NonNull ImageButton slc41, @NonNull ImageButton slc42,
      @NonNull ImageButton slc43, @NonNull ImageButton slc44, @NonNull ImageButton slc45,
      @NonNull ImageButton slc46, @NonNull ImageButton slc47, @NonNull ImageButton slc48,
      @NonNull ImageButton slc49, @NonNull ImageButton slc50, @NonNull ImageButton slc51,
      @NonNull ImageButton slc52, @NonNull ImageButton slc53) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from this
    // constructor.
    this.rootView = rootView;
    this.slc00 = slc00;
    this.slc01 = slc01;
    this.slc02 = slc02;
    this.slc03 = slc03;
    this.slc04 = slc04;
    this.slc05 = slc05;
    this.slc06 = slc06;
    this.slc07 = slc07;
    this.slc08 = slc08;
    this.slc09 = slc09;
    this.slc10 = slc10;
    this.slc11 = slc11;
    this.slc12 = slc12;
    this.slc13 = slc13;
    this.slc14 = slc14;
    this.slc15 = slc15;
    this.slc16 = slc16;
    this.slc17 = slc17;
    this.slc18 = slc18;
    this.slc19 = slc19;
    this.slc20 = slc20;
    this.slc21 = slc21;
    this.slc22 = slc22;
    this.slc23 = slc23;
    this.slc24 = slc24;
    this.slc25 = slc25;
    this.slc26 = slc26;
    this.slc27 = slc27;
    this.slc28 = slc28;
    this.slc29 = slc29;
    this.slc30 = slc30;
    this.slc31 = slc31;
    this.slc32 = slc32;
    this.slc33 = slc33;
    this.slc34 = slc34;
    this.slc35 = slc35;
    this.slc36 = slc36;
    this.slc37 = slc37;
    this.slc38 = slc38;
    this.slc39 = slc39;
    this.slc40 = slc40;
    this.slc41 = slc41;
    this.slc42 = slc42;
    this.slc43 = slc43;
    this.slc44 = slc44;
    this.slc45 = slc45;
    this.slc46 = slc46;
    this.slc47 = slc47;
    this.slc48 = slc48;
    this.slc49 = slc49;
    this.slc50 = slc50;
    this.slc51 = slc51;
    this.slc52 = slc52;
    this.slc53 = slc53;
  }

  /**
   * Returns the same LinearLayout on every call; this is the view a caller places on screen, and
   * every slc button sits inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the tree is inflated without layout params from a parent and stays
   * detached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static Pager6Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with attachToParent false; a true flag with a null parent
    // would fail at addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, because
   * parent.addView is called on it directly.
   */
  @NonNull
  public static Pager6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from parent, and makes inflate return the layout's own root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.pager6, parent, false);
    // Attaching happens here, after inflation, so bind gets the layout root whichever way the flag
    // is set. Because bind runs after addView, a missing id still throws with the view already
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding refers to the same views whether or not they were attached, so with
    // attachToParent true its fields point at views now inside parent.
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated. rootView must be a LinearLayout holding an ImageButton
   * for each id from R.id.slc00 to R.id.slc53; a view found under one of those ids that is not an
   * ImageButton fails with a ClassCastException at its assignment.
   */
  @NonNull
  public static Pager6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one shared failure path. Each failed lookup breaks out with id still
    // holding the id just searched, and only a full pass reaches the return inside the block, so
    // leaving the block always means a lookup returned null.
    missingId: {
      // id is reassigned before every lookup so that, on a break, it names the view that was
      // missing rather than the last one found.
      id = R.id.slc00;
      // A null result, not an exception, signals that no view under rootView carries this id.
      ImageButton slc00 = ViewBindings.findChildViewById(rootView, id);
      if (slc00 == null) {
        break missingId;
      }

      // Checks run strictly in this order and stop at the first null. Example: if slc00 through
      // slc06 are found and slc07 is not, the break leaves id equal to R.id.slc07 and slc08 onward
      // are never searched, so one call reports at most one missing view.
      id = R.id.slc01;
      ImageButton slc01 = ViewBindings.findChildViewById(rootView, id);
      if (slc01 == null) {
        break missingId;
      }

      id = R.id.slc02;
      ImageButton slc02 = ViewBindings.findChildViewById(rootView, id);
      if (slc02 == null) {
        break missingId;
      }

      id = R.id.slc03;
      ImageButton slc03 = ViewBindings.findChildViewById(rootView, id);
      if (slc03 == null) {
        break missingId;
      }

      id = R.id.slc04;
      ImageButton slc04 = ViewBindings.findChildViewById(rootView, id);
      if (slc04 == null) {
        break missingId;
      }

      id = R.id.slc05;
      ImageButton slc05 = ViewBindings.findChildViewById(rootView, id);
      if (slc05 == null) {
        break missingId;
      }

      id = R.id.slc06;
      ImageButton slc06 = ViewBindings.findChildViewById(rootView, id);
      if (slc06 == null) {
        break missingId;
      }

      id = R.id.slc07;
      ImageButton slc07 = ViewBindings.findChildViewById(rootView, id);
      if (slc07 == null) {
        break missingId;
      }

      id = R.id.slc08;
      ImageButton slc08 = ViewBindings.findChildViewById(rootView, id);
      if (slc08 == null) {
        break missingId;
      }

      id = R.id.slc09;
      ImageButton slc09 = ViewBindings.findChildViewById(rootView, id);
      if (slc09 == null) {
        break missingId;
      }

      id = R.id.slc10;
      ImageButton slc10 = ViewBindings.findChildViewById(rootView, id);
      if (slc10 == null) {
        break missingId;
      }

      id = R.id.slc11;
      ImageButton slc11 = ViewBindings.findChildViewById(rootView, id);
      if (slc11 == null) {
        break missingId;
      }

      id = R.id.slc12;
      ImageButton slc12 = ViewBindings.findChildViewById(rootView, id);
      if (slc12 == null) {
        break missingId;
      }

      id = R.id.slc13;
      ImageButton slc13 = ViewBindings.findChildViewById(rootView, id);
      if (slc13 == null) {
        break missingId;
      }

      id = R.id.slc14;
      ImageButton slc14 = ViewBindings.findChildViewById(rootView, id);
      if (slc14 == null) {
        break missingId;
      }

      id = R.id.slc15;
      ImageButton slc15 = ViewBindings.findChildViewById(rootView, id);
      if (slc15 == null) {
        break missingId;
      }

      id = R.id.slc16;
      ImageButton slc16 = ViewBindings.findChildViewById(rootView, id);
      if (slc16 == null) {
        break missingId;
      }

      id = R.id.slc17;
      ImageButton slc17 = ViewBindings.findChildViewById(rootView, id);
      if (slc17 == null) {
        break missingId;
      }

      id = R.id.slc18;
      ImageButton slc18 = ViewBindings.findChildViewById(rootView, id);
      if (slc18 == null) {
        break missingId;
      }

      id = R.id.slc19;
      ImageButton slc19 = ViewBindings.findChildViewById(rootView, id);
      if (slc19 == null) {
        break missingId;
      }

      id = R.id.slc20;
      ImageButton slc20 = ViewBindings.findChildViewById(rootView, id);
      if (slc20 == null) {
        break missingId;
      }

      id = R.id.slc21;
      ImageButton slc21 = ViewBindings.findChildViewById(rootView, id);
      if (slc21 == null) {
        break missingId;
      }

      id = R.id.slc22;
      ImageButton slc22 = ViewBindings.findChildViewById(rootView, id);
      if (slc22 == null) {
        break missingId;
      }

      id = R.id.slc23;
      ImageButton slc23 = ViewBindings.findChildViewById(rootView, id);
      if (slc23 == null) {
        break missingId;
      }

      id = R.id.slc24;
      ImageButton slc24 = ViewBindings.findChildViewById(rootView, id);
      if (slc24 == null) {
        break missingId;
      }

      id = R.id.slc25;
      ImageButton slc25 = ViewBindings.findChildViewById(rootView, id);
      if (slc25 == null) {
        break missingId;
      }

      id = R.id.slc26;
      ImageButton slc26 = ViewBindings.findChildViewById(rootView, id);
      if (slc26 == null) {
        break missingId;
      }

      id = R.id.slc27;
      ImageButton slc27 = ViewBindings.findChildViewById(rootView, id);
      if (slc27 == null) {
        break missingId;
      }

      id = R.id.slc28;
      ImageButton slc28 = ViewBindings.findChildViewById(rootView, id);
      if (slc28 == null) {
        break missingId;
      }

      id = R.id.slc29;
      ImageButton slc29 = ViewBindings.findChildViewById(rootView, id);
      if (slc29 == null) {
        break missingId;
      }

      id = R.id.slc30;
      ImageButton slc30 = ViewBindings.findChildViewById(rootView, id);
      if (slc30 == null) {
        break missingId;
      }

      id = R.id.slc31;
      ImageButton slc31 = ViewBindings.findChildViewById(rootView, id);
      if (slc31 == null) {
        break missingId;
      }

      id = R.id.slc32;
      ImageButton slc32 = ViewBindings.findChildViewById(rootView, id);
      if (slc32 == null) {
        break missingId;
      }

      id = R.id.slc33;
      ImageButton slc33 = ViewBindings.findChildViewById(rootView, id);
      if (slc33 == null) {
        break missingId;
      }

      id = R.id.slc34;
      ImageButton slc34 = ViewBindings.findChildViewById(rootView, id);
      if (slc34 == null) {
        break missingId;
      }

      id = R.id.slc35;
      ImageButton slc35 = ViewBindings.findChildViewById(rootView, id);
      if (slc35 == null) {
        break missingId;
      }

      id = R.id.slc36;
      ImageButton slc36 = ViewBindings.findChildViewById(rootView, id);
      if (slc36 == null) {
        break missingId;
      }

      id = R.id.slc37;
      ImageButton slc37 = ViewBindings.findChildViewById(rootView, id);
      if (slc37 == null) {
        break missingId;
      }

      id = R.id.slc38;
      ImageButton slc38 = ViewBindings.findChildViewById(rootView, id);
      if (slc38 == null) {
        break missingId;
      }

      id = R.id.slc39;
      ImageButton slc39 = ViewBindings.findChildViewById(rootView, id);
      if (slc39 == null) {
        break missingId;
      }

      id = R.id.slc40;
      ImageButton slc40 = ViewBindings.findChildViewById(rootView, id);
      if (slc40 == null) {
        break missingId;
      }

      id = R.id.slc41;
      ImageButton slc41 = ViewBindings.findChildViewById(rootView, id);
      if (slc41 == null) {
        break missingId;
      }

      id = R.id.slc42;
      ImageButton slc42 = ViewBindings.findChildViewById(rootView, id);
      if (slc42 == null) {
        break missingId;
      }

      id = R.id.slc43;
      ImageButton slc43 = ViewBindings.findChildViewById(rootView, id);
      if (slc43 == null) {
        break missingId;
      }

      id = R.id.slc44;
      ImageButton slc44 = ViewBindings.findChildViewById(rootView, id);
      if (slc44 == null) {
        break missingId;
      }

      id = R.id.slc45;
      ImageButton slc45 = ViewBindings.findChildViewById(rootView, id);
      if (slc45 == null) {
        break missingId;
      }

      id = R.id.slc46;
      ImageButton slc46 = ViewBindings.findChildViewById(rootView, id);
      if (slc46 == null) {
        break missingId;
      }

      id = R.id.slc47;
      ImageButton slc47 = ViewBindings.findChildViewById(rootView, id);
      if (slc47 == null) {
        break missingId;
      }

      id = R.id.slc48;
      ImageButton slc48 = ViewBindings.findChildViewById(rootView, id);
      if (slc48 == null) {
        break missingId;
      }

      id = R.id.slc49;
      ImageButton slc49 = ViewBindings.findChildViewById(rootView, id);
      if (slc49 == null) {
        break missingId;
      }

      id = R.id.slc50;
      ImageButton slc50 = ViewBindings.findChildViewById(rootView, id);
      if (slc50 == null) {
        break missingId;
      }

      id = R.id.slc51;
      ImageButton slc51 = ViewBindings.findChildViewById(rootView, id);
      if (slc51 == null) {
        break missingId;
      }

      id = R.id.slc52;
      ImageButton slc52 = ViewBindings.findChildViewById(rootView, id);
      if (slc52 == null) {
        break missingId;
      }

      // Last check; passing it means all fifty-four locals are non-null, which is what the
      // constructor's @NonNull parameters rely on.
      id = R.id.slc53;
      ImageButton slc53 = ViewBindings.findChildViewById(rootView, id);
      if (slc53 == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's type and comes after all lookups,
      // so a wrong root type shows up as a ClassCastException only once every button was found.
      return new Pager6Binding((LinearLayout) rootView, slc00, slc01, slc02, slc03, slc04, slc05,
          slc06, slc07, slc08, slc09, slc10, slc11, slc12, slc13, slc14, slc15, slc16, slc17, slc18,
          slc19, slc20, slc21, slc22, slc23, slc24, slc25, slc26, slc27, slc28, slc29, slc30, slc31,
          slc32, slc33, slc34, slc35, slc36, slc37, slc38, slc39, slc40, slc41, slc42, slc43, slc44,
          slc45, slc46, slc47, slc48, slc49, slc50, slc51, slc52, slc53);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // in the form package:id/slc07, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate get either a fully
    // filled binding or none. The String local may share the label's name because labels and
    // variables are separate namespaces in Java.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
