/*
 * Wraps a view tree built from the layout R.layout.emo_grp1, whose root is a FrameLayout, and
 * exposes forty-eight ImageView children with ids R.id.sm001 through R.id.sm048 as public final
 * fields. Callers get an instance in one of two ways: inflate builds the tree from a
 * LayoutInflater and passes it to bind, or they call bind directly on a tree they already hold.
 * bind looks up every child by id in a fixed order and calls the private constructor only after
 * all forty-eight are found, so a returned instance never has a null field. If any lookup fails,
 * bind throws a NullPointerException that names the first missing id and returns nothing.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmebex.mob.app.R;

/**
 * Every reference is final and set once in the constructor, and nothing here queries the tree
 * again. A view that is later removed from or replaced in the hierarchy therefore stays held by
 * its field.
 */
public final class EmoGrp1Binding implements ViewBinding {
  /**
   * Holds the same object passed to bind, cast to FrameLayout. getRoot hands it out to satisfy the
   * ViewBinding contract.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each smNNN field holds the ImageView found under the id of the same name. None can be null
   * after construction, because bind checks each one before calling the constructor.
   */
  @NonNull
  public final ImageView sm001;

  @NonNull
  public final ImageView sm002;

  @NonNull
  public final ImageView sm003;

  @NonNull
  public final ImageView sm004;

  @NonNull
  public final ImageView sm005;

  @NonNull
  public final ImageView sm006;

  @NonNull
  public final ImageView sm007;

  @NonNull
  public final ImageView sm008;

  @NonNull
  public final ImageView sm009;

  @NonNull
  public final ImageView sm010;

  @NonNull
  public final ImageView sm011;

  @NonNull
  public final ImageView sm012;

  @NonNull
  public final ImageView sm013;

  @NonNull
  public final ImageView sm014;

  @NonNull
  public final ImageView sm015;

  @NonNull
  public final ImageView sm016;

  @NonNull
  public final ImageView sm017;

  @NonNull
  public final ImageView sm018;

  @NonNull
  public final ImageView sm019;

  @NonNull
  public final ImageView sm020;

  @NonNull
  public final ImageView sm021;

  @NonNull
  public final ImageView sm022;

  @NonNull
  public final ImageView sm023;

  @NonNull
  public final ImageView sm024;

  @NonNull
  public final ImageView sm025;

  @NonNull
  public final ImageView sm026;

  @NonNull
  public final ImageView sm027;

  @NonNull
  public final ImageView sm028;

  @NonNull
  public final ImageView sm029;

  @NonNull
  public final ImageView sm030;

  @NonNull
  public final ImageView sm031;

  @NonNull
  public final ImageView sm032;

  @NonNull
  public final ImageView sm033;

  @NonNull
  public final ImageView sm034;

  @NonNull
  public final ImageView sm035;

  @NonNull
  public final ImageView sm036;

  @NonNull
  public final ImageView sm037;

  @NonNull
  public final ImageView sm038;

  @NonNull
  public final ImageView sm039;

  @NonNull
  public final ImageView sm040;

  @NonNull
  public final ImageView sm041;

  @NonNull
  public final ImageView sm042;

  @NonNull
  public final ImageView sm043;

  @NonNull
  public final ImageView sm044;

  @NonNull
  public final ImageView sm045;

  @NonNull
  public final ImageView sm046;

  @NonNull
  public final ImageView sm047;

  /**
   * This is the highest-numbered view. The fields, the constructor parameters, the lookup steps in
   * bind and the final constructor call all list the same forty-eight names, so adding or removing
   * a view means changing all four places together.
   */
  @NonNull
  public final ImageView sm048;

  /**
   * The constructor is private, so instances come only from bind, which guarantees that every
   * argument is non-null. All the image parameters share one type, so a swapped argument in the
   * call from bind would compile without error and silently bind the wrong view to a field.
   */
  private EmoGrp1Binding(@NonNull FrameLayout rootView, @NonNull ImageView sm001,
      @NonNull ImageView sm002, @NonNull ImageView sm003, @NonNull ImageView sm004,
      @NonNull ImageView sm005, @NonNull ImageView sm006, @NonNull ImageView sm007,
      @NonNull ImageView sm008, @NonNull ImageView sm009, @NonNull ImageView sm010,
      @NonNull ImageView sm011, @NonNull ImageView sm012, @NonNull ImageView sm013,
      @NonNull ImageView sm014, @NonNull ImageView sm015, @NonNull ImageView sm016,
      @NonNull ImageView sm017, @NonNull ImageView sm018, @NonNull ImageView sm019,
      @NonNull ImageView sm020, @NonNull ImageView sm021, @NonNull ImageView sm022,
      @NonNull ImageView sm023, @NonNull ImageView sm024, @NonNull ImageView sm025,
      @NonNull ImageView sm026, @NonNull ImageView sm027, @NonNull ImageView sm028,
      @NonNull ImageView sm029, @NonNull ImageView sm030, @NonNull ImageView sm031,
      @NonNull ImageView sm032, @NonNull ImageView sm033, @NonNull ImageView sm034,
      @NonNull ImageView sm035, @NonNull ImageView sm036, @NonNull ImageView sm037,
      @NonNull ImageView sm038, @NonNull ImageView sm039, @NonNull ImageView sm040,
      @NonNull ImageView sm041, @NonNull ImageView sm042, @NonNull ImageView sm043,
      @NonNull ImageView sm044, @NonNull ImageView sm045, @NonNull ImageView sm046,
      @NonNull ImageView sm047, @NonNull ImageView sm048) {
    this.rootView = rootView;
    this.sm001 = sm001;
    this.sm002 = sm002;
    this.sm003 = sm003;
    this.sm004 = sm004;
    this.sm005 = sm005;
    this.sm006 = sm006;
    this.sm007 = sm007;
    this.sm008 = sm008;
    this.sm009 = sm009;
    this.sm010 = sm010;
    this.sm011 = sm011;
    this.sm012 = sm012;
    this.sm013 = sm013;
    this.sm014 = sm014;
    this.sm015 = sm015;
    this.sm016 = sm016;
    this.sm017 = sm017;
    this.sm018 = sm018;
    this.sm019 = sm019;
    this.sm020 = sm020;
    this.sm021 = sm021;
    this.sm022 = sm022;
    this.sm023 = sm023;
    this.sm024 = sm024;
    this.sm025 = sm025;
    this.sm026 = sm026;
    this.sm027 = sm027;
    this.sm028 = sm028;
    this.sm029 = sm029;
    this.sm030 = sm030;
    this.sm031 = sm031;
    this.sm032 = sm032;
    this.sm033 = sm033;
    this.sm034 = sm034;
    this.sm035 = sm035;
    this.sm036 = sm036;
    this.sm037 = sm037;
    this.sm038 = sm038;
    this.sm039 = sm039;
    this.sm040 = sm040;
    this.sm041 = sm041;
    this.sm042 = sm042;
    this.sm043 = sm043;
    this.sm044 = sm044;
    this.sm045 = sm045;
    this.sm046 = sm046;
    this.sm047 = sm047;
    this.sm048 = sm048;
  }

  /**
   * Returns the same FrameLayout on every call. This is the object that ViewBinding consumers use
   * to place the whole tree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then has no parent to build
   * layout params from, so the root's layout attributes from the XML are not applied until
   * something adds the view to a container.
   */
  @NonNull
  public static EmoGrp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static EmoGrp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false here, because with true LayoutInflater returns the
    // parent rather than the inflated layout. Passing false keeps root pointing at the FrameLayout
    // that bind expects, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.emo_grp1, parent, false);
    // The tree is attached before bind runs, so a missing child still throws, but only after root
    // has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every child lookup. Its exception propagates from here unchanged, so neither
    // inflate overload ever returns a partly bound instance.
    return bind(root);
  }

  /**
   * Accepts any tree, not only one made by inflate. rootView must be a FrameLayout, or the cast in
   * the final constructor call throws ClassCastException, and it does so only after all
   * forty-eight lookups have succeeded.
   */
  @NonNull
  public static EmoGrp1Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The labeled block ends in a return, so control leaves it by falling through only on success.
    // Every break arrives at the error path below with id still holding the id that failed.
    missingId: {
      // Lookups run in numeric order, so when several children are absent the error names the
      // lowest-numbered one. For example, if sm003 and sm010 are both missing, id holds R.id.sm003
      // at the break, and sm010 is never looked up.
      id = R.id.sm001;
      // findChildViewById searches rootView's descendants for a view with this id and yields null
      // when none matches. The result is typed as ImageView, so a matching view of another type
      // would fail the cast instead of returning null.
      ImageView sm001 = ViewBindings.findChildViewById(rootView, id);
      if (sm001 == null) {
        break missingId;
      }

      // Each later step repeats the same pattern. id is reassigned first, so that if this lookup
      // fails, the value left in id identifies it.
      id = R.id.sm002;
      ImageView sm002 = ViewBindings.findChildViewById(rootView, id);
      if (sm002 == null) {
        break missingId;
      }

      id = R.id.sm003;
      ImageView sm003 = ViewBindings.findChildViewById(rootView, id);
      if (sm003 == null) {
        break missingId;
      }

      id = R.id.sm004;
      ImageView sm004 = ViewBindings.findChildViewById(rootView, id);
      if (sm004 == null) {
        break missingId;
      }

      id = R.id.sm005;
      ImageView sm005 = ViewBindings.findChildViewById(rootView, id);
      if (sm005 == null) {
        break missingId;
      }

      id = R.id.sm006;
      ImageView sm006 = ViewBindings.findChildViewById(rootView, id);
      if (sm006 == null) {
        break missingId;
      }

      id = R.id.sm007;
      ImageView sm007 = ViewBindings.findChildViewById(rootView, id);
      if (sm007 == null) {
        break missingId;
      }

      id = R.id.sm008;
      ImageView sm008 = ViewBindings.findChildViewById(rootView, id);
      if (sm008 == null) {
        break missingId;
      }

      id = R.id.sm009;
      ImageView sm009 = ViewBindings.findChildViewById(rootView, id);
      if (sm009 == null) {
        break missingId;
      }

      id = R.id.sm010;
      ImageView sm010 = ViewBindings.findChildViewById(rootView, id);
      if (sm010 == null) {
        break missingId;
      }

      id = R.id.sm011;
      ImageView sm011 = ViewBindings.findChildViewById(rootView, id);
      if (sm011 == null) {
        break missingId;
      }

      id = R.id.sm012;
      ImageView sm012 = ViewBindings.findChildViewById(rootView, id);
      if (sm012 == null) {
        break missingId;
      }

      id = R.id.sm013;
      ImageView sm013 = ViewBindings.findChildViewById(rootView, id);
      if (sm013 == null) {
        break missingId;
      }

      id = R.id.sm014;
      ImageView sm014 = ViewBindings.findChildViewById(rootView, id);
      if (sm014 == null) {
        break missingId;
      }

      id = R.id.sm015;
      ImageView sm015 = ViewBindings.findChildViewById(rootView, id);
      if (sm015 == null) {
        break missingId;
      }

      id = R.id.sm016;
      ImageView sm016 = ViewBindings.findChildViewById(rootView, id);
      if (sm016 == null) {
        break missingId;
      }

      id = R.id.sm017;
      ImageView sm017 = ViewBindings.findChildViewById(rootView, id);
      if (sm017 == null) {
        break missingId;
      }

      id = R.id.sm018;
      ImageView sm018 = ViewBindings.findChildViewById(rootView, id);
      if (sm018 == null) {
        break missingId;
      }

      id = R.id.sm019;
      ImageView sm019 = ViewBindings.findChildViewById(rootView, id);
      if (sm019 == null) {
        break missingId;
      }

      id = R.id.sm020;
      ImageView sm020 = ViewBindings.findChildViewById(rootView, id);
      if (sm020 == null) {
        break missingId;
      }

      id = R.id.sm021;
      ImageView sm021 = ViewBindings.findChildViewById(rootView, id);
      if (sm021 == null) {
        break missingId;
      }

      id = R.id.sm022;
      ImageView sm022 = ViewBindings.findChildViewById(rootView, id);
      if (sm022 == null) {
        break missingId;
      }

      id = R.id.sm023;
      ImageView sm023 = ViewBindings.findChildViewById(rootView, id);
      if (sm023 == null) {
        break missingId;
      }

      id = R.id.sm024;
      ImageView sm024 = ViewBindings.findChildViewById(rootView, id);
      if (sm024 == null) {
        break missingId;
      }

      id = R.id.sm025;
      ImageView sm025 = ViewBindings.findChildViewById(rootView, id);
      if (sm025 == null) {
        break missingId;
      }

      id = R.id.sm026;
      ImageView sm026 = ViewBindings.findChildViewById(rootView, id);
      if (sm026 == null) {
        break missingId;
      }

      id = R.id.sm027;
      ImageView sm027 = ViewBindings.findChildViewById(rootView, id);
      if (sm027 == null) {
        break missingId;
      }

      id = R.id.sm028;
      ImageView sm028 = ViewBindings.findChildViewById(rootView, id);
      if (sm028 == null) {
        break missingId;
      }

      id = R.id.sm029;
      ImageView sm029 = ViewBindings.findChildViewById(rootView, id);
      if (sm029 == null) {
        break missingId;
      }

      id = R.id.sm030;
      ImageView sm030 = ViewBindings.findChildViewById(rootView, id);
      if (sm030 == null) {
        break missingId;
      }

      id = R.id.sm031;
      ImageView sm031 = ViewBindings.findChildViewById(rootView, id);
      if (sm031 == null) {
        break missingId;
      }

      id = R.id.sm032;
      ImageView sm032 = ViewBindings.findChildViewById(rootView, id);
      if (sm032 == null) {
        break missingId;
      }

      id = R.id.sm033;
      ImageView sm033 = ViewBindings.findChildViewById(rootView, id);
      if (sm033 == null) {
        break missingId;
      }

      id = R.id.sm034;
      ImageView sm034 = ViewBindings.findChildViewById(rootView, id);
      if (sm034 == null) {
        break missingId;
      }

      id = R.id.sm035;
      ImageView sm035 = ViewBindings.findChildViewById(rootView, id);
      if (sm035 == null) {
        break missingId;
      }

      id = R.id.sm036;
      ImageView sm036 = ViewBindings.findChildViewById(rootView, id);
      if (sm036 == null) {
        break missingId;
      }

      id = R.id.sm037;
      ImageView sm037 = ViewBindings.findChildViewById(rootView, id);
      if (sm037 == null) {
        break missingId;
      }

      id = R.id.sm038;
      ImageView sm038 = ViewBindings.findChildViewById(rootView, id);
      if (sm038 == null) {
        break missingId;
      }

      id = R.id.sm039;
      ImageView sm039 = ViewBindings.findChildViewById(rootView, id);
      if (sm039 == null) {
        break missingId;
      }

      id = R.id.sm040;
      ImageView sm040 = ViewBindings.findChildViewById(rootView, id);
      if (sm040 == null) {
        break missingId;
      }

      id = R.id.sm041;
      ImageView sm041 = ViewBindings.findChildViewById(rootView, id);
      if (sm041 == null) {
        break missingId;
      }

      id = R.id.sm042;
      ImageView sm042 = ViewBindings.findChildViewById(rootView, id);
      if (sm042 == null) {
        break missingId;
      }

      id = R.id.sm043;
      ImageView sm043 = ViewBindings.findChildViewById(rootView, id);
      if (sm043 == null) {
        break missingId;
      }

      id = R.id.sm044;
      ImageView sm044 = ViewBindings.findChildViewById(rootView, id);
      if (sm044 == null) {
        break missingId;
      }

      id = R.id.sm045;
      ImageView sm045 = ViewBindings.findChildViewById(rootView, id);
      if (sm045 == null) {
        break missingId;
      }

      id = R.id.sm046;
      ImageView sm046 = ViewBindings.findChildViewById(rootView, id);
      if (sm046 == null) {
        break missingId;
      }

      id = R.id.sm047;
      ImageView sm047 = ViewBindings.findChildViewById(rootView, id);
      if (sm047 == null) {
        break missingId;
      }

      // Once this last check passes, all forty-eight locals are non-null. That is the only state
      // in which the constructor below is reached.
      id = R.id.sm048;
      ImageView sm048 = ViewBindings.findChildViewById(rootView, id);
      if (sm048 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, with the root first and
      // then sm001 through sm048.
      return new EmoGrp1Binding((FrameLayout) rootView, sm001, sm002, sm003, sm004, sm005, sm006,
          sm007, sm008, sm009, sm010, sm011, sm012, sm013, sm014, sm015, sm016, sm017, sm018, sm019,
          sm020, sm021, sm022, sm023, sm024, sm025, sm026, sm027, sm028, sm029, sm030, sm031, sm032,
          sm033, sm034, sm035, sm036, sm037, sm038, sm039, sm040, sm041, sm042, sm043, sm044, sm045,
          sm046, sm047, sm048);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so the message is readable. It throws Resources.NotFoundException
    // instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as an unchecked NullPointerException rather than as a
    // null return. Code that binds a layout lacking any of these ids must be ready to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
