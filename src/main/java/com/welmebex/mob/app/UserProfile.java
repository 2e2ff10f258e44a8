package com.welmebex.mob.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.welmebex.mob.app.Dialogs.DialogAlert1;
import com.welmebex.mob.app.Dialogs.DialogSelectGift;
import com.welmebex.mob.app.Dialogs.ReportDialogClass;
import com.welmebex.mob.app.adapters.MyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile of a user of the room (BroadcastService.UserProfile_2 its name id, UserProfile2 the
 * nick): info and gallery as the server sent them (BroadcastService.Profile / Gallery), like,
 * gift and report.
 */
public class UserProfile extends Activity {
    private RecyclerView picturesGrid;
    private final List<String> AS01 = new ArrayList<>(), AS02 = new ArrayList<>();
    private static final int[] INFO = {R.id.TxTVi1, R.id.TxTVi2, R.id.TxTVi3, R.id.TxTVi4, R.id.TxTVi5, R.id.TxTVi6, R.id.TxTVi7, R.id.TxTVi8,
            R.id.TxTVi9, R.id.TxTVi10, R.id.TxTVi11, R.id.TxTVi12, R.id.TxTVi122, R.id.TxTVi15};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        // Registered so the service can call ShowProfile and ShowGallery. OpenProf "1" marks
        // another user's profile.
        BroadcastService.mUserProf = this;
        BroadcastService.OpenProf = "1";
        ((TextView) findViewById(R.id.nameProf)).setText(BroadcastService.UserProfile2);
        picturesGrid = findViewById(R.id.pictures_grid);
        picturesGrid.setLayoutManager(new GridLayoutManager(this, 3));
        for (int id : new int[]{R.id.TxAvab, R.id.TxGasp, R.id.TxStory, R.id.prof_file, R.id.prof_soch}) findViewById(id).setVisibility(View.GONE);
        // Everything starts hidden, and ShowProfile reveals only the fields that have a value.
        for (int id : INFO) findViewById(id).setVisibility(View.GONE);
        // The own profile is recognised by nick and gets no like, report or gift.
        boolean own = BroadcastService.UserProfile2.equals(BroadcastService.nick);
        findViewById(R.id.BtnLike).setVisibility(own ? View.GONE : View.VISIBLE);
        findViewById(R.id.BtnReport).setVisibility(own ? View.GONE : View.VISIBLE);
        // A gift also needs UserProfile1 to be exactly one digit from 1 to 6.
        findViewById(R.id.BtnGift).setVisibility(own || !BroadcastService.UserProfile1.matches("[1-6]") ? View.GONE : View.VISIBLE);

        findViewById(R.id.prof_info).setOnClickListener(v -> Tab(R.id.prof_info, R.id.pan_infos));
        findViewById(R.id.prof_imgs).setOnClickListener(v -> Tab(R.id.prof_imgs, R.id.pan_imges));
        findViewById(R.id.BtnEndProf).setOnClickListener(v -> finish());
        findViewById(R.id.BtnLike).setOnClickListener(v -> BroadcastService.SendMsg("*LikeProfile*<Mv(@)Mv>*Sfile00" + BroadcastService.UserProfile_2
                + "*Sfile01" + BroadcastService.XX4 + "*Sfile02" + BroadcastService.nick + "*Sfile03"));
        findViewById(R.id.BtnReport).setOnClickListener(v -> {
            BroadcastService.ReportType = "PROFILE";
            ReportDialogClass cdd = new ReportDialogClass(this);
            cdd.setCancelable(false);
            cdd.show();
        });
        findViewById(R.id.BtnGift).setOnClickListener(v -> {
            if (BroadcastService.IDPanel.equals("0")) {
                show_alert(getString(R.string.cp00143), "NULL");
                return;
            }
            // the gift dialog belongs to the room (it casts to URoom): the room comes back to show it
            BroadcastService.GiftSender = BroadcastService.UserProfile2;
            BroadcastService.GiftRooms = "USERS";
            // Cleared before finish so replies no longer reach this closing screen. onDestroy then
            // leaves the field alone.
            BroadcastService.mUserProf = null;
            finish();
            new DialogSelectGift(BroadcastService.mmRoom).show();
        });
        // Shows whatever Profile and Gallery already hold. The id checks drop data that belongs to
        // another user.
        ShowProfile();
        ShowGallery();
    }

    private void Tab(int tab, int panel) {
        for (int id : new int[]{R.id.prof_info, R.id.prof_imgs}) ((CheckedTextView) findViewById(id)).setChecked(id == tab);
        for (int id : new int[]{R.id.pan_infos, R.id.pan_imges}) findViewById(id).setVisibility(id == panel ? View.VISIBLE : View.GONE);
    }

    /** Shows BroadcastService.Profile if it is this user's: the fields, picture, background, likes and visits. */
    public void ShowProfile() {
        String[] f = BroadcastService.Profile;
        if (f.length < 16 || !f[0].equals(BroadcastService.UserProfile_2)) return;
        String[] labels = getResources().getStringArray(R.array.prof_fields);
        // Only the first ten INFO views take fields, so prof_fields needs at least ten labels.
        for (int i = 0; i < 10; i++) {
            TextView t = findViewById(INFO[i]);
            t.setText(labels[i] + ": " + f[i + 3]);
            // i == 7 is f[10], the picture URL. It is shown as the image rather than as text.
            t.setVisibility(f[i + 3].isEmpty() || i == 7 ? View.GONE : View.VISIBLE);
        }
        if (!f[10].isEmpty()) Picasso.with(this).load(f[10]).into((ImageView) findViewById(R.id.imageView));
        int back = getResources().getIdentifier("bk" + f[13], "drawable", getPackageName());
        if (back != 0) findViewById(R.id.LinearView).setBackgroundResource(back);
        ((TextView) findViewById(R.id.TxFans)).setText(getString(R.string.prof_likes, f[14]));
        ((TextView) findViewById(R.id.TxStat)).setText(getString(R.string.prof_visits, f[15]));
    }

    /** Shows BroadcastService.Gallery (name id, then image id and URL pairs) if it is this user's. */
    public void ShowGallery() {
        String[] f = BroadcastService.Gallery;
        if (f.length < 1 || !f[0].equals(BroadcastService.UserProfile_2)) return;
        AS01.clear();
        AS02.clear();
        for (int i = 1; i + 1 < f.length; i += 2) {
            AS02.add(f[i]);
            AS01.add(f[i + 1]);
        }
        picturesGrid.setAdapter(new MyRecyclerViewAdapter(this, AS01, AS02));
    }

    public void show_alert(String Mas2, String MasSet) {
        DialogAlert1 cdd = new DialogAlert1(this, Mas2, MasSet);
        cdd.setCancelable(false);
        cdd.show();
    }

    @Override
    protected void onDestroy() {
        URoom.OpenProfile = false;
        if (BroadcastService.mUserProf == this) BroadcastService.mUserProf = null;
        super.onDestroy();
    }
}
