package com.welmebex.mob.app;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.welmebex.mob.app.Dialogs.DialogAlert1;

/**
 * Adds a room admin (URoomSetting.AORE "ADD") or edits the one picked in the admins list ("EDIT",
 * the row's values in URoomSetting's *Admins fields). Switches chk1..chk15 are the permission
 * string (TpS2's layout), chk16 locks the admin to a device; saving sends Adm(Add)/Adm(Edit).
 */
public class AdminAdd extends Activity {
    public static EditText UsSet1, UsSet2;
    public static Spinner cbb1, cbb2;
    public static LinearLayout colorType;
    public static final Switch[] chk = new Switch[16];
    private boolean edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_add);
        UsSet1 = findViewById(R.id.UsSet1);
        UsSet2 = findViewById(R.id.UsSet2);
        cbb1 = findViewById(R.id.cbb1);
        cbb2 = findViewById(R.id.cbb2);
        colorType = findViewById(R.id.colorType);
        int[] ids = {R.id.chk1, R.id.chk2, R.id.chk3, R.id.chk4, R.id.chk5, R.id.chk6, R.id.chk7, R.id.chk8, R.id.chk9, R.id.chk10, R.id.chk11,
                R.id.chk12, R.id.chk13, R.id.chk14, R.id.chk15, R.id.chk16};
        // chk[i] follows the order of ids, so chk[0..14] are permission positions 0..14 and
        // chk[15] is the device lock.
        for (int i = 0; i < ids.length; i++) chk[i] = findViewById(ids[i]);

        // Only a 7-character value starting with '#' reaches parseColor. Anything else, including
        // the empty default, falls back to grey.
        int color = Color.parseColor(BroadcastService.Editst.length() == 7 && BroadcastService.Editst.startsWith("#") ? BroadcastService.Editst : "#AFAFAF");
        findViewById(R.id.LN1).setBackgroundColor(color);
        findViewById(R.id.LN2).setBackgroundColor(URoomSetting.manipulateColor(color, 1.2f));
        findViewById(R.id.LNV1).setBackgroundColor(URoomSetting.manipulateColor(color, 0.9f));
        findViewById(R.id.LNV2).setBackgroundColor(URoomSetting.manipulateColor(color, 0.9f));
        getWindow().setStatusBarColor(URoomSetting.manipulateColor(color, 0.8f));

        edit = "EDIT".equals(URoomSetting.AORE);
        ((TextView) findViewById(R.id.titleAdd)).setText(edit ? R.string.admin_edit : R.string.admin_add);
        if (edit) {
            UsSet1.setText(URoomSetting.UserAdmins);
            UsSet2.setText(URoomSetting.PassAdmins);
            // Stored types 1..5 map to spinner positions 0..3, and type 5 shares position 3 with
            // 4. An unparsable value gives 0 - 1 = -1, which is clamped to position 0.
            cbb1.setSelection(Math.min(Math.max(Number(URoomSetting.TypeAdmins) - 1, 0), 3));
            cbb2.setSelection(Math.min(Math.max(Number(URoomSetting.ColorAdmins) - 1, 0), 4));
            // Positions past the end of SlahAdmins stay unchecked, so a short permission string
            // never throws.
            for (int i = 0; i < 15; i++) chk[i].setChecked(i < URoomSetting.SlahAdmins.length() && URoomSetting.SlahAdmins.charAt(i) == '1');
            chk[15].setChecked(!URoomSetting.HddAdmins.trim().isEmpty());
        }
        // The colour picker shows only at position 3, and the listener keeps it in step with later
        // choices.
        colorType.setVisibility(cbb1.getSelectedItemPosition() == 3 ? View.VISIBLE : View.GONE);
        cbb1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                colorType.setVisibility(position == 3 ? View.VISIBLE : View.GONE);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        findViewById(R.id.BtnAdmClose).setOnClickListener(v -> finish());
        findViewById(R.id.BtnAdmSave).setOnClickListener(v -> Save());
    }

    /**
     * Non-numeric text and null (the NullPointerException from trim) both give 0.
     */
    private static int Number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private void Save() {
        String name = UsSet1.getText().toString().trim(), pass = UsSet2.getText().toString();
        int type = cbb1.getSelectedItemPosition() + 1;
        if (name.isEmpty()) {
            show_alert(getString(R.string.cp00014));
            return;
        }
        if (pass.isEmpty()) {
            show_alert(getString(R.string.cp00005));
            return;
        }
        // TpS2[9..12]: may manage admins of type 1, 2, 3, 4-5
        if (BroadcastService.TpS2.length() < 13 || BroadcastService.TpS2.charAt(8 + type) != '1') {
            show_alert(getString(R.string.err_13));
            return;
        }
        StringBuilder perms = new StringBuilder();
        for (int i = 0; i < 15; i++) perms.append(chk[i].isChecked() ? '1' : '0');
        // Saving an edited type-5 admin with position 3 still selected keeps "5", because the
        // spinner cannot tell 4 from 5.
        String Type = edit && type == 4 && URoomSetting.TypeAdmins.equals("5") ? "5" : Integer.toString(type);
        // The colour choice is sent only for type 4 and is "0" for every other type.
        String colour = type == 4 ? Integer.toString(cbb2.getSelectedItemPosition() + 1) : "0";
        // hdd: " " unlocked, the device id once locked, "-" locked to the device of the next login
        String hdd = !chk[15].isChecked() ? " " : edit && !URoomSetting.HddAdmins.trim().isEmpty() ? URoomSetting.HddAdmins : "-";
        String str = "**Adm(" + (edit ? "Edit" : "Add") + ")**<Mv(@)Mv>*Sfile*0" + name + "*Sfile*1" + pass + "*Sfile*2" + Type + "*Sfile*3" + perms
                + "*Sfile*4" + colour + "*Sfile*5" + hdd + "*Sfile*6" + (edit ? URoomSetting.IdAdmins : "") + "*Sfile*7" + BroadcastService.XX4
                + "*Sfile*8" + BroadcastService.nick + "*Sfile*9";
        BroadcastService.mRoomSetting.SendMsg(str);
        URoomSetting.AdminAdd = true;
        finish();
    }

    public void show_alert(String Mas2) {
        DialogAlert1 cdd = new DialogAlert1(this, Mas2, "NULL");
        cdd.setCancelable(false);
        cdd.show();
    }
}
