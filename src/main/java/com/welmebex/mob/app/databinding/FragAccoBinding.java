/*
 * Gives typed, non-null access to every view with an id in the frag_acco layout, so a screen can
 * reach them without its own findViewById calls. A caller either inflates the layout through one
 * of the two inflate overloads, which then hand the new view tree to bind, or passes an existing
 * tree straight to bind. bind looks up each of the 95 ids in a fixed order and stops at the first
 * one it cannot find, throwing an exception that names that id. Once every lookup succeeds, the
 * private constructor stores the root and all found views in final fields, which never change
 * afterwards.
 */
package com.welmebex.mob.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.welmebex.mob.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * @noinspection ALL
 */
public final class FragAccoBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind casts the view it is given to
   * RelativeLayout before it stores it here, so a layout whose top element is any other class
   * fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field name comes from its layout id with underscores removed and the following letter
   * upper-cased, so the id Ab_S1 becomes AbS1. Each field is declared with the view class used in
   * the layout, and bind stores a view here only after its lookup has returned non-null.
   */
  @NonNull
  public final TextView AbS1;

  @NonNull
  public final TextView AbS2;

  @NonNull
  public final TextView AbS3;

  @NonNull
  public final TextView AbS4;

  /**
   * This field is typed ImageView, while BtnBack1 and BtnBack2 are ImageButton. The declared type
   * decides which cast bind applies, so changing one of these elements to another class in the
   * layout means changing this type too.
   */
  @NonNull
  public final ImageView BtnBack;

  @NonNull
  public final ImageButton BtnBack1;

  @NonNull
  public final ImageButton BtnBack2;

  @NonNull
  public final ImageButton BtnHome;

  @NonNull
  public final TextView BtnLogin1;

  @NonNull
  public final TextView BtnLogin2;

  @NonNull
  public final TextView BtnLogin3;

  @NonNull
  public final TextView BtnLogin4;

  @NonNull
  public final ImageButton BtnName;

  @NonNull
  public final ImageView BtnRep;

  @NonNull
  public final ImageButton BtnRoom;

  @NonNull
  public final ImageButton BtnRoot;

  /**
   * BtnSet1 is the only field typed as a plain Button. BtnSet2 and BtnSet3 are ImageButtons, so
   * click handling or text set on them must match those types.
   */
  @NonNull
  public final Button BtnSet1;

  @NonNull
  public final ImageButton BtnSet2;

  @NonNull
  public final ImageButton BtnSet3;

  /**
   * Typed as the platform Switch widget. bind only finds the view; its checked state, and any
   * listener for it, are left to the code that owns this binding.
   */
  @NonNull
  public final Switch HideOnline;

  @NonNull
  public final LinearLayout LLActive;

  @NonNull
  public final LinearLayout LLAuth;

  @NonNull
  public final LinearLayout LLPassword;

  @NonNull
  public final LinearLayout LLProfile;

  @NonNull
  public final LinearLayout LLReset;

  @NonNull
  public final LinearLayout LLSetting;

  @NonNull
  public final LinearLayout LLlogin;

  @NonNull
  public final LinearLayout LinerMob1;

  @NonNull
  public final LinearLayout LinerMob2;

  @NonNull
  public final ImageButton LoginFacebook;

  @NonNull
  public final ImageButton LoginGoogle;

  @NonNull
  public final LinearLayout ReportLL;

  /**
   * A ScrollView can hold only one direct child, so the register views must stay wrapped in a
   * single container inside it in the layout for inflation to succeed.
   */
  @NonNull
  public final ScrollView ScRegister;

  @NonNull
  public final TextView TxtHome;

  @NonNull
  public final TextView TxtName;

  @NonNull
  public final TextView TxtRoom;

  @NonNull
  public final TextView TxtRoot;

  @NonNull
  public final EditText aced1;

  @NonNull
  public final EditText aced2;

  @NonNull
  public final LinearLayout blocks;

  @NonNull
  public final ImageView btnUpload;

  @NonNull
  public final TextView btnactive1;

  @NonNull
  public final TextView btnactive2;

  @NonNull
  public final TextView btnsend1;

  @NonNull
  public final TextView btnsend2;

  @NonNull
  public final TextView btnsend3;

  @NonNull
  public final TextView btnsend4;

  @NonNull
  public final TextView btnsend5;

  @NonNull
  public final LinearLayout cpanel;

  @NonNull
  public final EditText edcode;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final EditText loed1;

  @NonNull
  public final EditText loed2;

  /**
   * bind only locates the ListView fields; nothing here sets an adapter or listener on any of the
   * five, so each stays empty until the owning screen gives it an adapter.
   */
  @NonNull
  public final ListView lvBlocks;

  @NonNull
  public final ListView lvReport;

  @NonNull
  public final ListView lvnames;

  @NonNull
  public final ListView lvrooms;

  @NonNull
  public final ListView lvroots;

  @NonNull
  public final LinearLayout names;

  @NonNull
  public final CheckBox notF;

  @NonNull
  public final EditText reed1;

  @NonNull
  public final EditText reed2;

  @NonNull
  public final EditText reed3;

  /**
   * CountryCodePicker comes from the com.hbb20 library, like the fields rged4, txContry and
   * txContry1. That library must be on the classpath both for the layout to inflate and for this
   * class to compile.
   */
  @NonNull
  public final CountryCodePicker reed4;

  @NonNull
  public final TextView regest1;

  @NonNull
  public final TextView regest3;

  @NonNull
  public final TextView regestA;

  @NonNull
  public final TextView restpass1;

  @NonNull
  public final EditText rged1;

  @NonNull
  public final EditText rged2;

  @NonNull
  public final EditText rged3;

  @NonNull
  public final CountryCodePicker rged4;

  @NonNull
  public final EditText rged5;

  @NonNull
  public final EditText rged6;

  /**
   * RoundedImageView comes from the com.makeramen library and is looked up the same way as the
   * platform views.
   */
  @NonNull
  public final RoundedImageView romIcon;

  @NonNull
  public final LinearLayout rooms;

  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final Spinner sex;

  @NonNull
  public final CountryCodePicker txContry;

  @NonNull
  public final CountryCodePicker txContry1;

  @NonNull
  public final EditText txEmail;

  @NonNull
  public final TextView txEr1;

  @NonNull
  public final TextView txEr2;

  @NonNull
  public final EditText txFpState;

  @NonNull
  public final EditText txId;

  @NonNull
  public final EditText txLogDate;

  @NonNull
  public final EditText txLogIp;

  @NonNull
  public final EditText txMobile;

  @NonNull
  public final EditText txRegDate;

  @NonNull
  public final EditText txUsername;

  @NonNull
  public final EditText txUsername1;

  @NonNull
  public final EditText txUsername2;

  /**
   * Built from the id txpass_new; the underscore is dropped and the next letter capitalized,
   * giving txpassNew. txpassNew1 and txpassOld follow the same rule from txpass_new1 and
   * txpass_old.
   */
  @NonNull
  public final EditText txpassNew;

  @NonNull
  public final EditText txpassNew1;

  @NonNull
  public final EditText txpassOld;

  private FragAccoBinding(@NonNull RelativeLayout rootView, @NonNull TextView AbS1,
      @NonNull TextView AbS2, @NonNull TextView AbS3, @NonNull TextView AbS4,
      @NonNull ImageView BtnBack, @NonNull ImageButton BtnBack1, @NonNull ImageButton BtnBack2,
      @NonNull ImageButton BtnHome, @NonNull TextView BtnLogin1, @NonNull TextView BtnLogin2,
      @NonNull TextView BtnLogin3, @NonNull TextView BtnLogin4, @NonNull ImageButton BtnName,
      @NonNull ImageView BtnRep, @NonNull ImageButton BtnRoom, @NonNull ImageButton BtnRoot,
      @NonNull Button BtnSet1, @NonNull ImageButton BtnSet2, @NonNull ImageButton BtnSet3,
      @NonNull Switch HideOnline, @NonNull LinearLayout LLActive, @NonNull LinearLayout LLAuth,
      @NonNull LinearLayout LLPassword, @NonNull LinearLayout LLProfile,
      @NonNull LinearLayout LLReset, @NonNull LinearLayout LLSetting, @NonNull LinearLayout LLlogin,
      @NonNull LinearLayout LinerMob1, @NonNull LinearLayout LinerMob2,
      @NonNull ImageButton LoginFacebook, @NonNull ImageButton LoginGoogle,
      @NonNull LinearLayout ReportLL, @NonNull ScrollView ScRegister, @NonNull TextView TxtHome,
      @NonNull TextView TxtName, @NonNull TextView TxtRoom, @NonNull TextView TxtRoot,
      @NonNull EditText aced1, @NonNull EditText aced2, @NonNull LinearLayout blocks,
      @NonNull ImageView btnUpload, @NonNull TextView btnactive1, @NonNull TextView btnactive2,
      @NonNull TextView btnsend1, @NonNull TextView btnsend2, @NonNull TextView btnsend3,
      @NonNull TextView btnsend4, @NonNull TextView btnsend5, @NonNull LinearLayout cpanel,
      @NonNull EditText edcode, @NonNull LinearLayout home, @NonNull EditText loed1,
      @NonNull EditText loed2, @NonNull ListView lvBlocks, @NonNull ListView lvReport,
      @NonNull ListView lvnames, @NonNull ListView lvrooms, @NonNull ListView lvroots,
      @NonNull LinearLayout names, @NonNull CheckBox notF, @NonNull EditText reed1,
      @NonNull EditText reed2, @NonNull EditText reed3, @NonNull CountryCodePicker reed4,
      @NonNull TextView regest1, @NonNull TextView regest3, @NonNull TextView regestA,
      @NonNull TextView restpass1, @NonNull EditText rged1, @NonNull EditText rged2,
      @NonNull EditText rged3, @NonNull CountryCodePicker rged4, @NonNull EditText rged5,
      @NonNull EditText rged6, @NonNull RoundedImageView romIcon, @NonNull LinearLayout rooms,
      @NonNull LinearLayout roots, @NonNull Spinner sex, @NonNull CountryCodePicker txContry,
      @NonNull CountryCodePicker txContry1, @NonNull EditText txEmail, @NonNull TextView txEr1,
      @NonNull TextView txEr2, @NonNull EditText txFpState, @NonNull EditText txId,
      @NonNull EditText txLogDate, @NonNull EditText txLogIp, @NonNull EditText txMobile,
      @NonNull EditText txRegDate, @NonNull EditText txUsername, @NonNull EditText txUsername1,
      @NonNull EditText txUsername2, @NonNull EditText txpassNew, @NonNull EditText txpassNew1,
      @NonNull EditText txpassOld) {
    // Every field is final and set once here. An instance therefore keeps the same view objects
    // for its whole life, even if the caller later removes views from the tree.
    this.rootView = rootView;
    this.AbS1 = AbS1;
    this.AbS2 = AbS2;
    this.AbS3 = AbS3;
    this.AbS4 = AbS4;
    this.BtnBack = BtnBack;
    this.BtnBack1 = BtnBack1;
    this.BtnBack2 = BtnBack2;
    this.BtnHome = BtnHome;
    this.BtnLogin1 = BtnLogin1;
    this.BtnLogin2 = BtnLogin2;
    this.BtnLogin3 = BtnLogin3;
    this.BtnLogin4 = BtnLogin4;
    this.BtnName = BtnName;
    this.BtnRep = BtnRep;
    this.BtnRoom = BtnRoom;
    this.BtnRoot = BtnRoot;
    this.BtnSet1 = BtnSet1;
    this.BtnSet2 = BtnSet2;
    this.BtnSet3 = BtnSet3;
    this.HideOnline = HideOnline;
    this.LLActive = LLActive;
    this.LLAuth = LLAuth;
    this.LLPassword = LLPassword;
    this.LLProfile = LLProfile;
    this.LLReset = LLReset;
    this.LLSetting = LLSetting;
    this.LLlogin = LLlogin;
    this.LinerMob1 = LinerMob1;
    this.LinerMob2 = LinerMob2;
    this.LoginFacebook = LoginFacebook;
    this.LoginGoogle = LoginGoogle;
    this.ReportLL = ReportLL;
    this.ScRegister = ScRegister;
    this.TxtHome = TxtHome;
    this.TxtName = TxtName;
    this.TxtRoom = TxtRoom;
    this.TxtRoot = TxtRoot;
    this.aced1 = aced1;
    this.aced2 = aced2;
    this.blocks = blocks;
    this.btnUpload = btnUpload;
    this.btnactive1 = btnactive1;
    this.btnactive2 = btnactive2;
    this.btnsend1 = btnsend1;
    this.btnsend2 = btnsend2;
    this.btnsend3 = btnsend3;
    this.btnsend4 = btnsend4;
    this.btnsend5 = btnsend5;
    this.cpanel = cpanel;
    this.edcode = edcode;
    this.home = home;
    this.loed1 = loed1;
    this.loed2 = loed2;
    this.lvBlocks = lvBlocks;
    this.lvReport = lvReport;
    this.lvnames = lvnames;
    this.lvrooms = lvrooms;
    this.lvroots = lvroots;
    this.names = names;
    this.notF = notF;
    this.reed1 = reed1;
    this.reed2 = reed2;
    this.reed3 = reed3;
    this.reed4 = reed4;
    this.regest1 = regest1;
    this.regest3 = regest3;
    this.regestA = regestA;
    this.restpass1 = restpass1;
    this.rged1 = rged1;
    this.rged2 = rged2;
    this.rged3 = rged3;
    this.rged4 = rged4;
    this.rged5 = rged5;
    this.rged6 = rged6;
    this.romIcon = romIcon;
    this.rooms = rooms;
    this.roots = roots;
    this.sex = sex;
    this.txContry = txContry;
    this.txContry1 = txContry1;
    this.txEmail = txEmail;
    this.txEr1 = txEr1;
    this.txEr2 = txEr2;
    this.txFpState = txFpState;
    this.txId = txId;
    this.txLogDate = txLogDate;
    this.txLogIp = txLogIp;
    this.txMobile = txMobile;
    this.txRegDate = txRegDate;
    this.txUsername = txUsername;
    this.txUsername1 = txUsername1;
    this.txUsername2 = txUsername2;
    this.txpassNew = txpassNew;
    this.txpassNew1 = txpassNew1;
    this.txpassOld = txpassOld;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower return type RelativeLayout, so callers can use
   * RelativeLayout methods without a cast. It returns the same object that was passed to bind, not
   * a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, for when the caller adds the root to a container later, as with a
   * dialog or setContentView.
   */
  @NonNull
  public static FragAccoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root
    // element's layout_width and layout_height are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the method calls addView on it.
   * When it is false, parent is used only while the layout is inflated and is left unchanged.
   */
  @NonNull
  public static FragAccoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false as the attach flag, even if the caller asked to attach. With
    // true, LayoutInflater would return the parent instead of the inflated root, and bind would
    // then search and cast the wrong view. Passing parent still lets the inflater build matching
    // layout params for the root.
    View root = inflater.inflate(R.layout.frag_acco, parent, false);
    // The new tree is attached here, after inflation, so that root remains the layout's own top
    // view. For example, inflate(inflater, container, true) adds the RelativeLayout to container
    // and then binds that RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing id throws only after the tree has already
    // been added to parent. The caller must remove it again if it catches the exception.
    return bind(root);
  }

  /**
   * rootView must be the top view of a frag_acco tree, or a tree that has the same ids and view
   * classes. Each lookup searches the views under rootView. A view with a wrong class causes a
   * ClassCastException at its assignment, not the NullPointerException below.
   */
  @NonNull
  public static FragAccoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    // The labeled block lets any failed lookup jump to the shared error code after it with a
    // break, and avoids 95 separate throw statements. id always holds the id of the most recent
    // lookup, so after a break it names the view that was not found.
    missingId: {
      // The lookup order fixes which id gets reported. If both Ab_S2 and txEmail are missing, the
      // exception names Ab_S2, since its lookup runs first and stops the rest.
      id = R.id.Ab_S1;
      // findChildViewById is generic, so its result is cast to the type of the variable it is
      // assigned to. A null result passes that cast and is caught by the check below; a view of
      // another class fails the cast at once.
      TextView AbS1 = ViewBindings.findChildViewById(rootView, id);
      if (AbS1 == null) {
        break missingId;
      }

      id = R.id.Ab_S2;
      TextView AbS2 = ViewBindings.findChildViewById(rootView, id);
      if (AbS2 == null) {
        break missingId;
      }

      id = R.id.Ab_S3;
      TextView AbS3 = ViewBindings.findChildViewById(rootView, id);
      if (AbS3 == null) {
        break missingId;
      }

      id = R.id.Ab_S4;
      TextView AbS4 = ViewBindings.findChildViewById(rootView, id);
      if (AbS4 == null) {
        break missingId;
      }

      id = R.id.BtnBack;
      ImageView BtnBack = ViewBindings.findChildViewById(rootView, id);
      if (BtnBack == null) {
        break missingId;
      }

      id = R.id.BtnBack1;
      ImageButton BtnBack1 = ViewBindings.findChildViewById(rootView, id);
      if (BtnBack1 == null) {
        break missingId;
      }

      id = R.id.BtnBack2;
      ImageButton BtnBack2 = ViewBindings.findChildViewById(rootView, id);
      if (BtnBack2 == null) {
        break missingId;
      }

      id = R.id.BtnHome;
      ImageButton BtnHome = ViewBindings.findChildViewById(rootView, id);
      if (BtnHome == null) {
        break missingId;
      }

      id = R.id.BtnLogin1;
      TextView BtnLogin1 = ViewBindings.findChildViewById(rootView, id);
      if (BtnLogin1 == null) {
        break missingId;
      }

      id = R.id.BtnLogin2;
      TextView BtnLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (BtnLogin2 == null) {
        break missingId;
      }

      id = R.id.BtnLogin3;
      TextView BtnLogin3 = ViewBindings.findChildViewById(rootView, id);
      if (BtnLogin3 == null) {
        break missingId;
      }

      id = R.id.BtnLogin4;
      TextView BtnLogin4 = ViewBindings.findChildViewById(rootView, id);
      if (BtnLogin4 == null) {
        break missingId;
      }

      id = R.id.BtnName;
      ImageButton BtnName = ViewBindings.findChildViewById(rootView, id);
      if (BtnName == null) {
        break missingId;
      }

      id = R.id.BtnRep;
      ImageView BtnRep = ViewBindings.findChildViewById(rootView, id);
      if (BtnRep == null) {
        break missingId;
      }

      id = R.id.BtnRoom;
      ImageButton BtnRoom = ViewBindings.findChildViewById(rootView, id);
      if (BtnRoom == null) {
        break missingId;
      }

      id = R.id.BtnRoot;
      ImageButton BtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (BtnRoot == null) {
        break missingId;
      }

      id = R.id.BtnSet1;
      Button BtnSet1 = ViewBindings.findChildViewById(rootView, id);
      if (BtnSet1 == null) {
        break missingId;
      }

      id = R.id.BtnSet2;
      ImageButton BtnSet2 = ViewBindings.findChildViewById(rootView, id);
      if (BtnSet2 == null) {
        break missingId;
      }

      id = R.id.BtnSet3;
      ImageButton BtnSet3 = ViewBindings.findChildViewById(rootView, id);
      if (BtnSet3 == null) {
        break missingId;
      }

      // A Switch lookup like this one needs the layout element to be a Switch or a subclass of it.
      // A switch widget of an unrelated class would get past the id check and then fail on the
      // cast.
      id = R.id.HideOnline;
      Switch HideOnline = ViewBindings.findChildViewById(rootView, id);
      if (HideOnline == null) {
        break missingId;
      }

      id = R.id.LLActive;
      LinearLayout LLActive = ViewBindings.findChildViewById(rootView, id);
      if (LLActive == null) {
        break missingId;
      }

      id = R.id.LLAuth;
      LinearLayout LLAuth = ViewBindings.findChildViewById(rootView, id);
      if (LLAuth == null) {
        break missingId;
      }

      id = R.id.LLPassword;
      LinearLayout LLPassword = ViewBindings.findChildViewById(rootView, id);
      if (LLPassword == null) {
        break missingId;
      }

      id = R.id.LLProfile;
      LinearLayout LLProfile = ViewBindings.findChildViewById(rootView, id);
      if (LLProfile == null) {
        break missingId;
      }

      id = R.id.LLReset;
      LinearLayout LLReset = ViewBindings.findChildViewById(rootView, id);
      if (LLReset == null) {
        break missingId;
      }

      id = R.id.LLSetting;
      LinearLayout LLSetting = ViewBindings.findChildViewById(rootView, id);
      if (LLSetting == null) {
        break missingId;
      }

      id = R.id.LLlogin;
      LinearLayout LLlogin = ViewBindings.findChildViewById(rootView, id);
      if (LLlogin == null) {
        break missingId;
      }

      id = R.id.LinerMob1;
      LinearLayout LinerMob1 = ViewBindings.findChildViewById(rootView, id);
      if (LinerMob1 == null) {
        break missingId;
      }

      id = R.id.LinerMob2;
      LinearLayout LinerMob2 = ViewBindings.findChildViewById(rootView, id);
      if (LinerMob2 == null) {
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

      id = R.id.ReportLL;
      LinearLayout ReportLL = ViewBindings.findChildViewById(rootView, id);
      if (ReportLL == null) {
        break missingId;
      }

      id = R.id.ScRegister;
      ScrollView ScRegister = ViewBindings.findChildViewById(rootView, id);
      if (ScRegister == null) {
        break missingId;
      }

      id = R.id.TxtHome;
      TextView TxtHome = ViewBindings.findChildViewById(rootView, id);
      if (TxtHome == null) {
        break missingId;
      }

      id = R.id.TxtName;
      TextView TxtName = ViewBindings.findChildViewById(rootView, id);
      if (TxtName == null) {
        break missingId;
      }

      id = R.id.TxtRoom;
      TextView TxtRoom = ViewBindings.findChildViewById(rootView, id);
      if (TxtRoom == null) {
        break missingId;
      }

      id = R.id.TxtRoot;
      TextView TxtRoot = ViewBindings.findChildViewById(rootView, id);
      if (TxtRoot == null) {
        break missingId;
      }

      // Lookups continue in the same pattern. Each local variable matches a constructor parameter
      // and is used only if every later lookup also succeeds; views found before a failure are
      // dropped.
      id = R.id.aced1;
      EditText aced1 = ViewBindings.findChildViewById(rootView, id);
      if (aced1 == null) {
        break missingId;
      }

      id = R.id.aced2;
      EditText aced2 = ViewBindings.findChildViewById(rootView, id);
      if (aced2 == null) {
        break missingId;
      }

      id = R.id.blocks;
      LinearLayout blocks = ViewBindings.findChildViewById(rootView, id);
      if (blocks == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      ImageView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.btnactive1;
      TextView btnactive1 = ViewBindings.findChildViewById(rootView, id);
      if (btnactive1 == null) {
        break missingId;
      }

      id = R.id.btnactive2;
      TextView btnactive2 = ViewBindings.findChildViewById(rootView, id);
      if (btnactive2 == null) {
        break missingId;
      }

      id = R.id.btnsend1;
      TextView btnsend1 = ViewBindings.findChildViewById(rootView, id);
      if (btnsend1 == null) {
        break missingId;
      }

      id = R.id.btnsend2;
      TextView btnsend2 = ViewBindings.findChildViewById(rootView, id);
      if (btnsend2 == null) {
        break missingId;
      }

      id = R.id.btnsend3;
      TextView btnsend3 = ViewBindings.findChildViewById(rootView, id);
      if (btnsend3 == null) {
        break missingId;
      }

      id = R.id.btnsend4;
      TextView btnsend4 = ViewBindings.findChildViewById(rootView, id);
      if (btnsend4 == null) {
        break missingId;
      }

      id = R.id.btnsend5;
      TextView btnsend5 = ViewBindings.findChildViewById(rootView, id);
      if (btnsend5 == null) {
        break missingId;
      }

      id = R.id.cpanel;
      LinearLayout cpanel = ViewBindings.findChildViewById(rootView, id);
      if (cpanel == null) {
        break missingId;
      }

      id = R.id.edcode;
      EditText edcode = ViewBindings.findChildViewById(rootView, id);
      if (edcode == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.loed1;
      EditText loed1 = ViewBindings.findChildViewById(rootView, id);
      if (loed1 == null) {
        break missingId;
      }

      id = R.id.loed2;
      EditText loed2 = ViewBindings.findChildViewById(rootView, id);
      if (loed2 == null) {
        break missingId;
      }

      id = R.id.lvBlocks;
      ListView lvBlocks = ViewBindings.findChildViewById(rootView, id);
      if (lvBlocks == null) {
        break missingId;
      }

      id = R.id.lvReport;
      ListView lvReport = ViewBindings.findChildViewById(rootView, id);
      if (lvReport == null) {
        break missingId;
      }

      id = R.id.lvnames;
      ListView lvnames = ViewBindings.findChildViewById(rootView, id);
      if (lvnames == null) {
        break missingId;
      }

      id = R.id.lvrooms;
      ListView lvrooms = ViewBindings.findChildViewById(rootView, id);
      if (lvrooms == null) {
        break missingId;
      }

      id = R.id.lvroots;
      ListView lvroots = ViewBindings.findChildViewById(rootView, id);
      if (lvroots == null) {
        break missingId;
      }

      id = R.id.names;
      LinearLayout names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      id = R.id.notF;
      CheckBox notF = ViewBindings.findChildViewById(rootView, id);
      if (notF == null) {
        break missingId;
      }

      id = R.id.reed1;
      EditText reed1 = ViewBindings.findChildViewById(rootView, id);
      if (reed1 == null) {
        break missingId;
      }

      id = R.id.reed2;
      EditText reed2 = ViewBindings.findChildViewById(rootView, id);
      if (reed2 == null) {
        break missingId;
      }

      id = R.id.reed3;
      EditText reed3 = ViewBindings.findChildViewById(rootView, id);
      if (reed3 == null) {
        break missingId;
      }

      // Views from the CountryCodePicker library are found the same way as platform views. They go
      // through the same cast, so the layout must use that library's class for the id reed4.
      id = R.id.reed4;
      CountryCodePicker reed4 = ViewBindings.findChildViewById(rootView, id);
      if (reed4 == null) {
        break missingId;
      }

      id = R.id.regest1;
      TextView regest1 = ViewBindings.findChildViewById(rootView, id);
      if (regest1 == null) {
        break missingId;
      }

      id = R.id.regest3;
      TextView regest3 = ViewBindings.findChildViewById(rootView, id);
      if (regest3 == null) {
        break missingId;
      }

      id = R.id.regestA;
      TextView regestA = ViewBindings.findChildViewById(rootView, id);
      if (regestA == null) {
        break missingId;
      }

      id = R.id.restpass1;
      TextView restpass1 = ViewBindings.findChildViewById(rootView, id);
      if (restpass1 == null) {
        break missingId;
      }

      id = R.id.rged1;
      EditText rged1 = ViewBindings.findChildViewById(rootView, id);
      if (rged1 == null) {
        break missingId;
      }

      id = R.id.rged2;
      EditText rged2 = ViewBindings.findChildViewById(rootView, id);
      if (rged2 == null) {
        break missingId;
      }

      id = R.id.rged3;
      EditText rged3 = ViewBindings.findChildViewById(rootView, id);
      if (rged3 == null) {
        break missingId;
      }

      id = R.id.rged4;
      CountryCodePicker rged4 = ViewBindings.findChildViewById(rootView, id);
      if (rged4 == null) {
        break missingId;
      }

      id = R.id.rged5;
      EditText rged5 = ViewBindings.findChildViewById(rootView, id);
      if (rged5 == null) {
        break missingId;
      }

      id = R.id.rged6;
      EditText rged6 = ViewBindings.findChildViewById(rootView, id);
      if (rged6 == null) {
        break missingId;
      }

      // romIcon must be a RoundedImageView in the layout, because the cast here is to that library
      // class and not to ImageView.
      id = R.id.romIcon;
      RoundedImageView romIcon = ViewBindings.findChildViewById(rootView, id);
      if (romIcon == null) {
        break missingId;
      }

      id = R.id.rooms;
      LinearLayout rooms = ViewBindings.findChildViewById(rootView, id);
      if (rooms == null) {
        break missingId;
      }

      id = R.id.roots;
      LinearLayout roots = ViewBindings.findChildViewById(rootView, id);
      if (roots == null) {
        break missingId;
      }

      // Spinner is found here, but its entries and adapter are not set by this class; the owner
      // must supply them.
      id = R.id.sex;
      Spinner sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.txContry;
      CountryCodePicker txContry = ViewBindings.findChildViewById(rootView, id);
      if (txContry == null) {
        break missingId;
      }

      id = R.id.txContry1;
      CountryCodePicker txContry1 = ViewBindings.findChildViewById(rootView, id);
      if (txContry1 == null) {
        break missingId;
      }

      id = R.id.txEmail;
      EditText txEmail = ViewBindings.findChildViewById(rootView, id);
      if (txEmail == null) {
        break missingId;
      }

      id = R.id.txEr1;
      TextView txEr1 = ViewBindings.findChildViewById(rootView, id);
      if (txEr1 == null) {
        break missingId;
      }

      id = R.id.txEr2;
      TextView txEr2 = ViewBindings.findChildViewById(rootView, id);
      if (txEr2 == null) {
        break missingId;
      }

      id = R.id.txFpState;
      EditText txFpState = ViewBindings.findChildViewById(rootView, id);
      if (txFpState == null) {
        break missingId;
      }

      id = R.id.txId;
      EditText txId = ViewBindings.findChildViewById(rootView, id);
      if (txId == null) {
        break missingId;
      }

      id = R.id.txLogDate;
      EditText txLogDate = ViewBindings.findChildViewById(rootView, id);
      if (txLogDate == null) {
        break missingId;
      }

      id = R.id.txLogIp;
      EditText txLogIp = ViewBindings.findChildViewById(rootView, id);
      if (txLogIp == null) {
        break missingId;
      }

      id = R.id.txMobile;
      EditText txMobile = ViewBindings.findChildViewById(rootView, id);
      if (txMobile == null) {
        break missingId;
      }

      id = R.id.txRegDate;
      EditText txRegDate = ViewBindings.findChildViewById(rootView, id);
      if (txRegDate == null) {
        break missingId;
      }

      id = R.id.txUsername;
      EditText txUsername = ViewBindings.findChildViewById(rootView, id);
      if (txUsername == null) {
        break missingId;
      }

      id = R.id.txUsername1;
      EditText txUsername1 = ViewBindings.findChildViewById(rootView, id);
      if (txUsername1 == null) {
        break missingId;
      }

      id = R.id.txUsername2;
      EditText txUsername2 = ViewBindings.findChildViewById(rootView, id);
      if (txUsername2 == null) {
        break missingId;
      }

      id = R.id.txpass_new;
      EditText txpassNew = ViewBindings.findChildViewById(rootView, id);
      if (txpassNew == null) {
        break missingId;
      }

      id = R.id.txpass_new1;
      EditText txpassNew1 = ViewBindings.findChildViewById(rootView, id);
      if (txpassNew1 == null) {
        break missingId;
      }

      // This is the last of the 95 lookups, one for each field except rootView. Adding a view id
      // to the layout means adding a field, a constructor parameter and assignment, and a lookup
      // here, all in matching positions.
      id = R.id.txpass_old;
      EditText txpassOld = ViewBindings.findChildViewById(rootView, id);
      if (txpassOld == null) {
        break missingId;
      }

      // This return is reached only when no lookup broke out of the block. The cast to
      // RelativeLayout is the only check on rootView itself. The arguments must follow the order
      // of the constructor's parameters; two swapped arguments of the same type would still
      // compile but store views in the wrong fields.
      return new FragAccoBinding((RelativeLayout) rootView, AbS1, AbS2, AbS3, AbS4, BtnBack,
          BtnBack1, BtnBack2, BtnHome, BtnLogin1, BtnLogin2, BtnLogin3, BtnLogin4, BtnName, BtnRep,
          BtnRoom, BtnRoot, BtnSet1, BtnSet2, BtnSet3, HideOnline, LLActive, LLAuth, LLPassword,
          LLProfile, LLReset, LLSetting, LLlogin, LinerMob1, LinerMob2, LoginFacebook, LoginGoogle,
          ReportLL, ScRegister, TxtHome, TxtName, TxtRoom, TxtRoot, aced1, aced2, blocks, btnUpload,
          btnactive1, btnactive2, btnsend1, btnsend2, btnsend3, btnsend4, btnsend5, cpanel, edcode,
          home, loed1, loed2, lvBlocks, lvReport, lvnames, lvrooms, lvroots, names, notF, reed1,
          reed2, reed3, reed4, regest1, regest3, regestA, restpass1, rged1, rged2, rged3, rged4,
          rged5, rged6, romIcon, rooms, roots, sex, txContry, txContry1, txEmail, txEr1, txEr2,
          txFpState, txId, txLogDate, txLogIp, txMobile, txRegDate, txUsername, txUsername1,
          txUsername2, txpassNew, txpassNew1, txpassOld);
    }
    // Reached only after a break, so id holds the missing view's id. getResourceName turns it into
    // a full name of the form package:type/entry, for example com.welmebex.mob.app:id/Ab_S1 for
    // the first lookup. It throws Resources.NotFoundException instead if the id does not exist in
    // the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException even though no null was dereferenced, and gives the missing id
    // in the message. With the example above, the message reads "Missing required view with ID:
    // com.welmebex.mob.app:id/Ab_S1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
