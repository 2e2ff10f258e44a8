/*
 * Parses a JSON payload of file items into the shared parallel lists held as static fields of
 * BroadcastService. It then filters those rows by checkbox state, depending on a type string, and
 * binds them to a ListView through one of three adapters. All of the work runs in the constructor.
 * It clears the shared lists, appends one entry per item to each list, and then takes the ADMINS,
 * BLOCKS, IN-OUT or REPORT path. It edits views and sets adapters, so it must be constructed on
 * the UI thread, with a URoomSetting activity as the context.
 */
package com.welmebex.mob.app.httpConnecting;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.URoomSetting;
import com.welmebex.mob.app.adapters.FilesBlocksAdpter;
import com.welmebex.mob.app.adapters.FilesInOutAdpter;
import com.welmebex.mob.app.adapters.FilesReportAdpter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataParserFiles extends AsyncTask<Void, Void, Boolean> {
    Context context;
    String jsonData;
    ListView lvLoc;
    public static URoomSetting mRoomSetting;
    URoomSetting roomSetting;


    /**
     * Type selects the branch. A null Type throws NullPointerException at the first comparison,
     * and a value other than the four handled ones only refreshes the shared lists.
     */
    public DataParserFiles(Context ctx, String jsonDataString, ListView lvLoc, String Type) {
        this.context = ctx;
        this.lvLoc = lvLoc;
        this.jsonData = jsonDataString;
        // The cast throws ClassCastException unless the caller passes a URoomSetting instance, and
        // the later (Activity) casts rely on the same object.
        this.roomSetting = (URoomSetting) ctx;

        // These hold the s9, s0 and sa values of the last parsed item only, because each loop pass
        // overwrites them. With no items they stay empty until the IN-OUT and REPORT paths turn
        // them into "0".
        String shelf9 = "";
        String shelf0 = "";
        String shelfa = "";

        // Every shared list is emptied before parsing so that earlier runs leave no rows behind.
        // AdminData is cleared for all types even though only ADMINS refills it.
        BroadcastService.AdminData.clear();
        BroadcastService.wbIf.clear();
        BroadcastService.wbs1.clear();
        BroadcastService.wbs2.clear();
        BroadcastService.wbs3.clear();
        BroadcastService.wbs4.clear();
        BroadcastService.wbs5.clear();
        BroadcastService.wbs6.clear();
        BroadcastService.wbs7.clear();
        BroadcastService.wbs8.clear();
        BroadcastService.wbs9.clear();
        BroadcastService.wbs0.clear();
        BroadcastService.wbsa.clear();

        JSONObject jsonObj = null;


        // Any JSONException is swallowed, whether it comes from malformed text, a missing
        // fileitems array or a non-object element. Rows appended before the failure stay, and the
        // type branches below still run on them, so an unreadable payload just yields short or
        // empty lists.
        try {
            //Create JSONObject here
            jsonObj = new JSONObject(jsonDataString);
            JSONArray jsonMainNode = jsonObj.getJSONArray("fileitems");
            JSONObject jsonChildNode;
            for (int i = 0; i < jsonMainNode.length(); i++) {
                jsonChildNode = jsonMainNode.getJSONObject(i);

                // optString gives an empty string for an absent key, so each item adds exactly one
                // entry to each of these twelve lists. Index i therefore names the same item in
                // all of them, and the filters below depend on that alignment.
                BroadcastService.wbIf.add(jsonChildNode.optString("id"));
                BroadcastService.wbs1.add(jsonChildNode.optString("s1"));
                BroadcastService.wbs2.add(jsonChildNode.optString("s2"));
                BroadcastService.wbs3.add(jsonChildNode.optString("s3"));
                BroadcastService.wbs4.add(jsonChildNode.optString("s4"));
                BroadcastService.wbs5.add(jsonChildNode.optString("s5"));
                BroadcastService.wbs6.add(jsonChildNode.optString("s6"));
                BroadcastService.wbs7.add(jsonChildNode.optString("s7"));
                BroadcastService.wbs8.add(jsonChildNode.optString("s8"));
                BroadcastService.wbs9.add(jsonChildNode.optString("s9"));
                BroadcastService.wbs0.add(jsonChildNode.optString("s0"));
                BroadcastService.wbsa.add(jsonChildNode.optString("sa"));

                shelf9= jsonChildNode.optString("s9");
                shelf0= jsonChildNode.optString("s0");
                shelfa= jsonChildNode.optString("sa");

                //Collect every admin name
                if(Type.equals("ADMINS")){
                    // Admin names go to AdminData in item order, one per item, duplicates
                    // included.
                    BroadcastService.AdminData.add(jsonChildNode.optString("s1"));
                }
            }
        } catch (JSONException e) {

        }

        //Get Admin list filter
        if(Type.equals("ADMINS")) {

            // Admin rows carry the id and s1 to s6, so only those filtered lists are reset here.
            BroadcastService.wb1ID.clear();
            BroadcastService.wb1s1.clear();
            BroadcastService.wb1s2.clear();
            BroadcastService.wb1s3.clear();
            BroadcastService.wb1s4.clear();
            BroadcastService.wb1s5.clear();
            BroadcastService.wb1s6.clear();

            // The total counts every parsed row, before any checkbox filtering.
            URoomSetting.ck5.setText(context.getString(R.string.total)+ "["+Integer.toString(BroadcastService.wbIf.size())+"]");
            Integer o1siz = 0;
            Integer o2siz = 0;
            Integer o3siz = 0;
            Integer o4siz = 0;

            // Copies row i into the wb1 lists when its s3 code matches a checked box, and counts
            // the matches per box. Example: s3 values 1, 2, 5 with ck1 and ck4 checked and ck2
            // unchecked copy rows 0 and 2, giving counts 1, 0, 0, 1. Rows with codes other than 1
            // to 5 are never copied.
            for (int i = 0; i < BroadcastService.wbIf.size(); i++){
                //Get Operation
                String io = BroadcastService.wbs3.get(i);

                //Put to Array if user checked
                if(io.equals("1") && URoomSetting.ck1.isChecked()==true) {

                    BroadcastService.wb1ID.add(BroadcastService.wbIf.get(i));
                    BroadcastService.wb1s1.add(BroadcastService.wbs1.get(i));
                    BroadcastService.wb1s2.add(BroadcastService.wbs2.get(i));
                    BroadcastService.wb1s3.add(BroadcastService.wbs3.get(i));
                    BroadcastService.wb1s4.add(BroadcastService.wbs4.get(i));
                    BroadcastService.wb1s5.add(BroadcastService.wbs5.get(i));
                    BroadcastService.wb1s6.add(BroadcastService.wbs6.get(i));

                    o1siz++;
                }
                if(io.equals("2") && URoomSetting.ck2.isChecked()==true) {

                    BroadcastService.wb1ID.add(BroadcastService.wbIf.get(i));
                    BroadcastService.wb1s1.add(BroadcastService.wbs1.get(i));
                    BroadcastService.wb1s2.add(BroadcastService.wbs2.get(i));
                    BroadcastService.wb1s3.add(BroadcastService.wbs3.get(i));
                    BroadcastService.wb1s4.add(BroadcastService.wbs4.get(i));
                    BroadcastService.wb1s5.add(BroadcastService.wbs5.get(i));
                    BroadcastService.wb1s6.add(BroadcastService.wbs6.get(i));

                    o2siz++;
                }
                if(io.equals("3") && URoomSetting.ck3.isChecked()==true) {

                    BroadcastService.wb1ID.add(BroadcastService.wbIf.get(i));
                    BroadcastService.wb1s1.add(BroadcastService.wbs1.get(i));
                    BroadcastService.wb1s2.add(BroadcastService.wbs2.get(i));
                    BroadcastService.wb1s3.add(BroadcastService.wbs3.get(i));
                    BroadcastService.wb1s4.add(BroadcastService.wbs4.get(i));
                    BroadcastService.wb1s5.add(BroadcastService.wbs5.get(i));
                    BroadcastService.wb1s6.add(BroadcastService.wbs6.get(i));

                    o3siz++;
                }
                if(io.equals("4") && URoomSetting.ck4.isChecked()==true) {

                    BroadcastService.wb1ID.add(BroadcastService.wbIf.get(i));
                    BroadcastService.wb1s1.add(BroadcastService.wbs1.get(i));
                    BroadcastService.wb1s2.add(BroadcastService.wbs2.get(i));
                    BroadcastService.wb1s3.add(BroadcastService.wbs3.get(i));
                    BroadcastService.wb1s4.add(BroadcastService.wbs4.get(i));
                    BroadcastService.wb1s5.add(BroadcastService.wbs5.get(i));
                    BroadcastService.wb1s6.add(BroadcastService.wbs6.get(i));

                    o4siz++;
                }

                // Code 5 is gated by the same ck4 box as code 4 and is counted into the same o4siz
                // total.
                if(io.equals("5") && URoomSetting.ck4.isChecked()==true) {

                    BroadcastService.wb1ID.add(BroadcastService.wbIf.get(i));
                    BroadcastService.wb1s1.add(BroadcastService.wbs1.get(i));
                    BroadcastService.wb1s2.add(BroadcastService.wbs2.get(i));
                    BroadcastService.wb1s3.add(BroadcastService.wbs3.get(i));
                    BroadcastService.wb1s4.add(BroadcastService.wbs4.get(i));
                    BroadcastService.wb1s5.add(BroadcastService.wbs5.get(i));
                    BroadcastService.wb1s6.add(BroadcastService.wbs6.get(i));

                    o4siz++;
                }
            }

            // Each label shows its resource string followed by the match count in brackets. A
            // count is 0 when its box is unchecked, since no rows are copied for that box.
            URoomSetting.ck1.setText(context.getString(R.string.member)+ "[" + Integer.toString(o1siz) + "]");
            URoomSetting.ck2.setText(context.getString(R.string.admin)+ "[" + Integer.toString(o2siz) + "]");
            URoomSetting.ck3.setText(context.getString(R.string.supera)+ "[" + Integer.toString(o3siz) + "]");
            URoomSetting.ck4.setText(context.getString(R.string.master)+ "[" + Integer.toString(o4siz) + "]");

            // Runs after the wb1 lists and checkbox labels are filled, so the activity sees the
            // filtered result.
            URoomSetting.AddAdmins();
        }

        //Get Block list filter

        if(Type.equals("BLOCKS")) {

            // Block rows use s1 to s0 as well, so all eleven filtered lists are reset.
            BroadcastService.wb1ID.clear();
            BroadcastService.wb1s1.clear();
            BroadcastService.wb1s2.clear();
            BroadcastService.wb1s3.clear();
            BroadcastService.wb1s4.clear();
            BroadcastService.wb1s5.clear();
            BroadcastService.wb1s6.clear();
            BroadcastService.wb1s7.clear();
            BroadcastService.wb1s8.clear();
            BroadcastService.wb1s9.clear();
            BroadcastService.wb1s0.clear();

            // Keeps a row only when its s9 is exactly ID with chk_b_id checked, or exactly IP with
            // chk_b_ip checked. Matching is case-sensitive, and any other s9 value, empty
            // included, drops the row.
            for (int i = 0; i < BroadcastService.wbIf.size(); i++) {
                //Get Operation
                String io = BroadcastService.wbs9.get(i);

                //Put to Array if user checked
                if (io.equals("ID") && URoomSetting.chk_b_id.isChecked() == true) {

                    BroadcastService.wb1ID.add(BroadcastService.wbIf.get(i));
                    BroadcastService.wb1s1.add(BroadcastService.wbs1.get(i));
                    BroadcastService.wb1s2.add(BroadcastService.wbs2.get(i));
                    BroadcastService.wb1s3.add(BroadcastService.wbs3.get(i));
                    BroadcastService.wb1s4.add(BroadcastService.wbs4.get(i));
                    BroadcastService.wb1s5.add(BroadcastService.wbs5.get(i));
                    BroadcastService.wb1s6.add(BroadcastService.wbs6.get(i));
                    BroadcastService.wb1s7.add(BroadcastService.wbs7.get(i));
                    BroadcastService.wb1s8.add(BroadcastService.wbs8.get(i));
                    BroadcastService.wb1s9.add(BroadcastService.wbs9.get(i));
                    BroadcastService.wb1s0.add(BroadcastService.wbs0.get(i));
                }

                if (io.equals("IP") && URoomSetting.chk_b_ip.isChecked() == true) {

                    BroadcastService.wb1ID.add(BroadcastService.wbIf.get(i));
                    BroadcastService.wb1s1.add(BroadcastService.wbs1.get(i));
                    BroadcastService.wb1s2.add(BroadcastService.wbs2.get(i));
                    BroadcastService.wb1s3.add(BroadcastService.wbs3.get(i));
                    BroadcastService.wb1s4.add(BroadcastService.wbs4.get(i));
                    BroadcastService.wb1s5.add(BroadcastService.wbs5.get(i));
                    BroadcastService.wb1s6.add(BroadcastService.wbs6.get(i));
                    BroadcastService.wb1s7.add(BroadcastService.wbs7.get(i));
                    BroadcastService.wb1s8.add(BroadcastService.wbs8.get(i));
                    BroadcastService.wb1s9.add(BroadcastService.wbs9.get(i));
                    BroadcastService.wb1s0.add(BroadcastService.wbs0.get(i));
                }

            }

            // The blocks adapter receives the filtered wb1 lists, while the IN-OUT and REPORT
            // paths bind the unfiltered parsed lists.
            FilesBlocksAdpter blockAdpter = new FilesBlocksAdpter((Activity) context, lvLoc,  BroadcastService.wb1ID, BroadcastService.wb1s1, BroadcastService.wb1s2, BroadcastService.wb1s3, BroadcastService.wb1s4, BroadcastService.wb1s5, BroadcastService.wb1s6, BroadcastService.wb1s7, BroadcastService.wb1s8, BroadcastService.wb1s9, BroadcastService.wb1s0, Type);
            lvLoc.setAdapter(blockAdpter);

        }

        if(Type.equals("IN-OUT")){
            // All parsed rows are shown unfiltered, and sa is parsed but not passed to this
            // adapter.
            FilesInOutAdpter inOutAdpter = new FilesInOutAdpter((Activity) context, lvLoc, BroadcastService.wbIf, BroadcastService.wbs1, BroadcastService.wbs2, BroadcastService.wbs3, BroadcastService.wbs4, BroadcastService.wbs5, BroadcastService.wbs6, BroadcastService.wbs7, BroadcastService.wbs8, BroadcastService.wbs9, BroadcastService.wbs0, Type);
            lvLoc.setAdapter(inOutAdpter);

            // An empty value from the last item, or no items at all, becomes "0" before being
            // handed to AddLogs.
            if(shelf9.equals("") || shelf9.equals(null))
                shelf9 = "0";
            if(shelf0.equals("") || shelf0.equals(null))
                shelf0 = "0";
            if(shelfa.equals("") || shelfa.equals(null))
                shelfa = "0";

            URoomSetting.AddLogs(shelf9, shelf0, shelfa);
        }

        if(Type.equals("REPORT")) {
            // Only the id and s1 to s7 lists reach the report adapter.
            FilesReportAdpter reportAdpter = new FilesReportAdpter((Activity) context, lvLoc, BroadcastService.wbIf, BroadcastService.wbs1, BroadcastService.wbs2, BroadcastService.wbs3, BroadcastService.wbs4, BroadcastService.wbs5, BroadcastService.wbs6, BroadcastService.wbs7, Type);
            lvLoc.setAdapter(reportAdpter);

            if(shelf9.equals("") || shelf9.equals(null))
                shelf9 = "0";
            if(shelf0.equals("") || shelf0.equals(null))
                shelf0 = "0";
            if(shelfa.equals("") || shelfa.equals(null))
                shelfa = "0";

            // Receives the same last-item values that AddLogs gets on the IN-OUT path, with empty
            // ones replaced by "0".
            URoomSetting.AddReport(shelf9, shelf0, shelfa);
        }


    }




    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Boolean doInBackground(Void... params) {

        return this.parseData();
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);

        result.booleanValue();
    }

    private Boolean parseData() {
        return false;
    }

    private void findViewById(int lvWeb) {}

}
