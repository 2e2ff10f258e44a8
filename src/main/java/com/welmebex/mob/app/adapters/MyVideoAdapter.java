/*
 * Shows a list of video thumbnails, each row carrying its video URL and image URL, and turns a row
 * click into a chat send. Rows are bound from two parallel URL lists, and the URLs are copied into
 * the row's TextViews. On click, the row reads them back, wraps them with sender fields from
 * BroadcastService into one string and passes it to URoom.SendMsg. A static BroadcastService flag
 * acts as a five-second cooldown shared by every row.
 */
package com.welmebex.mob.app.adapters;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.URoom;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyVideoAdapter extends RecyclerView.Adapter<MyVideoAdapter.ViewHolder> {

    /**
     * VideoUrl and ImageUrl are parallel lists indexed by row position; the row count comes from
     * ImageUrl, so VideoUrl needs at least as many entries or binding a row throws.
     */
    private List<String> VideoUrl;
    private List<String> ImageUrl;
    private LayoutInflater mInflater;
    private MyVideoAdapter.ItemClickListener mClickListener;

    private Context context;

    // data is passed into the constructor
    public MyVideoAdapter(Context context, List<String> mData, List<String> imageurl) {
        this.mInflater = LayoutInflater.from(context);
        this.VideoUrl = mData;
        this.ImageUrl = imageurl;
        this.context = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public MyVideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rec_video, parent, false);
        return new MyVideoAdapter.ViewHolder(view);
    }

    // binds the data to the textview in each row
    @Override
    public void onBindViewHolder(MyVideoAdapter.ViewHolder holder, int position) {
        // Picasso loads the thumbnail into the row's ImageView, and the same URL is also written
        // into a TextView, which onClick reads back later.
        Picasso.with(context).load(ImageUrl.get(position)).into(holder.imgview);
        holder.VideoUrl.setText(VideoUrl.get(position));
        holder.ImageUrl.setText(ImageUrl.get(position));
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return ImageUrl.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * These views hold the row's URLs so the click handler can read them with getText instead
         * of going back to the adapter's lists.
         */
        TextView VideoUrl, ImageUrl;
        ImageView imgview;

        ViewHolder(View itemView) {
            super(itemView);
            VideoUrl = itemView.findViewById(R.id.VideoUrl);
            ImageUrl = itemView.findViewById(R.id.ImageUrl);
            imgview = itemView.findViewById(R.id.imgview);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener is called before the mute and cooldown checks, so it fires even when
            // the send is refused.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());

            // When mute_tx is "1" nothing is sent and an alert is shown; any other value lets the
            // send go on.
            if (BroadcastService.mute_tx.equals("1")) {
                final String Mas2 = context.getString(R.string.err_67);
                BroadcastService.mmRoom.show_alert(Mas2, "NULL");
            } else {
                // Vedio is a static flag, so a send from any row starts the cooldown for every
                // row.
                if (!BroadcastService.Vedio) {

                    // Each value sits between fixed literal markers in a set order, so changing a
                    // marker or the order changes the message layout.
                    String STR = "**Send(VDD)**" + "<Mv(@)Mv>" + "Se(00)nDfi(00)le" + BroadcastService.nick
                            + "fi(01)le" + BroadcastService.FR10 + "fi(02)leLine(01)" + VideoUrl.getText()
                            + "Line(02)" + ImageUrl.getText()
                            + "Line(03)fi(03)le" + BroadcastService.icon
                            + "fi(04)le" + BroadcastService.ustype
                            + "fi(05)le" + BroadcastService.clr_type
                            + "fi(06)leSe(01)nD" + BroadcastService.XX4
                            + "Se(02)nD" + BroadcastService.color_tp + "Se(03)nD";

                    // The string is sent only while TxMsg is enabled, but the cooldown below
                    // starts either way.
                    if (URoom.TxMsg.isEnabled()) {
                        URoom.SendMsg(STR);

                        URoom.TxMsg.setSelection(URoom.TxMsg.getText().length()); //make the text cursor move to the end
                    }

                    // block further video sends for five seconds
                    BroadcastService.Vedio = true;
                    // A Handler built with no Looper uses the calling thread's, here the UI thread
                    // that ran onClick, so the flag is reset there after 5000 ms.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            BroadcastService.Vedio = false;
                        }
                    }, 5000);

                } else {
                    final String Mas2 = context.getString(R.string.err_109);
                    BroadcastService.mmRoom.show_alert(Mas2, "NULL");
                }
            }
        }
    }

    // allows clicks events to be caught
    void setClickListener(MyVideoAdapter.ItemClickListener itemClickListener) {
        // Only one listener is kept, so a later call replaces the earlier one, and passing null
        // stops forwarding clicks.
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    // convenience method for getting data at click position
    String getItem(int id) {
        // This returns the image URL at that position, not the video URL.
        return ImageUrl.get(id);
    }
}
