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
 * of the thirteen kinds the room's report list shows; the room server keeps the report.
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
        int[] kinds = {R.string.err_43, R.string.err_44, R.string.err_45, R.string.err_46, R.string.err_47, R.string.err_48, R.string.err_49,
                R.string.err_50, R.string.err_51, R.string.err_52, R.string.err_53, R.string.err_54, R.string.err_55};
        String[] labels = new String[kinds.length];
        for (int i = 0; i < kinds.length; i++) labels[i] = c.getString(kinds[i]);
        final Spinner kind = findViewById(R.id.RepKind);
        kind.setAdapter(new ArrayAdapter<>(c, android.R.layout.simple_spinner_dropdown_item, labels));
        findViewById(R.id.btn_no).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_yes).setOnClickListener(v -> {
            BroadcastService.SendMsg("**Report(User)**<Mv(@)Mv>*Sfile*0" + BroadcastService.nick + "*Sfile*1" + BroadcastService.UserProfile_2
                    + "*Sfile*2" + kind.getSelectedItemPosition() + "*Sfile*3" + BroadcastService.XX4 + "*Sfile*4" + BroadcastService.ReportType + "*Sfile*5" + BroadcastService.UserProfile2 + "*Sfile*6");
            dismiss();
        });
    }
}
