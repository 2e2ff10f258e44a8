package com.welmebex.mob.app.Dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.R;

/**
 * Reports the user BroadcastService.UserProfile2 (account id UserProfile_2, "0" for a guest) for one
 * of the reasons of R.array.report_reasons; the room server keeps the report apart from the room's action log.
 */
public class ReportDialogClass extends Dialog {
    public Activity c;

    public ReportDialogClass(Activity a) {
        super(a);
        this.c = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pager_report);
        // The spinner position, not its text, is what gets sent. The order of
        // R.array.report_reasons therefore is the reason code.
        final Spinner kind = findViewById(R.id.RepKind);
        kind.setAdapter(new ArrayAdapter<>(c, android.R.layout.simple_spinner_dropdown_item, c.getResources().getStringArray(R.array.report_reasons)));
        findViewById(R.id.btn_no).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_yes).setOnClickListener(v -> {
            // Fields *Sfile*0 to *Sfile*5: reporter nick, reported account id, reason index, room
            // number, ReportType and reported user. The line ends with *Sfile*6.
            BroadcastService.SendMsg("**Report(User)**<Mv(@)Mv>*Sfile*0" + BroadcastService.nick + "*Sfile*1" + BroadcastService.UserProfile_2
                    + "*Sfile*2" + kind.getSelectedItemPosition() + "*Sfile*3" + BroadcastService.XX4 + "*Sfile*4" + BroadcastService.ReportType + "*Sfile*5" + BroadcastService.UserProfile2 + "*Sfile*6");
            // Closes without waiting for any answer to the report.
            dismiss();
        });
    }
}
