package com.welmebex.mob.app.frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hbb20.CountryCodePicker;
import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.Dialogs.CustomDialogClass;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.UMain;
import com.welmebex.mob.app.adapters.BlockAdpter;
import com.welmebex.mob.app.adapters.NameAdpter;
import com.welmebex.mob.app.adapters.RepAdapter;
import com.welmebex.mob.app.adapters.RoomsAdpter;
import com.welmebex.mob.app.adapters.RootAdpter;

/**
 * Account page: log in or register; once logged in, the control panel with the account's rooms,
 * names, roots, history, the blocks of an owned room, the profile and the password.
 */
public class frag_acco extends Fragment {

    /** email, mobile, country, sex, registered, last login, last ip */
    public static String[] Details = new String[7];
    private static frag_acco mAcco;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_acco, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        view = v;
        mAcco = this;
        UMain.loed1 = v.findViewById(R.id.loed1);
        UMain.loed2 = v.findViewById(R.id.loed2);
        UMain.loed1.setText(UMain.usernameCP);
        UMain.loed2.setText(UMain.passwordCP);
        UMain.Ab_S1 = v.findViewById(R.id.Ab_S1);
        UMain.Ab_S2 = v.findViewById(R.id.Ab_S2);
        UMain.Ab_S3 = v.findViewById(R.id.Ab_S3);
        UMain.Ab_S4 = v.findViewById(R.id.Ab_S4);

        v.findViewById(R.id.BtnLogin1).setOnClickListener(b -> {
            String user = UMain.loed1.getText().toString().trim(), pass = UMain.loed2.getText().toString();
            if (user.isEmpty() || pass.isEmpty()) {
                Message(getString(R.string.acc_empty), true);
                return;
            }
            UMain.usernameCP = user;
            UMain.passwordCP = pass;
            UMain.runClient(UMain.HOST, UMain.PORT, "*Login*<Mv(@)Mv>*Sfile*0" + user + "*Sfile*1" + pass + "*Sfile*2");
        });
        v.findViewById(R.id.BtnLogin2).setOnClickListener(b -> Panel(R.id.ScRegister));
        v.findViewById(R.id.regest3).setOnClickListener(b -> Panel(R.id.LLlogin));
        v.findViewById(R.id.regest1).setOnClickListener(b -> Register());

        v.findViewById(R.id.BtnHome).setOnClickListener(b -> Panel(R.id.home));
        v.findViewById(R.id.BtnBack).setOnClickListener(b -> Panel(R.id.home));
        v.findViewById(R.id.BtnBack1).setOnClickListener(b -> Panel(R.id.home));
        v.findViewById(R.id.BtnBack2).setOnClickListener(b -> Panel(R.id.home));
        v.findViewById(R.id.BtnRoom).setOnClickListener(b -> Panel(R.id.rooms));
        v.findViewById(R.id.BtnRoot).setOnClickListener(b -> Panel(R.id.roots));
        v.findViewById(R.id.BtnName).setOnClickListener(b -> Panel(R.id.names));
        v.findViewById(R.id.BtnRep).setOnClickListener(b -> Panel(R.id.ReportLL));
        v.findViewById(R.id.btnsend3).setOnClickListener(b -> Panel(R.id.LLProfile));
        v.findViewById(R.id.btnsend4).setOnClickListener(b -> Panel(R.id.LLPassword));
        v.findViewById(R.id.btnsend5).setOnClickListener(b -> {
            CustomDialogClass cdd = new CustomDialogClass(getActivity(), getString(R.string.acc_points), getString(R.string.exit2), getString(R.string.exit3), "ChangePoint");
            cdd.setCancelable(false);
            cdd.show();
        });
        v.findViewById(R.id.btnsend2).setOnClickListener(b -> {
            String old = Text(R.id.txpass_old), pass = Text(R.id.txpass_new);
            if (old.isEmpty() || pass.length() < 4 || !pass.equals(Text(R.id.txpass_new1))) {
                Toast.makeText(getActivity(), getString(R.string.acc_pass), Toast.LENGTH_SHORT).show();
                return;
            }
            if (!old.equals(UMain.passwordCP)) {
                Toast.makeText(getActivity(), getString(R.string.acc_wrong), Toast.LENGTH_SHORT).show();
                return;
            }
            UMain.passwordCP = pass;
            UMain.runClient(UMain.HOST, UMain.PORT, "*AccountPass*<Mv(@)Mv>*Sfile*0" + UMain.usernameCP + "*Sfile*1" + old + "*Sfile*2"
                    + BroadcastService.IDPanel + "*Sfile*3" + UMain.Sedcode + "*Sfile*4" + pass + "*Sfile*5");
        });
        v.findViewById(R.id.BtnSet3).setOnClickListener(b -> {
            BroadcastService.IDPanel = "0";
            UMain.Sedcode = "";
            UMain.usernameCP = "";
            UMain.passwordCP = "";
            UMain.CPAb_S3 = "0";
            UMain.loed2.setText("");
            ShowAccount();
        });
        ShowAccount();
    }

    private String Text(int id) {
        return ((EditText) view.findViewById(id)).getText().toString();
    }

    private void Register() {
        String user = Text(R.id.rged1).trim(), pass = Text(R.id.rged2);
        if (user.isEmpty() || pass.isEmpty()) {
            Message(getString(R.string.acc_empty), true);
            return;
        }
        if (!pass.equals(Text(R.id.rged3))) {
            Message(getString(R.string.acc_pass), true);
            return;
        }
        UMain.usernameCP = user;
        UMain.passwordCP = pass;
        String country = ((CountryCodePicker) view.findViewById(R.id.rged4)).getSelectedCountryName();
        String mobile = ((CountryCodePicker) view.findViewById(R.id.rged4)).getSelectedCountryCodeWithPlus() + Text(R.id.rged6);
        String sex = ((Spinner) view.findViewById(R.id.sex)).getSelectedItem().toString();
        UMain.runClient(UMain.HOST, UMain.PORT, "*Register*<Mv(@)Mv>*Sfile*0" + user + "*Sfile*1" + pass + "*Sfile*2" + Text(R.id.rged5)
                + "*Sfile*3" + mobile + "*Sfile*4" + country + "*Sfile*5" + sex + "*Sfile*6");
    }

    /** Shows one panel: LLlogin or ScRegister when logged out, a control-panel panel when logged in. */
    private void Panel(int id) {
        int[] top = {R.id.LLlogin, R.id.ScRegister};
        int[] cp = {R.id.home, R.id.rooms, R.id.roots, R.id.names, R.id.blocks, R.id.ReportLL, R.id.LLProfile, R.id.LLPassword};
        boolean inCp = false;
        for (int p : cp) {
            view.findViewById(p).setVisibility(p == id ? View.VISIBLE : View.GONE);
            inCp |= p == id;
        }
        for (int p : top) view.findViewById(p).setVisibility(!inCp && p == id ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.cpanel).setVisibility(inCp ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.txEr1).setVisibility(View.GONE);
        view.findViewById(R.id.txEr2).setVisibility(View.GONE);
    }

    /** Shows the account as UMain holds it: the login panel when logged out, else the control panel. */
    public static void ShowAccount() {
        if (mAcco == null || mAcco.view == null || mAcco.getActivity() == null) return;
        View v = mAcco.view;
        if (BroadcastService.IDPanel.equals("0")) {
            mAcco.Panel(R.id.LLlogin);
            return;
        }
        UMain.Ab_S1.setText(UMain.CPAb_S1);
        UMain.Ab_S2.setText(UMain.CPAb_S2);
        UMain.Ab_S3.setText(UMain.CPAb_S3 + " " + mAcco.getString(R.string.cp00167));
        UMain.Ab_S4.setText(UMain.CPAb_S4);
        int[] info = {R.id.txEmail, R.id.txMobile, 0, 0, R.id.txRegDate, R.id.txLogDate, R.id.txLogIp};
        ((TextView) v.findViewById(R.id.txId)).setText(BroadcastService.IDPanel);
        ((TextView) v.findViewById(R.id.txUsername)).setText(UMain.usernameCP);
        for (int k = 0; k < info.length; k++) if (info[k] != 0) ((TextView) v.findViewById(info[k])).setText(Details[k]);
        android.app.Activity a = mAcco.getActivity();
        ((ListView) v.findViewById(R.id.lvrooms)).setAdapter(new RoomsAdpter(a, UMain.RmName, UMain.RmStart, UMain.RmEnd, UMain.RmMaster, UMain.RmCode, UMain.Rmid, UMain.RmPrc));
        ((ListView) v.findViewById(R.id.lvnames)).setAdapter(new NameAdpter(a, UMain.NaName, UMain.NaStart, UMain.NaEnd, UMain.NaPass, UMain.NaCode, UMain.Naid, UMain.NaPrc));
        ((ListView) v.findViewById(R.id.lvroots)).setAdapter(new RootAdpter(a, UMain.RoName, UMain.RoStart, UMain.RoEnd, UMain.RoMaster, UMain.RoCode, UMain.Roid, UMain.RoPrc));
        ((ListView) v.findViewById(R.id.lvReport)).setAdapter(new RepAdapter(a, UMain.RpID, UMain.RpName, UMain.RpDesk, UMain.RpPrc, UMain.RpDate));
        if (v.findViewById(R.id.cpanel).getVisibility() != View.VISIBLE) mAcco.Panel(R.id.home);
    }

    /** The blocks of the owned room arrived. */
    public static void ShowBlocks() {
        if (mAcco == null || mAcco.view == null) return;
        ListView lv = mAcco.view.findViewById(R.id.lvBlocks);
        lv.setAdapter(new BlockAdpter(mAcco.getActivity(), lv, UMain.wbID, UMain.wbs1, UMain.wbs2, UMain.wbs3, UMain.wbs4, UMain.wbs5, UMain.wbs6,
                UMain.wbs7, UMain.wbs8, UMain.wbs9, UMain.wbs0));
        mAcco.Panel(R.id.blocks);
    }

    /** Shows an answer of the account server on the login or register panel; false when neither is shown. */
    public static boolean Message(String text, boolean error) {
        if (mAcco == null || mAcco.view == null || !BroadcastService.IDPanel.equals("0")) return false;
        boolean register = mAcco.view.findViewById(R.id.ScRegister).getVisibility() == View.VISIBLE;
        TextView t = mAcco.view.findViewById(register ? R.id.txEr2 : R.id.txEr1);
        t.setText(text);
        t.setVisibility(View.VISIBLE);
        return true;
    }
}
