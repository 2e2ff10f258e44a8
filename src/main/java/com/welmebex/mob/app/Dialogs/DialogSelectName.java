/*
 * Shows a title-less dialog that lists the entries held in BroadcastService's static SaveName,
 * SavePas1, SavePas2, SaveIcon and SaveLogin values, through a ListNameAdapter bound to the
 * listname ListView.
 */
package com.welmebex.mob.app.Dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.adapters.ListNameAdapter;

public class DialogSelectName extends Dialog implements
        View.OnClickListener {

    public Activity c;
    public DialogSelectName d;

    public DialogSelectName(Activity a) {
        super(a);
        this.c = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pager7);

        // d is set to this dialog before the adapter is built, so the adapter receives a reference
        // to the dialog along with the Activity and the ListView.
        d = this;
        final ListView LvLoc = (ListView) findViewById(R.id.listname);
        ListNameAdapter adapter = new ListNameAdapter(c,d, LvLoc,BroadcastService.SaveName,BroadcastService.SavePas1,BroadcastService.SavePas2,BroadcastService.SaveIcon,BroadcastService.SaveLogin);
        LvLoc.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
        dismiss();
    }
}
