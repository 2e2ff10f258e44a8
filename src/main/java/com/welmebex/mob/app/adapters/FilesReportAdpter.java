package com.welmebex.mob.app.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.Dialogs.DialogAlert;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.UMain;
import com.welmebex.mob.app.URoomSetting;
import com.welmebex.mob.app.httpConnecting.DownloaderFiles;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FilesReportAdpter extends ArrayAdapter<String> {
    private final List<String> wbID;
    private final List<String> wbs1;
    private final List<String> wbs2;
    private final List<String> wbs3;
    private final List<String> wbs4;
    private final List<String> wbs5;
    private final List<String> wbs6;
    private final List<String> wbs7;
    private final Activity context;
    ListView lvLoc ;
    String Type ;


    public static String  StrSender , Mas2 ,Mas1 ;
    public static AlertDialog mMyDialog;

    public void SendMsg(String str) {
        if(BroadcastService.RoomSet.equals("CPANEL")){
            UMain.SendSettingRooms(str);
        }else {

            try {
                StrSender = str;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        BroadcastService.SendMsg(StrSender);
                    }
                }).start();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public FilesReportAdpter(Activity context, ListView lvLoc, List<String> wbID,
                             List<String> wbs1, List<String> wbs2, List<String> wbs3,
                             List<String> wbs4 , List<String> wbs5 ,List<String> wbs6,
                             List<String> wbs7 , String Type) {

        super(context, R.layout.lv_files_report, wbID);
        this.context = context;
        this.wbID = wbID;
        this.wbs1 = wbs1;
        this.wbs2 = wbs2;
        this.wbs3 = wbs3;
        this.wbs4 = wbs4;
        this.wbs5 = wbs5;
        this.wbs6 = wbs6;
        this.wbs7 = wbs7;
        this.lvLoc = lvLoc;
        this.Type = Type;
    }

    public void show_alert(String MsgAlert,String MsgUser) {
        DialogAlert cdd=new DialogAlert(context,MsgAlert , MsgUser);
        cdd.setCancelable(false);
        cdd.show();
    }

    public static String uncapitalize(String str) {
        if (str != null && str.length() > 0) {
            return str.substring(0, 1).toLowerCase() + str.substring(1);
        }
        return str;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        final View rowView = context.getLayoutInflater().inflate(R.layout.lv_files_report, null,
                true);

        TextView RepName = rowView.findViewById(R.id.RepName);
        TextView RepType1 = rowView.findViewById(R.id.RepType1);
        TextView RepUser = rowView.findViewById(R.id.RepUser);
        TextView RepDate = rowView.findViewById(R.id.RepDate);
        ImageView RepType = rowView.findViewById(R.id.RepType);


        if(!wbs1.get(position).equals("")){
            RepName.setText(wbs1.get(position));
            RepUser.setText(wbs3.get(position));
            RepDate.setText(wbs4.get(position));

           if(wbs2.get(position).equals("0")){
                RepType.setImageResource(R.drawable.rep00);
               RepType1.setText(context.getString(R.string.err_43));

            }

           if(wbs2.get(position).equals("1")){
                RepType.setImageResource(R.drawable.rep01);
               RepType1.setText(context.getString(R.string.err_44));

           }

           if(wbs2.get(position).equals("2")){
                RepType.setImageResource(R.drawable.rep02);
               RepType1.setText(context.getString(R.string.err_45));

           }

           if(wbs2.get(position).equals("3")){
                RepType.setImageResource(R.drawable.rep03);
               RepType1.setText(context.getString(R.string.err_46));

           }

           if(wbs2.get(position).equals("4")){
                RepType.setImageResource(R.drawable.rep04);
               RepType1.setText(context.getString(R.string.err_47));

           }

           if(wbs2.get(position).equals("5")){
               RepType.setImageResource(R.drawable.rep05);
               RepType1.setText(context.getString(R.string.err_48));

           }

           if(wbs2.get(position).equals("6")){
               RepType.setImageResource(R.drawable.rep06);
               RepType1.setText(context.getString(R.string.err_49));

           }

           if(wbs2.get(position).equals("7")){
               RepType.setImageResource(R.drawable.rep07);
               RepType1.setText(context.getString(R.string.err_50));

           }

           if(wbs2.get(position).equals("8")){
               RepType.setImageResource(R.drawable.rep08);
               RepType1.setText(context.getString(R.string.err_51));

           }

           if(wbs2.get(position).equals("9")){
               RepType.setImageResource(R.drawable.rep09);
               RepType1.setText(context.getString(R.string.err_52));

           }


           if(wbs2.get(position).equals("10")){
               RepType.setImageResource(R.drawable.rep10);
               RepType1.setText(context.getString(R.string.err_53));

           }

           if(wbs2.get(position).equals("11")){
               RepType.setImageResource(R.drawable.rep11);
               RepType1.setText(context.getString(R.string.err_54));

           }

           if(wbs2.get(position).equals("12")){
               RepType.setImageResource(R.drawable.rep12);
               RepType1.setText(context.getString(R.string.err_55));

           }

        }






        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                final TextView RepName = rowView.findViewById(R.id.RepName);
                final TextView RepType1 = rowView.findViewById(R.id.RepType1);
                final TextView RepUser = rowView.findViewById(R.id.RepUser);
                final TextView RepDate = rowView.findViewById(R.id.RepDate);


                final PopupWindow popup = new PopupWindow(context);
                LayoutInflater layoutInflater = context.getLayoutInflater();
                View layout = layoutInflater.inflate(R.layout.menu_lv_rep, null);
                popup.setContentView(layout);
                popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

                popup.setOutsideTouchable(true);
                popup.setFocusable(true);

                Button pm_repP1 = layout.findViewById(R.id.pm_repP1);
                Button pm_repP2 = layout.findViewById(R.id.pm_repP2);


                pm_repP1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        String SText = context.getString(R.string.err_56)
                                + RepName.getText().toString() + "\n"+
                                context.getString(R.string.err_57)
                                + RepDate.getText().toString() + "\n"+
                                context.getString(R.string.err_58)
                                + RepType1.getText().toString() + "\n"+
                                context.getString(R.string.err_59)
                                + RepUser.getText().toString();

                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("\u064c\u064fREPORT : ", SText );
                        clipboard.setPrimaryClip(clip);
                        popup.dismiss();
                    }

                });
                pm_repP2.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        String SSS = "**Clear(ALog)**<Mv(@)Mv>*Sfile00"+BroadcastService.XX4+
                                "*Sfile01"+BroadcastService.nick+"*Sfile02" +BroadcastService.DVH+
                                "*Sfile03"+BroadcastService.Password+"*Sfile04";

                        SendMsg(SSS);

                        Mas2 = context.getString(R.string.err_42);

                        show_alert(Mas2, "NULL");

                        DateFormat dateFormat = new SimpleDateFormat("hh_mm_ss");
                        String TM = dateFormat.format(new Date()).toString();
                        String UR = context.getString(R.string.app_URLS)+"getFilesMob.php?" +
                                "room="+BroadcastService.XX4+"&in=0&to=100&type=REPORT&time="
                                +TM+"&ip="+BroadcastService.ip+"&hdd="+BroadcastService.DVH+"&typ="+BroadcastService.TpS2;

                        new com.welmebex.mob.app.httpConnecting.DownloaderFiles(context, UR
                                , URoomSetting.LvReport,"REPORT") .execute();

                        popup.dismiss();
                    }

                });


                if(BroadcastService.ustype.equals("6")){
                    pm_repP2.setVisibility(View.VISIBLE);

                }else {
                    pm_repP2.setVisibility(View.GONE);
                }


                Rect location = new Rect();

                location = locateView(v);



                // Using location, the PopupWindow will be displayed under the row
                popup.setBackgroundDrawable(new ColorDrawable(0));
                popup.setTouchInterceptor(new View.OnTouchListener() {

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                            popup.dismiss();
                            return true;
                        }

                        return false;
                    }
                });


                popup.setOutsideTouchable(true);

                popup.showAtLocation(
                        v,
                        Gravity.TOP | Gravity.CENTER_HORIZONTAL,
                        location.left,
                        location.bottom
                );
            }
        });
        return rowView;
    }
    public static Rect locateView(View v) {
        int[] loc_int = new int[2];
        if (v == null) return null;
        try {
            v.getLocationOnScreen(loc_int);
        } catch (NullPointerException npe) {
            return null;
        }
        Rect location = new Rect();
        location.left = loc_int[0];
        location.top = loc_int[1];
        location.right = location.left + v.getWidth();
        location.bottom = location.top + v.getHeight();
        return location;
    }
}
