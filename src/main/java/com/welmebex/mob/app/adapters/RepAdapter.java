/*
 * Shows one row for each entry of RpID, filling five text views from the entries at the same
 * position of the five lists given to the constructor. ArrayAdapter takes the row count from RpID,
 * so the other four lists need at least as many entries.
 */
package com.welmebex.mob.app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.welmebex.mob.app.R;

import java.util.List;

public class RepAdapter extends ArrayAdapter<String> {
    private final Activity context;
    private final List<String> RpID;
    private final List<String> RpName;
    private final List<String> RpDesk;
    private final List<String> RpPrc;
    private final List<String> RpDate;

    public RepAdapter(Activity context, List<String> RpID, List<String> RpName, List<String> RpDesk,
                      List<String> RpPrc, List<String> RpDate) {
        super(context, R.layout.lv_rep, RpID);
        this.context = context;
        this.RpID = RpID;
        this.RpName = RpName;
        this.RpDesk = RpDesk;
        this.RpPrc = RpPrc;
        this.RpDate = RpDate;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflates a new row on every call and ignores the recycled view, so each row is built
        // from scratch from the lists at that position.
        View rowView = context.getLayoutInflater().inflate(R.layout.lv_rep, null, true);
        TextView Rep_ID = rowView.findViewById(R.id.Rep_ID);
        TextView Rep_NAME = rowView.findViewById(R.id.Rep_NAME);
        TextView Rep_DESK = rowView.findViewById(R.id.Rep_DESK);
        TextView Rep_PRC = rowView.findViewById(R.id.Rep_PRC);
        TextView Rep_DATE = rowView.findViewById(R.id.Rep_DATE);
        Rep_ID.setText(RpID.get(position));
        Rep_NAME.setText(RpName.get(position));
        Rep_DESK.setText(RpDesk.get(position));
        Rep_PRC.setText(RpPrc.get(position));
        Rep_DATE.setText(RpDate.get(position));
        return rowView;
    }
}
