package com.welmebex.mob.app;

import static com.welmebex.mob.app.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The store, rewarded ads, billing and the about pages, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @After
    public void leave() {
        BroadcastService.IDPanel = "0";
    }

    private static int coins() {
        return Integer.parseInt(UMain.CPAb_S3);
    }

    /** The store page with one section shown (img_shop5 coins .. img_shop1 offers; 0: the one it opens on). */
    private static GridView store(UMain m, int section) {
        ((ViewPager2) m.findViewById(R.id.mViewPager2)).setCurrentItem(1, false);
        until(() -> m.findViewById(R.id.LvShop) != null);
        if (section != 0) m.findViewById(section).performClick();
        GridView grid = m.findViewById(R.id.LvShop);
        until(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        return grid;
    }

    /** Buys a registered name from the store; the dialog's OK sends *ShopNames*. */
    private static void buyName(UMain m, String name) {
        GridView grid = store(m, R.id.img_shop3);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.BuyNow1).performClick();
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        EditText field = findEdit(d.getWindow().getDecorView());
        field.setText(name);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static EditText findEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }

    @Test
    public void serviceBoughtWithCoinsOrRefused() throws Exception {
        Stub.fresh();
        UMain m = Stub.main();
        AccountTest.login(m, "demo", "demo1");
        int before = coins();
        String name = Stub.name("Star");
        buyName(m, name);
        until(() -> UMain.NaName.contains(name));
        assertEquals(before - Integer.parseInt(BroadcastService.StPrc1.get(BroadcastService.StType.indexOf("3"))), coins());

        m.findViewById(R.id.BtnSet3).performClick();
        AccountTest.login(m, "", "");
        String poor = Stub.name("poor");
        UMain.runClient(UMain.HOST, UMain.PORT, "*Register*<Mv(@)Mv>*Sfile*0" + poor + "*Sfile*1pass1*Sfile*2*Sfile*3*Sfile*4*Sfile*5*Sfile*6");
        UMain.usernameCP = poor;
        UMain.passwordCP = "pass1";
        until(() -> !BroadcastService.IDPanel.equals("0"));
        buyName(m, Stub.name("Moon"));
        until(() -> "Not enough coins".equals(Stub.alert()));
        assertEquals(0, coins());
    }

    @Test
    public void rewardedAdCreditsCoins() throws Exception {
        UMain m = Stub.main();
        AccountTest.login(m, "demo", "demo1");
        int before = coins();
        store(m, R.id.img_shop5);
        m.findViewById(R.id.BtnADS).performClick();
        UADS ads = Stub.next(m, UADS.class);
        until(() -> true);   // the stand-in ad loads on the main thread
        ads.findViewById(R.id.startADS).performClick();
        until(() -> coins() == before + com.google.android.gms.ads.rewarded.RewardedAd.REWARD_AMOUNT);
        assertEquals(UMain.CPAb_S3, ((TextView) ads.findViewById(R.id.con_coins)).getText().toString());
        assertEquals("1/5", ((TextView) ads.findViewById(R.id.txtCount)).getText().toString());
    }

    @Test
    public void dailyAdLimitStartsOverWhenTheDayEnds() throws Exception {
        UMain m = Stub.main();
        String today = new SimpleDateFormat("dd/MM/yyyy 00:00:00").format(new Date());
        m.getSharedPreferences(m.getString(R.string.app_channel) + "_info", Context.MODE_PRIVATE).edit()
                .putString("ads1_count", "5").putString("ads1_dayss", today).putString("ads1_timer", "0").commit();
        store(m, R.id.img_shop5);
        m.findViewById(R.id.BtnADS).performClick();
        UADS ads = Stub.next(m, UADS.class);
        assertFalse(ads.findViewById(R.id.startADS).isEnabled());
        UADS.ads_dayss = new SimpleDateFormat("dd/MM/yyyy 00:00:00").format(new Date(System.currentTimeMillis() - 86400000L));   // the day passes on the open screen
        until(() -> ads.findViewById(R.id.startADS).isEnabled());
        assertEquals("0/5", ((TextView) ads.findViewById(R.id.txtCount)).getText().toString());
        assertEquals("0", m.getSharedPreferences(m.getString(R.string.app_channel) + "_info", Context.MODE_PRIVATE).getString("ads1_count", ""));
    }

    @Test
    public void billingIsUnavailableSoNothingIsBought() throws Exception {
        UMain m = Stub.main();
        AccountTest.login(m, "demo", "demo1");
        int before = coins();
        GridView grid = store(m, 0);   // the coins, filled at the first open
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.BuyNow1).performClick();
        until(() -> true);
        assertNull(shadowOf(m).getNextStartedActivity());   // no purchase screen
        assertEquals(before, coins());
    }

    @Test
    public void aboutOpensThePrivacyPolicy() throws Exception {
        UMain m = Stub.main();
        m.findViewById(R.id.aboutme).performClick();
        UAbout about = Stub.next(m, UAbout.class);
        about.findViewById(R.id.rate2).performClick();
        webview page = Stub.next(about, webview.class);
        WebView web = page.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url.startsWith("file:///android_asset/privacy_policy"));
        try (java.io.InputStream in = page.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("Privacy policy"));
        }
        assertEquals(m.getString(R.string.about_poplicy), ((TextView) page.findViewById(R.id.ac_wbname)).getText().toString());
    }
}
