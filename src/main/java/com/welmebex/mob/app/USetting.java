package com.welmebex.mob.app;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.welmebex.mob.app.Dialogs.DialogSelectColor;

/**
 * The user's chat settings: font colour (FR10), font size (FR11), whether profile pictures show in
 * the user list (FR19) and the language, with a chat line that previews them. Kept in the
 * preferences; BroadcastService.LoadSaved reads them back.
 */
public class USetting extends Activity {
    /**
     * Static, so these refer to the views of the last USetting created and outlive the activity
     * itself.
     */
    public static TextView nickName, spfont, txCol;
    private String color, size;
    private SeekBar seekBar;
    private Switch SwFR19;
    private RadioButton chkAra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usetting);
        // Working copies: only the save button writes them back to BroadcastService, so cancel
        // leaves the settings untouched.
        color = BroadcastService.FR10;
        size = BroadcastService.FR11;
        nickName = findViewById(R.id.nickName);
        spfont = findViewById(R.id.spfont);
        txCol = findViewById(R.id.txCol);
        seekBar = findViewById(R.id.seekBar);
        SwFR19 = findViewById(R.id.SwFR19);
        chkAra = findViewById(R.id.chkAra);
        RadioButton chkEng = findViewById(R.id.chkEng);
        nickName.setText(BroadcastService.nick.isEmpty() ? getString(R.string.app_name) : BroadcastService.nick);
        ((ImageView) findViewById(R.id.avatar)).setImageResource(BroadcastService.USERS_ICON[Integer.parseInt(BroadcastService.icon)]);
        ((TextView) findViewById(R.id.message_time)).setText("12:00");
        seekBar.setMax(30);
        // The bar holds size minus 10, so with a maximum of 30 the sizes run 10..40; "16" puts the
        // bar at 6. A size that is not a number throws here.
        seekBar.setProgress(Integer.parseInt(size) - 10);
        // FR19 "0" means the pictures are shown, so the switch is on for "0" and save writes "0"
        // back when it is on.
        SwFR19.setChecked(BroadcastService.FR19.equals("0"));
        chkAra.setChecked(UMain.Lang.equals("ar"));
        // Any language other than "ar" counts as English.
        chkEng.setChecked(!UMain.Lang.equals("ar"));
        int[] unused = {R.id.SwFR02, R.id.SwFR03, R.id.SwFR07, R.id.SwFR08, R.id.SwFR09, R.id.SwFR10, R.id.SwFR11, R.id.SwFR12, R.id.SwFR13, R.id.SwFR14,
                R.id.SwFR15, R.id.SwFR16, R.id.SwFR17, R.id.SwFR18, R.id.chkPrv1, R.id.chkPrv2, R.id.chkPrv3, R.id.Edit08, R.id.FontColor1, R.id.txCol1};
        for (int id : unused) findViewById(id).setVisibility(View.GONE);
        Preview();

        View.OnClickListener palette = v -> {
            // Set before show so that the palette reports its pick to this activity through
            // SelectColor.
            DialogSelectColor.mSetting = this;
            new DialogSelectColor(this, "Setting").show();
        };
        findViewById(R.id.FontColor).setOnClickListener(palette);
        findViewById(R.id.col17).setOnClickListener(palette);
        findViewById(R.id.col19).setOnClickListener(palette);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
                // Inverse of the offset in onCreate: bar 6 gives size "16".
                size = Integer.toString(progress + 10);
                Preview();
            }

            public void onStartTrackingTouch(SeekBar s) {
            }

            public void onStopTrackingTouch(SeekBar s) {
            }
        });
        findViewById(R.id.cancel).setOnClickListener(v -> finish());
        findViewById(R.id.save).setOnClickListener(v -> {
            BroadcastService.FR10 = color;
            BroadcastService.FR11 = size;
            BroadcastService.FR19 = SwFR19.isChecked() ? "0" : "1";
            UMain.Lang = chkAra.isChecked() ? "ar" : "en";
            // The file name and the keys must match what is read back when the settings load.
            SharedPreferences.Editor e = getSharedPreferences(getString(R.string.app_channel) + "_info", MODE_PRIVATE).edit();
            e.putString("FR10", BroadcastService.FR10).putString("FR11", BroadcastService.FR11).putString("FR19", BroadcastService.FR19).putString("Lang", UMain.Lang).apply();
            finish();
        });
    }

    /** The palette picked a colour (DialogSelectColor, type "Setting"). */
    public void SelectColor(String hex, Activity c) {
        color = hex;
        Preview();
    }

    private void Preview() {
        spfont.setText(size);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so color
        // must be a form such as "#RRGGBB".
        spfont.setTextColor(Color.parseColor(color));
        spfont.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(size));
        txCol.setText(color);
        txCol.setBackgroundColor(Color.parseColor(color));
        txCol.setTextColor(Color.WHITE);
    }
}
