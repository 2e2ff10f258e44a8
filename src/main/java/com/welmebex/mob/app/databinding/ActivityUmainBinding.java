/*
 * Holds typed references to the views of the activity_umain layout, so callers can reach them
 * without their own findViewById calls. Callers get an instance from one of the inflate methods,
 * which inflate the layout and pass its root to bind, or by calling bind directly on a root they
 * already have. bind looks up each required child id beneath that root in a fixed order. It throws
 * at the first one it cannot find; otherwise it passes the root and all found views to the private
 * constructor, which stores them in final fields. The root must be a RelativeLayout, which getRoot
 * then returns.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hbb20.CountryCodePicker;
import com.welmebex.mob.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, since the constructor is private. Each field is final and set
 * once, so a binding stays tied to the view tree it was built from. Inflating again yields a new
 * binding over new views, while older bindings keep pointing at their old ones.
 */
public final class ActivityUmainBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot. bind casts the passed root to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ADClose;

  @NonNull
  public final ImageView ADImage;

  @NonNull
  public final LinearLayout ADLiner;

  @NonNull
  public final TextView BtnLive;

  @NonNull
  public final ImageButton BtnTask;

  @NonNull
  public final TextView Continue;

  @NonNull
  public final TextView Continue1;

  /**
   * EDNameS, GLMobile and GLNickname are the layout's three EditText views; the binding only holds
   * them and never reads or sets their text.
   */
  @NonNull
  public final EditText EDNameS;

  /**
   * GLContry and GLContry1 are separate CountryCodePicker views from the com.hbb20 library, bound
   * to different ids. Code that reads a selected country must use the picker it means.
   */
  @NonNull
  public final CountryCodePicker GLContry;

  @NonNull
  public final CountryCodePicker GLContry1;

  @NonNull
  public final EditText GLMobile;

  @NonNull
  public final EditText GLNickname;

  /**
   * A Spinner shows no entries until an adapter is set on it; nothing in this class sets one.
   */
  @NonNull
  public final Spinner GLsex;

  @NonNull
  public final TextView Guest;

  @NonNull
  public final LinearLayout LN1;

  @NonNull
  public final LinearLayout LayRe;

  @NonNull
  public final LinearLayout LinerMob1;

  @NonNull
  public final ImageButton LoginFacebook;

  @NonNull
  public final ImageButton LoginGoogle;

  @NonNull
  public final LinearLayout LoginInformation;

  @NonNull
  public final LinearLayout PnlHome;

  @NonNull
  public final LinearLayout PnlSearch;

  @NonNull
  public final Button ReDownload;

  /**
   * A RecyclerView draws no items until it has a layout manager and an adapter; this class sets
   * neither.
   */
  @NonNull
  public final RecyclerView RecyLoc;

  @NonNull
  public final TextView RoomsAll;

  @NonNull
  public final TextView RoomsBusy;

  @NonNull
  public final Button aboutme;

  /**
   * Holds the AdView only; nothing in this class loads anything into it.
   */
  @NonNull
  public final AdView adView;

  /**
   * Looked up by R.id.bottom_nav, so a search of the layout for the field name bottomNav will not
   * find its id.
   */
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnCancelS;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnserch;

  @NonNull
  public final Button btnset;

  @NonNull
  public final LinearLayout content;

  /**
   * Looked up by R.id.drawer_layout. It is a descendant of the RelativeLayout root rather than the
   * root itself, so getRoot does not return the drawer.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout footer1;

  @NonNull
  public final LinearLayout ftInfo;

  @NonNull
  public final ImageView lancher;

  /**
   * A ListView shows nothing until an adapter is set; this class sets none.
   */
  @NonNull
  public final ListView lvSearch;

  /**
   * ViewPager2 shows no pages until an adapter is set; this class sets none.
   */
  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final ImageButton menu1;

  @NonNull
  public final Button menu3;

  @NonNull
  public final TextView menu4;

  @NonNull
  public final TextView nameUser;

  @NonNull
  public final LinearLayout policy;

  @NonNull
  public final TextView rmtext;

  /**
   * RoundedImageView from the makeramen library, an ImageView subclass, so ImageView methods apply
   * to it.
   */
  @NonNull
  public final RoundedImageView romIcon;

  /**
   * sol01 through sol06 are six distinct ImageButtons, each bound to its own id. The binding puts
   * them in no collection, so code that treats them alike must name all six.
   */
  @NonNull
  public final ImageButton sol01;

  @NonNull
  public final ImageButton sol02;

  @NonNull
  public final ImageButton sol03;

  @NonNull
  public final ImageButton sol04;

  @NonNull
  public final ImageButton sol05;

  @NonNull
  public final ImageButton sol06;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView terms1;

  @NonNull
  public final TextView txEr1;

  @NonNull
  public final TextView ustext;

  /**
   * Takes the root and 59 child views in a fixed order that the call in bind must match argument
   * by argument. Many neighbouring parameters share a type (TextView, ImageButton, LinearLayout),
   * so a swapped pair would still compile and wire a field to the wrong view. Nothing is checked
   * here; non-null values rely on the lookups in bind.
   */
  private ActivityUmainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ADClose,
      @NonNull ImageView ADImage, @NonNull LinearLayout ADLiner, @NonNull TextView BtnLive,
      @NonNull ImageButton BtnTask, @NonNull TextView Continue, @NonNull TextView Continue1,
      @NonNull EditText EDNameS, @NonNull CountryCodePicker GLContry,
      @NonNull CountryCodePicker GLContry1, @NonNull EditText GLMobile,
      @NonNull EditText GLNickname, @NonNull Spinner GLsex, @NonNull TextView Guest,
      @NonNull LinearLayout LN1, @NonNull LinearLayout LayRe, @NonNull LinearLayout LinerMob1,
      @NonNull ImageButton LoginFacebook, @NonNull ImageButton LoginGoogle,
      @NonNull LinearLayout LoginInformation, @NonNull LinearLayout PnlHome,
      @NonNull LinearLayout PnlSearch, @NonNull Button ReDownload,
      @NonNull RecyclerView RecyLoc, @NonNull TextView RoomsAll, @NonNull TextView RoomsBusy,
      @NonNull Button aboutme, @NonNull AdView adView, @NonNull BottomNavigationView bottomNav,
      @NonNull ImageButton btnCancel, @NonNull ImageButton btnCancelS, @NonNull Button btnExit,
      @NonNull Button btnserch, @NonNull Button btnset, @NonNull LinearLayout content,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout footer,
      @NonNull LinearLayout footer1, @NonNull LinearLayout ftInfo, @NonNull ImageView lancher,
      @NonNull ListView lvSearch, @NonNull ViewPager2 mViewPager2, @NonNull ImageButton menu1,
      @NonNull Button menu3, @NonNull TextView menu4, @NonNull TextView nameUser,
      @NonNull LinearLayout policy, @NonNull TextView rmtext, @NonNull RoundedImageView romIcon,
      @NonNull ImageButton sol01, @NonNull ImageButton sol02, @NonNull ImageButton sol03,
      @NonNull ImageButton sol04, @NonNull ImageButton sol05, @NonNull ImageButton sol06,
      @NonNull TextView terms, @NonNull TextView terms1, @NonNull TextView txEr1,
      @NonNull TextView ustext) {
    this.rootView = rootView;
    this.ADClose = ADClose;
    this.ADImage = ADImage;
    this.ADLiner = ADLiner;
    this.BtnLive = BtnLive;
    this.BtnTask = BtnTask;
    this.Continue = Continue;
    this.Continue1 = Continue1;
    this.EDNameS = EDNameS;
    this.GLContry = GLContry;
    this.GLContry1 = GLContry1;
    this.GLMobile = GLMobile;
    this.GLNickname = GLNickname;
    this.GLsex = GLsex;
    this.Guest = Guest;
    this.LN1 = LN1;
    this.LayRe = LayRe;
    this.LinerMob1 = LinerMob1;
    this.LoginFacebook = LoginFacebook;
    this.LoginGoogle = LoginGoogle;
    this.LoginInformation = LoginInformation;
    this.PnlHome = PnlHome;
    this.PnlSearch = PnlSearch;
    this.ReDownload = ReDownload;
    this.RecyLoc = RecyLoc;
    this.RoomsAll = RoomsAll;
    this.RoomsBusy = RoomsBusy;
    this.aboutme = aboutme;
    this.adView = adView;
    this.bottomNav = bottomNav;
    this.btnCancel = btnCancel;
    this.btnCancelS = btnCancelS;
    this.btnExit = btnExit;
    this.btnserch = btnserch;
    this.btnset = btnset;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.footer = footer;
    this.footer1 = footer1;
    this.ftInfo = ftInfo;
    this.lancher = lancher;
    this.lvSearch = lvSearch;
    this.mViewPager2 = mViewPager2;
    this.menu1 = menu1;
    this.menu3 = menu3;
    this.menu4 = menu4;
    this.nameUser = nameUser;
    this.policy = policy;
    this.rmtext = rmtext;
    this.romIcon = romIcon;
    this.sol01 = sol01;
    this.sol02 = sol02;
    this.sol03 = sol03;
    this.sol04 = sol04;
    this.sol05 = sol05;
    this.sol06 = sol06;
    this.terms = terms;
    this.terms1 = terms1;
    this.txEr1 = txEr1;
    this.ustext = ustext;
  }

  /**
   * Returns the same RelativeLayout that bind received, the view to hand to setContentView or to a
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * until it is placed somewhere.
   */
  @NonNull
  public static ActivityUmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_umain and binds it. When attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static ActivityUmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching. With true, LayoutInflater returns the parent instead of
    // the inflated root, so bind would get the wrong view. If parent is given, the inflater still
    // uses it to build the root's layout parameters; the single addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_umain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if the layout lacks any required id. When attachToParent
    // was true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Returns a binding only when every lookup succeeds. The labeled block missingId lets any failed
   * lookup jump past the return straight to the error path after the block.
   */
  @NonNull
  public static ActivityUmainBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id that failed; the
    // error message depends on this ordering.
    int id;
    missingId: {
      id = R.id.ADClose;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. The result is assigned to the declared type
      // without a check, so a view of another class under this id would fail here with a
      // ClassCastException.
      ImageView ADClose = ViewBindings.findChildViewById(rootView, id);
      if (ADClose == null) {
        break missingId;
      }

      id = R.id.ADImage;
      ImageView ADImage = ViewBindings.findChildViewById(rootView, id);
      if (ADImage == null) {
        break missingId;
      }

      id = R.id.ADLiner;
      LinearLayout ADLiner = ViewBindings.findChildViewById(rootView, id);
      if (ADLiner == null) {
        break missingId;
      }

      id = R.id.BtnLive;
      TextView BtnLive = ViewBindings.findChildViewById(rootView, id);
      if (BtnLive == null) {
        break missingId;
      }

      id = R.id.BtnTask;
      ImageButton BtnTask = ViewBindings.findChildViewById(rootView, id);
      if (BtnTask == null) {
        break missingId;
      }

      id = R.id.Continue;
      TextView Continue = ViewBindings.findChildViewById(rootView, id);
      if (Continue == null) {
        break missingId;
      }

      id = R.id.Continue1;
      TextView Continue1 = ViewBindings.findChildViewById(rootView, id);
      if (Continue1 == null) {
        break missingId;
      }

      id = R.id.EDNameS;
      EditText EDNameS = ViewBindings.findChildViewById(rootView, id);
      if (EDNameS == null) {
        break missingId;
      }

      id = R.id.GLContry;
      CountryCodePicker GLContry = ViewBindings.findChildViewById(rootView, id);
      if (GLContry == null) {
        break missingId;
      }

      id = R.id.GLContry1;
      CountryCodePicker GLContry1 = ViewBindings.findChildViewById(rootView, id);
      if (GLContry1 == null) {
        break missingId;
      }

      id = R.id.GLMobile;
      EditText GLMobile = ViewBindings.findChildViewById(rootView, id);
      if (GLMobile == null) {
        break missingId;
      }

      id = R.id.GLNickname;
      EditText GLNickname = ViewBindings.findChildViewById(rootView, id);
      if (GLNickname == null) {
        break missingId;
      }

      id = R.id.GLsex;
      Spinner GLsex = ViewBindings.findChildViewById(rootView, id);
      if (GLsex == null) {
        break missingId;
      }

      id = R.id.Guest;
      TextView Guest = ViewBindings.findChildViewById(rootView, id);
      if (Guest == null) {
        break missingId;
      }

      id = R.id.LN1;
      LinearLayout LN1 = ViewBindings.findChildViewById(rootView, id);
      if (LN1 == null) {
        break missingId;
      }

      id = R.id.LayRe;
      LinearLayout LayRe = ViewBindings.findChildViewById(rootView, id);
      if (LayRe == null) {
        break missingId;
      }

      id = R.id.LinerMob1;
      LinearLayout LinerMob1 = ViewBindings.findChildViewById(rootView, id);
      if (LinerMob1 == null) {
        break missingId;
      }

      id = R.id.LoginFacebook;
      ImageButton LoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (LoginFacebook == null) {
        break missingId;
      }

      id = R.id.LoginGoogle;
      ImageButton LoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (LoginGoogle == null) {
        break missingId;
      }

      id = R.id.LoginInformation;
      LinearLayout LoginInformation = ViewBindings.findChildViewById(rootView, id);
      if (LoginInformation == null) {
        break missingId;
      }

      id = R.id.PnlHome;
      LinearLayout PnlHome = ViewBindings.findChildViewById(rootView, id);
      if (PnlHome == null) {
        break missingId;
      }

      id = R.id.PnlSearch;
      LinearLayout PnlSearch = ViewBindings.findChildViewById(rootView, id);
      if (PnlSearch == null) {
        break missingId;
      }

      id = R.id.ReDownload;
      Button ReDownload = ViewBindings.findChildViewById(rootView, id);
      if (ReDownload == null) {
        break missingId;
      }

      id = R.id.RecyLoc;
      RecyclerView RecyLoc = ViewBindings.findChildViewById(rootView, id);
      if (RecyLoc == null) {
        break missingId;
      }

      id = R.id.RoomsAll;
      TextView RoomsAll = ViewBindings.findChildViewById(rootView, id);
      if (RoomsAll == null) {
        break missingId;
      }

      id = R.id.RoomsBusy;
      TextView RoomsBusy = ViewBindings.findChildViewById(rootView, id);
      if (RoomsBusy == null) {
        break missingId;
      }

      id = R.id.aboutme;
      Button aboutme = ViewBindings.findChildViewById(rootView, id);
      if (aboutme == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The field name bottomNav and the id bottom_nav differ; here the id is the one the layout
      // must contain.
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCancelS;
      ImageButton btnCancelS = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelS == null) {
        break missingId;
      }

      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnserch;
      Button btnserch = ViewBindings.findChildViewById(rootView, id);
      if (btnserch == null) {
        break missingId;
      }

      id = R.id.btnset;
      Button btnset = ViewBindings.findChildViewById(rootView, id);
      if (btnset == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The DrawerLayout must sit below the root. The root itself is not searched, and it must
      // also be a RelativeLayout for the cast that follows.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer1;
      LinearLayout footer1 = ViewBindings.findChildViewById(rootView, id);
      if (footer1 == null) {
        break missingId;
      }

      id = R.id.ftInfo;
      LinearLayout ftInfo = ViewBindings.findChildViewById(rootView, id);
      if (ftInfo == null) {
        break missingId;
      }

      id = R.id.lancher;
      ImageView lancher = ViewBindings.findChildViewById(rootView, id);
      if (lancher == null) {
        break missingId;
      }

      id = R.id.lvSearch;
      ListView lvSearch = ViewBindings.findChildViewById(rootView, id);
      if (lvSearch == null) {
        break missingId;
      }

      id = R.id.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager2 == null) {
        break missingId;
      }

      id = R.id.menu1;
      ImageButton menu1 = ViewBindings.findChildViewById(rootView, id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu3;
      Button menu3 = ViewBindings.findChildViewById(rootView, id);
      if (menu3 == null) {
        break missingId;
      }

      id = R.id.menu4;
      TextView menu4 = ViewBindings.findChildViewById(rootView, id);
      if (menu4 == null) {
        break missingId;
      }

      id = R.id.nameUser;
      TextView nameUser = ViewBindings.findChildViewById(rootView, id);
      if (nameUser == null) {
        break missingId;
      }

      id = R.id.policy;
      LinearLayout policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.rmtext;
      TextView rmtext = ViewBindings.findChildViewById(rootView, id);
      if (rmtext == null) {
        break missingId;
      }

      id = R.id.romIcon;
      RoundedImageView romIcon = ViewBindings.findChildViewById(rootView, id);
      if (romIcon == null) {
        break missingId;
      }

      id = R.id.sol01;
      ImageButton sol01 = ViewBindings.findChildViewById(rootView, id);
      if (sol01 == null) {
        break missingId;
      }

      id = R.id.sol02;
      ImageButton sol02 = ViewBindings.findChildViewById(rootView, id);
      if (sol02 == null) {
        break missingId;
      }

      id = R.id.sol03;
      ImageButton sol03 = ViewBindings.findChildViewById(rootView, id);
      if (sol03 == null) {
        break missingId;
      }

      id = R.id.sol04;
      ImageButton sol04 = ViewBindings.findChildViewById(rootView, id);
      if (sol04 == null) {
        break missingId;
      }

      id = R.id.sol05;
      ImageButton sol05 = ViewBindings.findChildViewById(rootView, id);
      if (sol05 == null) {
        break missingId;
      }

      id = R.id.sol06;
      ImageButton sol06 = ViewBindings.findChildViewById(rootView, id);
      if (sol06 == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.terms1;
      TextView terms1 = ViewBindings.findChildViewById(rootView, id);
      if (terms1 == null) {
        break missingId;
      }

      id = R.id.txEr1;
      TextView txEr1 = ViewBindings.findChildViewById(rootView, id);
      if (txEr1 == null) {
        break missingId;
      }

      id = R.id.ustext;
      TextView ustext = ViewBindings.findChildViewById(rootView, id);
      if (ustext == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast assumes the layout's top element is a
      // RelativeLayout and throws ClassCastException otherwise, so no binding is built.
      return new ActivityUmainBinding((RelativeLayout) rootView, ADClose, ADImage, ADLiner, BtnLive,
          BtnTask, Continue, Continue1, EDNameS, GLContry, GLContry1, GLMobile, GLNickname, GLsex,
          Guest, LN1, LayRe, LinerMob1, LoginFacebook, LoginGoogle, LoginInformation, PnlHome,
          PnlSearch, ReDownload, RecyLoc, RoomsAll, RoomsBusy, aboutme, adView, bottomNav,
          btnCancel, btnCancelS, btnExit, btnserch, btnset, content, drawerLayout, footer, footer1,
          ftInfo, lancher, lvSearch, mViewPager2, menu1, menu3, menu4, nameUser, policy, rmtext,
          romIcon, sol01, sol02, sol03, sol04, sol05, sol06, terms, terms1, txEr1, ustext);
    }
    // Reached only through a break. getResourceName turns the int id into its full name in
    // package:type/entry form. For example, if no view with R.id.GLsex exists, every lookup before
    // it has succeeded, id holds R.id.GLsex, and the message ends in ":id/GLsex" after the package
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding. Only
    // the first missing id is reported, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
