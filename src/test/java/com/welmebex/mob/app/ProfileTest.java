package com.welmebex.mob.app;

import static com.welmebex.mob.app.Stub.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welmebex.mob.app.adapters.MyRecyclerViewAdapter;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Profiles of registered names (the stub seeds Reem, class 5; Sara, class 6; Omar, class 3), their
 * gallery and background, gifts, and the font colour of the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @After
    public void leave() {
        BroadcastService.stopClient();
        BroadcastService.IDPanel = "0";
        BroadcastService.FR10 = "#000000";
        BroadcastService.Profile = BroadcastService.Gallery = new String[0];
    }

    @Test
    public void viewsAUsersProfileAndGallery() throws Exception {
        URoom room = Stub.enter(Stub.main(), "101", Stub.name("vic"));
        try (Stub.Peer reem = new Stub.Peer(Stub.port("101"), "101", "Reem", "reem1")) {
            until(() -> BroadcastService.USnickname.contains("Reem"));
            UserProfile p = view(room, "Reem");
            TextView status = p.findViewById(R.id.TxTVi2), likes = p.findViewById(R.id.TxFans);
            until(() -> status.getText().toString().equals("Status: Hello from Reem"));
            assertFalse(((TextView) p.findViewById(R.id.TxStat)).getText().toString().equals("Visits: 0"));
            String liked = likes.getText().toString();
            p.findViewById(R.id.BtnLike).performClick();
            until(() -> !likes.getText().toString().equals(liked));
            p.findViewById(R.id.prof_imgs).performClick();
            RecyclerView grid = p.findViewById(R.id.pictures_grid);
            grid.measure(0, 0);
            grid.layout(0, 0, 1000, 1000);
            MyRecyclerViewAdapter pictures = (MyRecyclerViewAdapter) grid.getAdapter();
            MyRecyclerViewAdapter.ViewHolder recycled = pictures.onCreateViewHolder(grid, 0);
            ImageView shown = recycled.itemView.findViewById(R.id.imgview);
            Drawable other = new ColorDrawable(Color.RED);   // the picture of the row's last position
            shown.setImageDrawable(other);
            pictures.onBindViewHolder(recycled, 0);
            until(() -> shown.getDrawable() != null && shown.getDrawable() != other);
            grid.getChildAt(0).performClick();
            Stub.next(p, Priview.class);
            assertTrue(BroadcastService.TextURL.endsWith("/clips/welcome.png"));
        }
    }

    @Test
    public void addsAndDeletesAGalleryPicture() throws Exception {
        UpdateProfile up = edit(Stub.enterName(Stub.main(), "101", "Sara", "sara1"));
        until(() -> BroadcastService.Gallery.length > 0 && BroadcastService.Gallery[0].equals(up.IDProf));
        int before = up.AS02.size();
        up.findViewById(R.id.upload_picture).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        up.findViewById(R.id.btnUpload2).performClick();
        Stub.dialog().findViewById(R.id.BGal).performClick();
        File picked = new File(up.getCacheDir(), "picked.png");
        try (FileOutputStream os = new FileOutputStream(picked)) {
            Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        Intent pick = shadowOf(up).getNextStartedActivityForResult().intent;
        shadowOf(up).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(up).getNextStartedActivityForResult().intent;
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(up).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        until(() -> up.AS02.size() == before + 1);   // the server stored it and sent the gallery
        String url = up.AS01.get(before);
        RecyclerView grid = up.findViewById(R.id.pictures_grid);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.getChildAt(before).performClick();
        latest().findViewById(R.id.pm_gl1).performClick();
        until(() -> !Arrays.asList(BroadcastService.Gallery).contains(url));   // the server's gallery lost it
        assertEquals(before, up.AS02.size());
    }

    @Test
    public void backgroundIsSavedAndOthersSeeIt() throws Exception {
        URoom room = Stub.enterName(Stub.main(), "104", "Sara", "sara1");
        try (Stub.Peer peer = new Stub.Peer(Stub.port("104"), "104", Stub.name("hal"))) {
            UpdateProfile up = edit(room);
            until(() -> !up.StrBackID.isEmpty());
            up.findViewById(R.id.updateBack).performClick();
            Dialog backs = Stub.dialog();
            assertEquals(View.VISIBLE, backs.findViewById(R.id.slc38).getVisibility());   // a diamond name has all 38
            backs.findViewById(R.id.slc07).performClick();
            up.findViewById(R.id.upback).performClick();
            assertTrue(peer.await("**User(Upd)**<Mv(@)Mv>*Sfile*0Sara*").contains("*Sfile*E7*Sfile*F"));
            until(() -> "7".equals(BroadcastService.UsBack.get(BroadcastService.USnickname.indexOf("Sara"))));
        }
    }

    @Test
    public void giftNeedsAnAccountAndCostsItsCoins() throws Exception {
        UMain m = Stub.main();
        URoom room = Stub.enter(m, "104", Stub.name("gus"));
        try (Stub.Peer reem = new Stub.Peer(Stub.port("104"), "104", "Reem", "reem1")) {
            until(() -> BroadcastService.USnickname.contains("Reem"));
            view(room, "Reem").findViewById(R.id.BtnGift).performClick();
            assertEquals(m.getString(R.string.cp00143), Stub.alert());
            UMain.runClient(UMain.HOST, UMain.PORT, "*Login*<Mv(@)Mv>*Sfile*0demo*Sfile*1demo1*Sfile*2");
            until(() -> !BroadcastService.IDPanel.equals("0"));
            int coins = Integer.parseInt(UMain.CPAb_S3);
            view(room, "Reem").findViewById(R.id.BtnGift).performClick();
            Stub.dialog().findViewById(R.id.slc01).performClick();   // 10 coins
            assertTrue(reem.await("**Gift**").contains("*Sfile*1Reem*Sfile*210*"));
            until(() -> UMain.CPAb_S3.equals(Integer.toString(coins - 10)));
            view(room, "Reem").findViewById(R.id.BtnGift).performClick();
            Stub.dialog().findViewById(R.id.slc11).performClick();   // 5000, more than the account holds
            until(() -> Stub.alert().equals("Not enough coins"));
            assertEquals(Integer.toString(coins - 10), UMain.CPAb_S3);
        }
    }

    @Test
    public void fontColourFromSettingsColoursNewChatLines() throws Exception {
        URoom room = Stub.enter(Stub.main(), "101", Stub.name("fay"));
        room.findViewById(R.id.RoomMenu).performClick();
        latest().findViewById(R.id.men5).performClick();
        USetting s = Stub.next(room, USetting.class);
        s.findViewById(R.id.FontColor).performClick();
        Stub.dialog().findViewById(R.id.col02).performClick();
        s.findViewById(R.id.save).performClick();
        URoom.TxMsg.setText("in colour");
        room.findViewById(R.id.sendtext).performClick();
        BroadcastService.Msgs m = BroadcastService.Msgs("0");
        until(() -> m.TxMesg.contains("in colour"));
        assertEquals("#99CC33", m.TxFont.get(m.TxMesg.indexOf("in colour")));
    }

    @Test
    public void aGuestHasNoProfile() throws Exception {
        String me = Stub.name("gia");
        URoom room = Stub.enter(Stub.main(), "101", me);
        UpdateProfile up = edit(room);
        assertEquals(room.getString(R.string.prof_guest), Stub.alert());
        Stub.dialog().findViewById(R.id.btn_OK).performClick();
        assertTrue(up.isFinishing());
        BroadcastService.SendMsg("*ViewdProfile*<Mv(@)Mv>*Sfile00" + me + "*Sfile01101*Sfile02" + me + "*Sfile03");
        until(() -> Stub.alert().equals(me + " has no profile"));
    }

    @Test
    public void namePasswordChangesOnlyWithItsCode() throws Exception {
        UpdateProfile up = edit(Stub.enterName(Stub.main(), "104", "Omar", "omar1"));
        up.findViewById(R.id.Edt11).performClick();
        String[] form = {"omar1", "omar22", "omar22", "wrong"};
        int[] ids = {R.id.txCoPass, R.id.txNePass1, R.id.txNePass2, R.id.txCode};
        for (int i = 0; i < ids.length; i++) ((EditText) up.findViewById(ids[i])).setText(form[i]);
        up.findViewById(R.id.BtnPass).performClick();
        until(() -> Stub.alert().equals("Wrong password or security code"));
        ((EditText) up.findViewById(R.id.txCode)).setText("c" + up.IDProf);   // the code the account's name list shows
        up.findViewById(R.id.BtnPass).performClick();
        until(() -> BroadcastService.PassName.equals("omar22"));
        try (Stub.Peer old = new Stub.Peer(Stub.port("101"), "101", "Omar", "omar1")) {
            assertTrue(old.await("**Login(").startsWith("**Login(No)**"));
        }
    }

    /** Opens the room menu's "Edit profile". */
    private static UpdateProfile edit(URoom room) {
        room.findViewById(R.id.RoomMenu).performClick();
        latest().findViewById(R.id.men6).performClick();
        return Stub.next(room, UpdateProfile.class);
    }

    /** Taps nick in the user list and its menu's "View profile". */
    private static UserProfile view(URoom room, String nick) {
        URoom.drawer_layout.openDrawer(Gravity.START, false);   // BtnUsers' slide needs frames drawn, which the test's window doesn't
        URoom.UpdateUser();
        until(() -> URoom.LvUsers.getChildCount() == BroadcastService.USnickname.size());
        for (int i = 0; i < URoom.LvUsers.getChildCount(); i++) {
            View row = URoom.LvUsers.getChildAt(i);
            if (((TextView) row.findViewById(R.id.nickname)).getText().toString().equals(nick)) row.performClick();
        }
        latest().findViewById(R.id.ViewProfile1).performClick();
        return Stub.next(room, UserProfile.class);
    }

    private static View latest() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
