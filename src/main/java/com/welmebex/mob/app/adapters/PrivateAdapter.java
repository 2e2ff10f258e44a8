/*
 * Fills a ListView whose rows open either all messages or one private conversation. PrvID sets the
 * row count through ArrayAdapter, and the other lists are read at the same position. getView
 * builds a fresh row on each call, styles it by type ("PUB" or "PRV"), sends close-button taps to
 * URoom.ClosePrivate and sends row taps to BroadcastService.mmRoom. Tapping the row with ID "0"
 * clears PrvOpen and PrvIntID and opens all messages; any other row stores its name and ID there
 * and opens that conversation.
 */
package com.welmebex.mob.app.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.URoom;

import java.util.List;

public class PrivateAdapter extends ArrayAdapter<String> {
    private final Activity context;
    /**
     * These are parallel lists: each needs an entry for every index of PrvID, because getView
     * reads all of them at the same position.
     */
    private final List<String> PrvID, PrvName, PrvIcon, PrvDeck, PrvType, PrvColor;
    /**
     * These fields hold the views of the most recently built row, so after getView returns they
     * refer only to that row.
     */
    TextView TxtIdPrv, TxtNamePrv, TxtDescPrv;
    ImageButton BtnClosPrv;
    ImageView ImgIconPrv;
    LinearLayout BackPrv;

    public PrivateAdapter(Activity context, List<String> PrvtID, List<String> PrvtName, List<String> PrvtIcon,
                          List<String> PrvtDeck, List<String> PrvtType, List<String> PrvtColor) {
        super(context, R.layout.lv_private, PrvtID);
        this.context = context;
        PrvID = PrvtID;
        PrvName = PrvtName;
        PrvIcon = PrvtIcon;
        PrvDeck = PrvtDeck;
        PrvType = PrvtType;
        PrvColor = PrvtColor;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // A new row is inflated on every call and the recycled view argument is ignored. No
        // styling from an earlier row carries over, so the PUB and PRV branches don't need to
        // reset each other.
        final View rowView = context.getLayoutInflater().inflate(R.layout.lv_private, null, true);
        TxtIdPrv = rowView.findViewById(R.id.TxtIdPrv);
        TxtNamePrv = rowView.findViewById(R.id.TxtNamePrv);
        TxtDescPrv = rowView.findViewById(R.id.TxtDescPrv);
        BtnClosPrv = rowView.findViewById(R.id.BtnClosPrv);
        ImgIconPrv = rowView.findViewById(R.id.ImgIconPrv);
        BackPrv = rowView.findViewById(R.id.BackPrv);

        TxtIdPrv.setText(PrvID.get(position));
        TxtNamePrv.setText(PrvName.get(position));
        TxtDescPrv.setText(PrvDeck.get(position));
        // A type other than "PUB" or "PRV" matches neither branch, so the row keeps the layout's
        // default button, icon and background.
        if (PrvType.get(position).equals("PUB")) {
            BtnClosPrv.setVisibility(View.GONE);
            ImgIconPrv.setImageResource(R.drawable.users);
        }
        if (PrvType.get(position).equals("PRV")) {
            BtnClosPrv.setVisibility(View.VISIBLE);
            // An empty string gives USERS_ICON[0], a number such as "3" gives USERS_ICON[3], and
            // text that isn't a number gives USERS_ICON[1]. A number outside the array still
            // throws.
            if (PrvIcon.get(position).equals("")) {
                ImgIconPrv.setImageResource(BroadcastService.USERS_ICON[0]);
            }else {
                try {
                    ImgIconPrv.setImageResource(BroadcastService.USERS_ICON[Integer.parseInt(PrvIcon.get(position))]);
                } catch (NumberFormatException e) {
                    ImgIconPrv.setImageResource(BroadcastService.USERS_ICON[1]);
                }
            }
            // Only "0" (white) and "1" (#FADA7A) change the background; any other value leaves the
            // layout's own background.
            if (PrvColor.get(position).equals("0")) {
                BackPrv.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            if (PrvColor.get(position).equals("1")) {
                BackPrv.setBackgroundColor(Color.parseColor("#FADA7A"));
            }
        }
        BtnClosPrv = rowView.findViewById(R.id.BtnClosPrv);
        // The listener captures position, so it closes the ID that was bound when this row was
        // built.
        BtnClosPrv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View currentRowView) {
                TxtIdPrv = rowView.findViewById(R.id.TxtIdPrv);
                URoom.ClosePrivate(PrvID.get(position));
            }
        });

        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PrvID.get(position).equals("0")) {
                    BroadcastService.PrvOpen ="";
                    BroadcastService.PrvIntID ="";
                    BroadcastService.mmRoom.OpenAllMsg();
                }else {
                    BroadcastService.PrvOpen = PrvName.get(position);
                    BroadcastService.PrvIntID = PrvID.get(position);
                    BroadcastService.mmRoom.OpenPrivate(PrvID.get(position));
                }
            }
        });
        return rowView;
    }
}
