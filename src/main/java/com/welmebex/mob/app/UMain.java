package com.welmebex.mob.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmebex.mob.app.Dialogs.CustomDialogClass;
import com.welmebex.mob.app.Dialogs.DialogAlert1;
import com.welmebex.mob.app.adapters.BlockAdpter;
import com.welmebex.mob.app.adapters.NetAdapter;
import com.welmebex.mob.app.adapters.RoomAdpter;
import com.welmebex.mob.app.frag.frag_acco;
import com.welmebex.mob.app.frag.frag_home;
import com.welmebex.mob.app.frag.frag_stor;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The app's start: splash and first-run policy, then the home (networks and rooms), store and
 * account pages under the bottom navigation, and the drawer. Holds the account-server client.
 */
public class UMain extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * The live activity, set in onCreate. Static network answers reach the screen only through it
     * and do nothing while it is null.
     */
    public static UMain mMain;
    /**
     * HOST and PORT stay null and 0 until the first onCreate fills them from resources.
     */
    public static String Lang = "en", NewPass = "", HOST, Sedcode = "", usernameCP = "", passwordCP = "", CPAb_S1 = "", CPAb_S2 = "", CPAb_S3 = "0", CPAb_S4 = "0";
    public static String NamesID = "", RoomsID = "", RootsID = "", RoomID = "", acUrl = "", acWeb = "", Soci = "0";
    public static int PORT;
    /**
     * acAds, acWeb and acUrl pass the page to open to the webview activity. They are set just
     * before each startActivity.
     */
    public static boolean acAds, EnableADS, StopRun, StopReConnect;
    public static EditText loed1, loed2;
    public static TextView Ab_S1, Ab_S2, Ab_S3, Ab_S4, BtnLive, RoomsBusy, RoomsAll;
    public static LinearLayout policy;
    public static ListView LvRom;
    public static Animation animShow;
    public static int[] flags = {R.drawable.flag0, R.drawable.flag1, R.drawable.flag2, R.drawable.flag3};
    public static int[] CONTR_ICON = {R.drawable.contr0, R.drawable.contr1, R.drawable.contr2, R.drawable.contr3};
    /** Block list of the room managed from the account (BlockAdpter's columns). */
    public static List<String> wbID = new ArrayList<>(), wbs1 = new ArrayList<>(), wbs2 = new ArrayList<>(), wbs3 = new ArrayList<>(), wbs4 = new ArrayList<>(),
            wbs5 = new ArrayList<>(), wbs6 = new ArrayList<>(), wbs7 = new ArrayList<>(), wbs8 = new ArrayList<>(), wbs9 = new ArrayList<>(), wbs0 = new ArrayList<>();
    /** The account's rooms, names, roots and history, as their adapters take them. */
    public static List<String> RmName = new ArrayList<>(), RmStart = new ArrayList<>(), RmEnd = new ArrayList<>(), RmMaster = new ArrayList<>(), RmCode = new ArrayList<>(),
            Rmid = new ArrayList<>(), RmPrc = new ArrayList<>();
    /**
     * Each group of lists is parallel: index i of every list describes the same item. The
     * **Account** answer clears them all, and the **My...** lines that follow append to them.
     */
    public static List<String> NaName = new ArrayList<>(), NaStart = new ArrayList<>(), NaEnd = new ArrayList<>(), NaPass = new ArrayList<>(), NaCode = new ArrayList<>(),
            Naid = new ArrayList<>(), NaPrc = new ArrayList<>();
    public static List<String> RoName = new ArrayList<>(), RoStart = new ArrayList<>(), RoEnd = new ArrayList<>(), RoMaster = new ArrayList<>(), RoCode = new ArrayList<>(),
            Roid = new ArrayList<>(), RoPrc = new ArrayList<>();
    public static List<String> RpID = new ArrayList<>(), RpName = new ArrayList<>(), RpDesk = new ArrayList<>(), RpPrc = new ArrayList<>(), RpDate = new ArrayList<>();

    /**
     * Separates the header from the *Sfile*-numbered fields, in requests and in answers.
     */
    private static final String SEP = "<Mv(@)Mv>";
    /**
     * Brings socket results from the worker threads back to the UI thread.
     */
    private static final Handler main = new Handler(Looper.getMainLooper());
    public BillingClient billingClient;
    private ViewPager2 mViewPager2;
    private BottomNavigationView bottomNav;
    private DrawerLayout drawer;
    private RecyclerView RecyLoc;
    private LinearLayout PnlHome, PnlSearch;
    private TextView txEr1, ustext, rmtext;
    private View ReDownload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_umain);
        mMain = this;
        NetAdapter.mMain = this;
        // A HOST or PORT already set is kept across recreations. app_PORT must be a decimal
        // number.
        if (HOST == null) HOST = getString(R.string.app_HOST);
        if (PORT == 0) PORT = Integer.parseInt(getString(R.string.app_PORT));
        SharedPreferences prefs = getSharedPreferences(getString(R.string.app_channel) + "_info", MODE_PRIVATE);
        // A saved language wins. Otherwise Arabic devices get "ar" and all others "en".
        Lang = prefs.getString("Lang", Locale.getDefault().getLanguage().equals("ar") ? "ar" : "en");
        BroadcastService.LoadSaved(this);
        animShow = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);

        policy = findViewById(R.id.policy);
        BtnLive = findViewById(R.id.BtnLive);
        RoomsBusy = findViewById(R.id.RoomsBusy);
        RoomsAll = findViewById(R.id.RoomsAll);
        drawer = findViewById(R.id.drawer_layout);
        RecyLoc = findViewById(R.id.RecyLoc);
        RecyLoc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        PnlHome = findViewById(R.id.PnlHome);
        PnlSearch = findViewById(R.id.PnlSearch);
        txEr1 = findViewById(R.id.txEr1);
        ustext = findViewById(R.id.ustext);
        rmtext = findViewById(R.id.rmtext);
        ReDownload = findViewById(R.id.ReDownload);
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());

        mViewPager2 = findViewById(R.id.mViewPager2);
        // With three pages, a limit of 2 keeps every page alive, so the store page can still be
        // found by tag in ShowHome.
        mViewPager2.setOffscreenPageLimit(2);
        mViewPager2.setAdapter(new Pages(this));
        bottomNav = findViewById(R.id.bottom_nav);
        // The item ids 0, 1 and 2 are the page positions. The listener below uses the id as the
        // page index, and onPageSelected uses the position as the menu index, so ids and order
        // must match.
        bottomNav.getMenu().add(0, 0, 0, getString(R.string.menu_home)).setIcon(R.drawable.room1);
        bottomNav.getMenu().add(0, 1, 1, getString(R.string.menu_store)).setIcon(R.drawable.ads_av1);
        bottomNav.getMenu().add(0, 2, 2, getString(R.string.menu_account)).setIcon(R.drawable.user);
        bottomNav.setOnNavigationItemSelectedListener(item -> {
            mViewPager2.setCurrentItem(item.getItemId());
            return true;
        });
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                bottomNav.getMenu().getItem(position).setChecked(true);
                PnlHome.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }
        });

        BtnLive.setOnClickListener(v -> {
            Tab(BtnLive);
            frag_home.BtnLive(this);
        });
        RoomsBusy.setOnClickListener(v -> {
            Tab(RoomsBusy);
            frag_home.RoomsBusy(this);
        });
        RoomsAll.setOnClickListener(v -> {
            Tab(RoomsAll);
            frag_home.RoomAll(this);
        });
        ReDownload.setOnClickListener(v -> LoadingData());

        findViewById(R.id.menu1).setOnClickListener(v -> drawer.openDrawer(Gravity.START));
        findViewById(R.id.btnCancel).setOnClickListener(v -> drawer.closeDrawer(Gravity.START));
        findViewById(R.id.menu3).setOnClickListener(v -> {
            drawer.closeDrawer(Gravity.START);
            acAds = true;
            acWeb = getString(R.string.menu_sites);
            acUrl = getString(R.string.app_URLS) + "sites.php";
            startActivity(new Intent(this, webview.class));
        });
        findViewById(R.id.aboutme).setOnClickListener(v -> startActivity(new Intent(this, UAbout.class)));
        findViewById(R.id.btnset).setOnClickListener(v -> startActivity(new Intent(this, USetting.class)));
        findViewById(R.id.btnExit).setOnClickListener(v -> Exit());
        // social_links needs at least six entries, one for each button. ShowHome shows the buttons
        // only when Soci is "1".
        String[] social = getResources().getStringArray(R.array.social_links);
        int[] sol = {R.id.sol01, R.id.sol02, R.id.sol03, R.id.sol04, R.id.sol05, R.id.sol06};
        for (int i = 0; i < sol.length; i++) {
            final String url = social[i];
            findViewById(sol[i]).setOnClickListener(v -> {
                acAds = false;
                acWeb = getString(R.string.app_name);
                acUrl = url;
                startActivity(new Intent(this, webview.class));
            });
        }

        findViewById(R.id.BtnTask).setOnClickListener(v -> PnlSearch.setVisibility(View.VISIBLE));
        findViewById(R.id.btnCancelS).setOnClickListener(v -> PnlSearch.setVisibility(View.GONE));
        findViewById(R.id.btnserch).setOnClickListener(v -> Search(((EditText) findViewById(R.id.EDNameS)).getText().toString().trim()));

        // Splash, then the policy panel until it is accepted once.
        final View terms = findViewById(R.id.terms), cont = findViewById(R.id.Continue);
        terms.setVisibility(View.GONE);
        cont.setVisibility(View.GONE);
        policy.setVisibility(View.VISIBLE);
        terms.setOnClickListener(v -> {
            acAds = false;
            acWeb = getString(R.string.about_poplicy);
            acUrl = Lang.equals("ar") ? "file:///android_asset/privacy_policy.html" : "file:///android_asset/privacy_policyen.html";
            startActivity(new Intent(this, webview.class));
        });
        cont.setOnClickListener(v -> {
            // Acceptance is stored, so later starts go straight to loading after the splash.
            prefs.edit().putString("policy", "1").apply();
            policy.setVisibility(View.GONE);
            LoadingData();
        });
        // Splash of 1500 ms. Then the app either loads at once or shows the terms and Continue
        // buttons until the policy is accepted.
        main.postDelayed(() -> {
            if (prefs.getString("policy", "0").equals("1")) {
                policy.setVisibility(View.GONE);
                LoadingData();
            } else {
                terms.setVisibility(View.VISIBLE);
                cont.setVisibility(View.VISIBLE);
            }
        }, 1500);

        // Purchase results arrive in onPurchasesUpdated, because this activity is the listener.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /** The three home-page pages of the bottom navigation. */
    static class Pages extends FragmentStateAdapter {
        Pages(AppCompatActivity a) {
            super(a);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Any position other than 1 or 2 gives the home page.
            if (position == 1) return new frag_stor();
            if (position == 2) return new frag_acco();
            return new frag_home();
        }

        @Override
        public int getItemCount() {
            return 3;
        }
    }

    /** Marks the tapped room filter as the active one. */
    private void Tab(TextView active) {
        for (TextView t : Arrays.asList(BtnLive, RoomsBusy, RoomsAll)) {
            t.setTypeface(null, t == active ? Typeface.BOLD : Typeface.NORMAL);
            t.setTextColor(t == active ? getColor(R.color.mainColor2) : getColor(R.color.ColorDeActive));
        }
    }

    private void Search(String q) {
        // found keeps the column order of rm, which is the parameter order RoomAdpter takes. It is
        // not the order used in Answer's **Room** case.
        List<List<String>> found = new ArrayList<>();
        List<ArrayList<String>> rm = Arrays.asList(BroadcastService.RmNamear, BroadcastService.RmCount, BroadcastService.RmNameen, BroadcastService.RmPort,
                BroadcastService.RmNumber, BroadcastService.RmSize, BroadcastService.RmDeck, BroadcastService.RmImag, BroadcastService.RmLock);
        for (int k = 0; k < rm.size(); k++) found.add(new ArrayList<String>());
        for (int i = 0; i < BroadcastService.RmNumber.size(); i++) {
            String s = q.toLowerCase();
            // An empty query lists every room. The room number must match q exactly, while both
            // names match case-insensitively as substrings. The nine room lists must be as long as
            // RmNumber.
            if (s.isEmpty() || BroadcastService.RmNumber.get(i).equals(q) || BroadcastService.RmNamear.get(i).toLowerCase().contains(s) || BroadcastService.RmNameen.get(i).toLowerCase().contains(s))
                for (int k = 0; k < rm.size(); k++) found.get(k).add(rm.get(k).get(i));
        }
        ((ListView) findViewById(R.id.lvSearch)).setAdapter(new RoomAdpter(this, found.get(0), found.get(1), found.get(2), found.get(3), found.get(4),
                found.get(5), found.get(6), found.get(7), found.get(8)));
    }

    private void Exit() {
        CustomDialogClass cdd = new CustomDialogClass(this, getString(R.string.exit1), getString(R.string.exit2), getString(R.string.exit3), "Main");
        cdd.setCancelable(false);
        cdd.show();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the drawer, then the search panel, and only then asks whether to exit.
        if (drawer.isDrawerOpen(Gravity.START)) drawer.closeDrawer(Gravity.START);
        else if (PnlSearch.getVisibility() == View.VISIBLE) PnlSearch.setVisibility(View.GONE);
        else Exit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The account page is redrawn whenever the activity returns to the front.
        frag_acco.ShowAccount();
    }

    /** Asks the account server for the networks, the rooms and the store. */
    public void LoadingData() {
        txEr1.setVisibility(View.GONE);
        ReDownload.setVisibility(View.GONE);
        // The answer lines append to the lobby lists, so they are emptied first. Without this, a
        // retry would duplicate every network, room and store item.
        ClearData();
        runClient(HOST, PORT, "*GetData*" + SEP + "*Sfile*0" + Lang + "*Sfile*1");
    }

    public List<String> loadData(String key) {
        SharedPreferences LoadValue = getSharedPreferences(getString(R.string.app_channel) + "_info", Context.MODE_PRIVATE);
        Type type = new TypeToken<List<String>>() {}.getType();
        // With no saved value, Gson returns null for a null string, so callers must handle null.
        return new Gson().fromJson(LoadValue.getString(key, null), type);
    }

    public void show_alert(String Mas2, String MasSet) {
        DialogAlert1 cdd = new DialogAlert1(this, Mas2, MasSet);
        cdd.setCancelable(false);
        cdd.show();
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, List<Purchase> purchases) {
        // Nothing happens unless the result is OK and the list is not null. Each purchase sends
        // one *BuyCoins* request with its first SKU and its token.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) return;
        for (Purchase p : purchases)
            runClient(HOST, PORT, Account("*BuyCoins*") + "*Sfile*4" + p.getSkus().get(0) + "*Sfile*5" + p.getPurchaseToken() + "*Sfile*6");
    }

    // ---------------- the account server ----------------

    /**
     * Sends one request line to the account server off the UI thread; each line of the answer is
     * handled on the UI thread by Answer.
     */
    public static void runClient(final String host, final int port, final String message) {
        // One thread and one connection per request. All answer lines are read until the server
        // closes the socket, then handled in order on the UI thread.
        new Thread(() -> {
            List<String> lines = new ArrayList<>();
            try (Socket s = new Socket(host, port)) {
                PrintWriter w = new PrintWriter(new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8));
                // Embedded newlines are removed, so the server always receives exactly one request
                // line.
                w.print(message.replace("\n", "") + "\n");
                w.flush();
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                for (String l; (l = in.readLine()) != null; ) lines.add(l);
            } catch (Exception e) {
                // On any exception the lines read so far are dropped. A *GetData* request shows
                // the retry button, and any other request shows an alert.
                main.post(() -> {
                    if (mMain == null) return;
                    if (message.startsWith("*GetData*")) mMain.LoadFailed(mMain.getString(R.string.no_server));
                    else mMain.show_alert(mMain.getString(R.string.no_server), "NULL");
                });
                return;
            }
            main.post(() -> {
                for (String l : lines) Answer(l);
            });
        }).start();
    }

    /** The fields every account request starts with: user, password, account id, session. */
    static String Account(String header) {
        // Fields *Sfile*0 to *Sfile*3. Callers continue from *Sfile*4. loed1 and loed2 must not be
        // null here.
        return header + SEP + "*Sfile*0" + loed1.getText() + "*Sfile*1" + loed2.getText() + "*Sfile*2" + BroadcastService.IDPanel + "*Sfile*3" + Sedcode;
    }

    private static void Change(String header, String id, String name, String value) {
        // The target id, name and new value go in fields 4 to 6.
        runClient(HOST, PORT, Account(header) + "*Sfile*4" + id + "*Sfile*5" + name + "*Sfile*6" + value + "*Sfile*7");
    }

    public static void ChangeMasterRoom(String id, String name, String value) {
        Change("*ChangeMasterRoom*", id, name, value);
    }

    public static void ChangeCodeRoom(String id, String name, String value) {
        Change("*ChangeCodeRoom*", id, name, value);
    }

    public static void ChangePasswordName(String id, String name, String value) {
        Change("*ChangePasswordName*", id, name, value);
    }

    public static void ChangeCodeName(String id, String name, String value) {
        Change("*ChangeCodeName*", id, name, value);
    }

    public static void ChangeNameRoot(String id, String name, String value) {
        Change("*ChangeNameRoot*", id, name, value);
    }

    public static void ChangePassRoot(String id, String name, String value) {
        Change("*ChangePassRoot*", id, name, value);
    }

    public static void GetBlocks(Activity context, String roomId) {
        // RoomID is remembered for later UnBlock calls. The block lists are cleared because the
        // **Block** lines append to them.
        RoomID = roomId;
        for (List<String> l : Arrays.asList(wbID, wbs1, wbs2, wbs3, wbs4, wbs5, wbs6, wbs7, wbs8, wbs9, wbs0)) l.clear();
        runClient(HOST, PORT, Account("*GetBlocks*") + "*Sfile*4" + roomId + "*Sfile*5");
    }

    public static void UnBlock(String blockId, String type) {
        runClient(HOST, PORT, Account("*UnBlock*") + "*Sfile*4" + RoomID + "*Sfile*5" + blockId + "*Sfile*6" + type + "*Sfile*7");
    }

    /** Opens the settings of an owned room in control-panel mode. */
    public static void GetSetting(Activity context, String roomId) {
        // Setting(End) later uses this RoomID as the room number of the settings screen.
        RoomID = roomId;
        runClient(HOST, PORT, Account("*GetSetting*") + "*Sfile*4" + roomId + "*Sfile*5");
    }

    /** A room-setting command of the room managed in control-panel mode, through the account server. */
    public static void SendSettingRooms(String msg) {
        // msg is appended as it is after *Sfile*5. It carries its own field markers and ending.
        runClient(HOST, PORT, Account("*SettingRooms*") + "*Sfile*4" + RoomID + "*Sfile*5" + msg);
    }

    /** Handles one answer line of the account server (messages of the stub server's table). */
    public static void Answer(String line) {
        // The header is the text before SEP, or the whole line when there is no SEP. A line for
        // which Fields returns null is ignored.
        int i = line.indexOf(SEP);
        String h = i < 0 ? line : line.substring(0, i);
        String[] f = BroadcastService.Fields(line);
        if (f == null) return;
        switch (h) {
            case "**Net**":
                // Record lines with too few fields are dropped without notice.
                if (f.length < 8) return;
                // f[0] == "1" selects the second set of network lists. f[1] to f[7] fill the seven
                // columns in order.
                List<ArrayList<String>> net = f[0].equals("1")
                        ? Arrays.asList(BroadcastService.wbID1, BroadcastService.wbnamear1, BroadcastService.wbuser_count1, BroadcastService.wbroom_count1, BroadcastService.wbimage1, BroadcastService.wbname_en1, BroadcastService.wbtype1)
                        : Arrays.asList(BroadcastService.wbID, BroadcastService.wbnamear, BroadcastService.wbuser_count, BroadcastService.wbroom_count, BroadcastService.wbimage, BroadcastService.wbname_en, BroadcastService.wbtype);
                for (int k = 0; k < 7; k++) net.get(k).add(f[k + 1]);
                return;
            case "**Room**":
                if (f.length < 10) return;
                List<ArrayList<String>> rm = Arrays.asList(BroadcastService.RmPort, BroadcastService.RmNamear, BroadcastService.RmNameen, BroadcastService.RmCount,
                        BroadcastService.RmNumber, BroadcastService.RmSize, BroadcastService.RmNet, BroadcastService.RmDeck, BroadcastService.RmImag, BroadcastService.RmLock);
                // f[0] to f[9] go to RmPort to RmLock in this order.
                for (int k = 0; k < 10; k++) rm.get(k).add(f[k]);
                return;
            case "**Store**":
                if (f.length < 13) return;
                List<ArrayList<String>> st = Arrays.asList(BroadcastService.StType, BroadcastService.StName, BroadcastService.StPrc1, BroadcastService.StPrc2,
                        BroadcastService.StPrc3, BroadcastService.StPrc4, BroadcastService.StUrl1, BroadcastService.StUrl4, BroadcastService.StNaAr,
                        BroadcastService.StNaEn, BroadcastService.StDsAr, BroadcastService.StDsEn, BroadcastService.StImag);
                for (int k = 0; k < 13; k++) st.get(k).add(f[k]);
                return;
            case "**Data(End)**":
                // Without a field, Soci defaults to "0" and the social buttons stay hidden.
                Soci = f.length > 0 ? f[0] : "0";
                if (mMain != null) mMain.ShowHome();
                return;
            case "**Account**":
                // Needs 14 fields: f[0] panel id, f[1] session code, f[3] to f[6] the CPAb values,
                // and f[7] to f[13] the seven Details (copyOfRange excludes 14). f[2] is not read.
                if (f.length < 14) return;
                BroadcastService.IDPanel = f[0];
                Sedcode = f[1];
                if (loed1 != null) {
                    loed1.setText(usernameCP);
                    loed2.setText(passwordCP);
                }
                CPAb_S1 = f[3];
                CPAb_S2 = f[4];
                CPAb_S3 = f[5];
                CPAb_S4 = f[6];
                if (UADS.POpenUADS) UADS.con_coins.setText(CPAb_S3);
                frag_acco.Details = Arrays.copyOfRange(f, 7, 14);
                // This line must arrive before the **My...** lines, which append to the lists
                // cleared here.
                for (List<String> l : Arrays.asList(RmName, RmStart, RmEnd, RmMaster, RmCode, Rmid, RmPrc, NaName, NaStart, NaEnd, NaPass, NaCode, Naid, NaPrc,
                        RoName, RoStart, RoEnd, RoMaster, RoCode, Roid, RoPrc, RpID, RpName, RpDesk, RpPrc, RpDate)) l.clear();
                return;
            case "**MyRoom**":
                Add(f, RmName, RmStart, RmEnd, RmMaster, RmCode, Rmid, RmPrc);
                return;
            case "**MyName**":
                Add(f, NaName, NaStart, NaEnd, NaPass, NaCode, Naid, NaPrc);
                return;
            case "**MyRoot**":
                Add(f, RoName, RoStart, RoEnd, RoMaster, RoCode, Roid, RoPrc);
                return;
            case "**MyRep**":
                Add(f, RpID, RpName, RpDesk, RpPrc, RpDate);
                return;
            case "**Account(End)**":
                frag_acco.ShowAccount();
                return;
            case "**Block**":
                Add(f, wbID, wbs1, wbs2, wbs3, wbs4, wbs5, wbs6, wbs7, wbs8, wbs9, wbs0);
                return;
            case "**Blocks(End)**":
                frag_acco.ShowBlocks();
                return;
            case "**Room(Info)**":
            case "**Style(MOB)**":
            case "**Voice(Setting)**":
            case "**WebCam(Setting)**":
            case "**Emoticons(Setting)**":
            case "**Private(Setting)**":
            case "**advanced(Setting)**":
                // Settings lines are handed to the room service unchanged.
                BroadcastService.Receive(line);
                return;
            case "**Setting(End)**":
                // Opens the room settings screen in control-panel mode for the room chosen in
                // GetSetting, using the panel's user name and the password from f[0].
                BroadcastService.RoomSet = "CPANEL";
                BroadcastService.XX4 = RoomID;
                BroadcastService.nick = usernameCP;
                BroadcastService.Password = f.length > 0 ? f[0] : "";
                BroadcastService.ustype = "6";
                BroadcastService.TpS1 = "6";
                BroadcastService.TpS2 = "111111111111111";
                if (mMain != null) mMain.startActivity(new Intent(mMain, URoomSetting.class));
                return;
            case "**Done**":
            case "**Error**":
                // The account page gets the text first. An alert shows only when frag_acco.Message
                // returns false.
                if (f.length > 0 && !frag_acco.Message(f[0], h.equals("**Error**")) && mMain != null) mMain.show_alert(f[0], "NULL");
                return;
            default:
        }
    }

    @SafeVarargs
    private static void Add(String[] f, List<String>... lists) {
        // A record shorter than the list count is dropped whole. Extra fields are ignored.
        if (f.length < lists.length) return;
        for (int k = 0; k < lists.length; k++) lists[k].add(f[k]);
    }

    /** Empties the lobby lists before a new answer fills them (StPrc2 and StPrc3 included). */
    private static void ClearData() {
        for (List<String> l : Arrays.asList(BroadcastService.wbID, BroadcastService.wbnamear, BroadcastService.wbuser_count, BroadcastService.wbroom_count,
                BroadcastService.wbimage, BroadcastService.wbname_en, BroadcastService.wbtype, BroadcastService.wbID1, BroadcastService.wbnamear1,
                BroadcastService.wbuser_count1, BroadcastService.wbroom_count1, BroadcastService.wbimage1, BroadcastService.wbname_en1, BroadcastService.wbtype1,
                BroadcastService.RmPort, BroadcastService.RmNamear, BroadcastService.RmNameen, BroadcastService.RmCount, BroadcastService.RmNumber,
                BroadcastService.RmSize, BroadcastService.RmNet, BroadcastService.RmDeck, BroadcastService.RmImag, BroadcastService.RmLock,
                BroadcastService.StName, BroadcastService.StPrc1, BroadcastService.StPrc2, BroadcastService.StPrc3, BroadcastService.StPrc4,
                BroadcastService.StUrl1, BroadcastService.StUrl4, BroadcastService.StNaAr, BroadcastService.StNaEn, BroadcastService.StDsAr,
                BroadcastService.StDsEn, BroadcastService.StImag, BroadcastService.StType)) l.clear();
    }

    /** The lobby answer arrived: networks strip, totals, the default filter (featured rooms) and the open store section. */
    private void ShowHome() {
        RecyLoc.setAdapter(new NetAdapter(this, LvRom, BroadcastService.wbID, BroadcastService.wbnamear, BroadcastService.wbuser_count,
                BroadcastService.wbroom_count, BroadcastService.wbimage, BroadcastService.wbname_en, BroadcastService.wbtype));
        // Every RmCount entry must be a decimal integer, or parseInt throws here.
        int users = 0;
        for (String c : BroadcastService.RmCount) users += Integer.parseInt(c);
        ustext.setText(Integer.toString(users));
        rmtext.setText(Integer.toString(BroadcastService.RmNumber.size()));
        int[] sol = {R.id.sol01, R.id.sol02, R.id.sol03, R.id.sol04, R.id.sol05, R.id.sol06};
        for (int id : sol) findViewById(id).setVisibility(Soci.equals("1") ? View.VISIBLE : View.GONE);
        // The filter is applied only once LvRom has been set.
        if (LvRom != null) {
            Tab(RoomsAll);
            frag_home.RoomAll(this);
        }
        Fragment store = getSupportFragmentManager().findFragmentByTag("f1");   // ViewPager2's tag of page 1
        // The store section is reselected only when the store page already has its view.
        if (store instanceof frag_stor && store.getView() != null) ((frag_stor) store).SelectStore(frag_stor.AutoID);
    }

    /** The account server could not be reached while loading: the error and the retry button. */
    void LoadFailed(String text) {
        // Shows the error text and the retry button that LoadingData hides again.
        txEr1.setText(text);
        txEr1.setVisibility(View.VISIBLE);
        ReDownload.setVisibility(View.VISIBLE);
    }
}
