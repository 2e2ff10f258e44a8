/*
 * Shows a list of image rows, each loading its picture from a URL with Picasso and showing an id
 * and that URL as text. Tapping a row first notifies the optional ItemClickListener, then branches
 * on BroadcastService.OpenProf. Unless the value is "2", the URL is handed to the Priview activity
 * through a static field. When it is "2", the hosting UpdateProfile activity gets a three-button
 * popup to delete, replace or select that image. Delete requests go out through SendMsg, which
 * passes them to a background thread via the shared static StrSender.
 */
package com.welmebex.mob.app.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.Priview;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.UpdateProfile;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {

    /**
     * Assigned only when OpenProf is "2" at construction time, and only the popup branch of
     * onClick reads it.
     */
    public UpdateProfile Upd;
    /**
     * Parallel lists where index i in dataurl is the image URL for the id at index i in dataid.
     */
    private List<String> dataurl;
    private List<String> dataid;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    private Context context;
    /**
     * Holds the last string given to SendMsg, and the worker thread reads this field rather than
     * its own argument, so a later call made before the thread runs changes what the earlier
     * thread sends.
     */
    public static String  StrSender;

    // data is passed into the constructor
    public MyRecyclerViewAdapter(Context context, List<String> data, List<String> id) {
        this.mInflater = LayoutInflater.from(context);
        this.dataurl = data;
        this.dataid = id;
        this.context = context;

        // The mode is checked once here, and the cast throws ClassCastException if the context is
        // not an UpdateProfile.
        if(BroadcastService.OpenProf.equals("2")) {
            Upd = (UpdateProfile) context;
        }
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recyclerview, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the textview in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The URL is also written into TextUrl because the click handlers read it back from that
        // view, not from dataurl.
        Picasso.with(context).load(dataurl.get(position)).into(holder.imgview);
        holder.myTextView.setText(dataid.get(position));
        holder.TextUrl.setText(dataurl.get(position));
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Row count comes from dataid alone, so dataurl must have at least as many entries.
        return dataid.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView myTextView, TextUrl;
        ImageView imgview;

        ViewHolder(final View itemView) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.imgid);
            TextUrl = itemView.findViewById(R.id.TextUrl);
            imgview = itemView.findViewById(R.id.imgview);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(final View view) {

            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed, and the listener receives it unchanged.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());

            // Unlike the constructor, this reads the mode at click time.
            if(!BroadcastService.OpenProf.equals("2")) {
                ShowImage(TextUrl);
            }
            else{ //update Profile activity

                //Define our popup window
                final PopupWindow popup = new PopupWindow(Upd);

                //Inflate the view from a predefined xml layout
                final View layout = Upd.getLayoutInflater().inflate(R.layout.menu_gelary,null);
                popup.setContentView(layout);
                popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                popup.setOutsideTouchable(true);
                popup.setFocusable(true);

                Button pm_gl1 = (Button) layout.findViewById(R.id.pm_gl1);
                Button pm_gl2 = (Button) layout.findViewById(R.id.pm_gl2);
                Button pm_gl3 = (Button) layout.findViewById(R.id.pm_gl3);

                pm_gl1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View V) {

                        final String M2 = BroadcastService.PassName;

                        // Each value follows its own marker, so IDProf "7" and row id "12" give
                        // "...*Sfile007*Sfile0112*Sfile02" before the pass name.
                        final String STR = "*GetProfileDelete*" +  "<Mv(@)Mv>" + "*Sfile00" + Upd.IDProf +
                                "*Sfile01" + myTextView.getText() + "*Sfile02"+ M2 + "*Sfile03";
                        SendMsg(STR);

                        // Walks backwards so that removing index i leaves the remaining lower
                        // indexes valid; AS01 and AS02 are kept in step by removing the same index
                        // from both.
                        for (int i = Upd.AS01.size()-1; i >= 0 ; i--) {

                            if(Upd.AS02.get(i).equals(myTextView.getText())) {
                                Upd.AS01.remove(i);
                                Upd.AS02.remove(i);
                                Upd.AddProfileImgs();

                                popup.dismiss();
                                return;
                            }
                        }
                        // Reached when no entry matches, and the image list is still rebuilt and
                        // the popup closed.
                        Upd.AddProfileImgs();
                        popup.dismiss();
                    }
                });

                pm_gl2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View V) {

                        Upd.TypeUP = "Update";

                        // Only the pass name is percent-encoded; IDProf and the row id are
                        // appended as they are.
                        final String M02 = Uri.encode(BroadcastService.PassName);
                        Upd.UPLOAD_URL = Upd.getString(R.string.app_URLS) + "uploads/up3.php?id="+ Upd.IDProf +"&pass="+ M02 +"&toid=" + myTextView.getText();

                        // Below API 23, or without permission, no picker opens, but the popup
                        // still closes and TypeUP and UPLOAD_URL stay set.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            if (Upd.uiHelper.checkSelfPermissions(Upd)) {
                                Upd.uiHelper.showImagePickerDialog(Upd, Upd, "PROF");
                            }
                        }
                        popup.dismiss();
                    }
                });

                pm_gl3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View V) {

                        final String S01 = (String) TextUrl.getText();
                        // The row URL goes into both the edit field and ImageURL; an empty URL
                        // skips the Picasso load, but the toast still shows.
                        Upd.Edt08.setText(S01);
                        Upd.ImageURL = S01;

                        if(!Upd.ImageURL.equals("")) {
                            Picasso.with(context).load(Upd.ImageURL).into(Upd.ShowSelectedImage);
                        }

                        Toast.makeText(Upd,context.getString(R.string.err_62) ,Toast.LENGTH_SHORT).show();
                        popup.dismiss();
                    }
                });

                popup.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
//Handler for clicking on the inactive zone of the window

                popup.setTouchInterceptor(new View.OnTouchListener() {
                    public boolean onTouch(View v, MotionEvent event) {
                        //Close the window when touched outside
                        if(event.getAction() == MotionEvent.ACTION_OUTSIDE){
                            popup.dismiss();
                            return true;
                        }
                        return false;
                    }
                });

                //Show below the clicked item

                Rect location = new Rect();
                location = locateView(view);

                // Gravity TOP|LEFT makes the offsets screen coordinates, so a row at (0,300) with
                // height 120 puts the popup at x=0, y=420, just under the row.
                popup.showAtLocation(view, Gravity.TOP|Gravity.LEFT, location.left,location.bottom);
            }
        }
    }

    /**
     * The URL is passed through the static BroadcastService.TextURL instead of an Intent extra, so
     * Priview must read it from there.
     */
    protected void ShowImage(TextView  TextUrl){

        BroadcastService.TextURL = TextUrl.getText().toString();
        Intent N = new Intent(context,Priview.class);
        context.startActivity(N);
    }

    /**
     * Returns the view's bounds in screen coordinates, or null for a null view or when
     * getLocationOnScreen throws; a 300x150 view at (40,200) yields left 40, top 200, right 340,
     * bottom 350.
     */
    public static Rect locateView(View v) {
        int[] loc_int = new int[2];
        if (v == null) return null;
        try {
            v.getLocationOnScreen(loc_int);
        } catch (NullPointerException npe) {
            //Happens when the view doesn't exist on screen anymore.
            return null;
        }
        Rect location = new Rect();
        location.left = loc_int[0];
        location.top = loc_int[1];
        location.right = location.left + v.getWidth();
        location.bottom = location.top + v.getHeight();
        return location;
    }

    // callback for item clicks
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Runs BroadcastService.SendMsg on a new thread so the caller, often the UI thread, does not
     * block; the catch covers only thread creation and start, not failures inside run.
     */
    public static void SendMsg(final String strr) {

        try {
            StrSender = strr;

            Thread t = new Thread(new Runnable() {
                public void run() {
                    BroadcastService.SendMsg(StrSender);
                }
            });
            t.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
