package com.welmebex.mob.app;

import static com.welmebex.mob.app.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The account page: register, log in, renewals, points, blocks of an owned room, control-panel settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @After
    public void leave() {
        BroadcastService.stopClient();
        BroadcastService.IDPanel = "0";
    }

    /** The account page of a started app (its frag_acco view). */
    static View account(UMain m) {
        ((ViewPager2) m.findViewById(R.id.mViewPager2)).setCurrentItem(2, false);
        until(() -> UMain.loed1 != null && m.findViewById(R.id.loed1) == UMain.loed1);
        View page = UMain.loed1;
        while (!(page.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) page = (View) page.getParent();
        return page;
    }

    static void login(UMain m, String user, String pass) {
        account(m);
        UMain.loed1.setText(user);
        UMain.loed2.setText(pass);
        m.findViewById(R.id.BtnLogin1).performClick();
        if (!user.isEmpty() && !pass.equals("wrong"))
            until(() -> !BroadcastService.IDPanel.equals("0") && m.findViewById(R.id.cpanel).getVisibility() == View.VISIBLE);
    }

    private static int coins() {
        return Integer.parseInt(UMain.CPAb_S3);
    }

    private static View popupItem(ListView lv, int row, int item) {
        lv.getAdapter().getView(row, null, lv).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item);
    }

    @Test
    public void registerThenLogOutAndIn() throws Exception {
        UMain m = Stub.main();
        account(m);
        String user = Stub.name("user");
        m.findViewById(R.id.BtnLogin2).performClick();
        ((EditText) m.findViewById(R.id.rged1)).setText(user);
        ((EditText) m.findViewById(R.id.rged2)).setText("secret1");
        ((EditText) m.findViewById(R.id.rged3)).setText("other");
        m.findViewById(R.id.regest1).performClick();
        assertEquals(View.VISIBLE, m.findViewById(R.id.txEr2).getVisibility());   // passwords differ
        ((EditText) m.findViewById(R.id.rged3)).setText("secret1");
        m.findViewById(R.id.regest1).performClick();
        until(() -> m.findViewById(R.id.cpanel).getVisibility() == View.VISIBLE);
        assertFalse(BroadcastService.IDPanel.equals("0"));
        assertEquals(user, UMain.usernameCP);
        m.findViewById(R.id.BtnSet3).performClick();
        assertEquals("0", BroadcastService.IDPanel);
        login(m, user, "secret1");
        assertEquals(user, UMain.loed1.getText().toString());
    }

    @Test
    public void passwordChangeIsCheckedThenSaved() throws Exception {
        UMain m = Stub.main();
        account(m);
        String user = Stub.name("pwd");
        m.findViewById(R.id.BtnLogin2).performClick();
        for (int id : new int[]{R.id.rged2, R.id.rged3}) ((EditText) m.findViewById(id)).setText("secret1");
        ((EditText) m.findViewById(R.id.rged1)).setText(user);
        m.findViewById(R.id.regest1).performClick();
        until(() -> m.findViewById(R.id.cpanel).getVisibility() == View.VISIBLE);
        m.findViewById(R.id.btnsend4).performClick();
        String[] form = {"secret1", "secret2", "secret3"};
        int[] ids = {R.id.txpass_old, R.id.txpass_new, R.id.txpass_new1};
        for (int i = 0; i < ids.length; i++) ((EditText) m.findViewById(ids[i])).setText(form[i]);
        m.findViewById(R.id.btnsend2).performClick();
        assertEquals(m.getString(R.string.acc_pass), ShadowToast.getTextOfLatestToast());   // the new passwords differ
        ((EditText) m.findViewById(R.id.txpass_new1)).setText("secret2");
        ((EditText) m.findViewById(R.id.txpass_old)).setText("wrong");
        m.findViewById(R.id.btnsend2).performClick();
        assertEquals(m.getString(R.string.acc_wrong), ShadowToast.getTextOfLatestToast());
        ((EditText) m.findViewById(R.id.txpass_old)).setText("secret1");
        m.findViewById(R.id.btnsend2).performClick();
        until(() -> "Password changed".equals(Stub.alert()));
        m.findViewById(R.id.BtnSet3).performClick();
        login(m, user, "secret2");
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        UMain m = Stub.main();
        login(m, "demo", "wrong");
        TextView err = account(m).findViewById(R.id.txEr1);
        until(() -> err.getVisibility() == View.VISIBLE && !err.getText().toString().isEmpty());
        assertEquals("0", BroadcastService.IDPanel);
        login(m, "", "");
        assertEquals(m.getString(R.string.acc_empty), err.getText().toString());
    }

    @Test
    public void renewalSpendsCoinsUntilRefused() throws Exception {
        Stub.fresh();
        UMain m = Stub.main();
        login(m, "demo", "demo1");
        m.findViewById(R.id.BtnRoom).performClick();
        int price = Integer.parseInt(UMain.RmPrc.get(0));
        for (int round = 0; round < 20 && coins() >= price; round++) {
            int before = coins();
            String end = UMain.RmEnd.get(0);
            popupItem(m.findViewById(R.id.lvrooms), 0, R.id.pm_romP7).performClick();
            Stub.dialog().findViewById(R.id.btn_yes).performClick();
            until(() -> coins() == before - price);
            assertFalse(end.equals(UMain.RmEnd.get(0)));
        }
        int left = coins();
        popupItem(m.findViewById(R.id.lvrooms), 0, R.id.pm_romP7).performClick();
        Stub.dialog().findViewById(R.id.btn_yes).performClick();
        until(() -> "Not enough coins".equals(Stub.alert()));
        assertEquals(left, coins());
    }

    @Test
    public void giftPointsChangeIntoCoins() throws Exception {
        Stub.fresh();
        UMain m = Stub.main();
        login(m, "demo", "demo1");
        int before = coins();
        Stub.enter(m, "101", Stub.name("giver"));
        try (Stub.Peer najm = new Stub.Peer(Stub.port("101"), "101", "Najm", "2", "", "najm1")) {
            until(() -> BroadcastService.USnickname.contains("Najm"));
            Stub.userMenu("Najm").findViewById(R.id.sendGiftUser).performClick();
            Stub.dialog().findViewById(R.id.slc01).performClick();   // 10 coins
            until(() -> coins() == before - 10);
        }
        BroadcastService.stopClient();
        account(m).findViewById(R.id.btnsend5).performClick();
        Stub.dialog().findViewById(R.id.btn_yes).performClick();
        until(() -> coins() == before && UMain.CPAb_S4.equals("0"));
    }

    @Test
    public void ownerUnblocksAndSavesASettingFromTheAccount() throws Exception {
        Stub.fresh();
        UMain m = Stub.main();
        try (Stub.Peer master = new Stub.Peer(Stub.port("101"), "101", "boss", "3", "master101", "");
             Stub.Peer victim = new Stub.Peer(Stub.port("101"), "101", "pest")) {
            master.await("**Login(OK)**");
            victim.await("**Login(OK)**");
            master.send("**Block(ID)**<Mv(@)Mv>*Sfile00pest*Sfile01peerpest*Sfile02peer*Sfile03101*Sfile04boss*Sfile05x*Sfile06-1*Sfile07*Sfile080*Sfile09");
            victim.await("**Kick**");
            login(m, "demo", "demo1");
            m.findViewById(R.id.BtnRoom).performClick();
            popupItem(m.findViewById(R.id.lvrooms), 0, R.id.pm_romP5).performClick();
            ListView blocks = m.findViewById(R.id.lvBlocks);
            until(() -> blocks.getAdapter() != null && blocks.getAdapter().getCount() == 1);
            blocks.getAdapter().getView(0, null, blocks).findViewById(R.id.deleteBlock).performClick();
            until(() -> "Unblocked".equals(Stub.alert()) && Stub.dialog().isShowing());
            try (Stub.Peer again = new Stub.Peer(Stub.port("101"), "101", "pest")) {
                assertTrue(again.await("**Login(").startsWith("**Login(OK)**"));
            }

            popupItem(m.findViewById(R.id.lvrooms), 0, R.id.pm_romP6).performClick();
            URoomSetting set = Stub.nextLater(m, URoomSetting.class);
            assertEquals("CPANEL", BroadcastService.RoomSet);
            ((android.widget.RadioButton) set.findViewById(R.id.Aud04)).setChecked(true);
            set.findViewById(R.id.BtnSaveAudio).performClick();
            master.await("**Voice(Setting)**<Mv(@)Mv>*Sfile*03");
        }
    }
}
