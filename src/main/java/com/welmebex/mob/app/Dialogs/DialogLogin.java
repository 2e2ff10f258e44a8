package com.welmebex.mob.app.Dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.URoom;
import com.welmebex.mob.app.adapters.ListNameAdapter;

import java.util.List;

/**
 * Room login for the room chosen in the list (BroadcastService.XX4/XX5/XX6): name, passwords,
 * icon, login type ("1" nickname, "2" registered name, "3" room account) and the saved logins.
 */
public class DialogLogin extends Dialog {
    /**
     * The activity that opened the dialog, used for strings, preferences and starting the service
     * and the room.
     */
    public Activity c;
    /**
     * Working copy of the login form, kept in step with the widgets by SelectName, SelectIcon and
     * Type. GetType starts at "1", so the form opens in nickname mode.
     */
    public String GetName = "", GetPas1 = "", GetPas2 = "", GetIcon = "0", GetType = "1";
    private EditText EDName, EDPass, EDPassName;
    private ImageButton btnIcon;
    private CheckedTextView loginNick, loginName, loginRoom;
    private TextView txt_dia;
    private View LoginPG, loginPD;

    public DialogLogin(Activity a) {
        super(a);
        this.c = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pager_login);
        // Both pickers call back into this dialog through these static handles: SelectIcon() from
        // the icon picker, SelectName() from the saved-names list.
        DialogSelectIcon.mLogin = this;
        ListNameAdapter.mLogin = this;
        txt_dia = findViewById(R.id.txt_dia);
        txt_dia.setText(BroadcastService.XX6);
        EDName = findViewById(R.id.EDName);
        EDPass = findViewById(R.id.EDPass);
        EDPassName = findViewById(R.id.EDPassName);
        btnIcon = findViewById(R.id.btnIcon);
        LoginPG = findViewById(R.id.LoginPG);
        loginPD = findViewById(R.id.loginPD);
        loginNick = findViewById(R.id.loginNick);
        loginName = findViewById(R.id.loginName);
        loginRoom = findViewById(R.id.loginRoom);
        EditText number = findViewById(R.id.EDRoomNumber), port = findViewById(R.id.EDPort);
        number.setText(BroadcastService.XX4);
        port.setText(BroadcastService.XX5);
        // Room number and port only show the room chosen in the list and cannot be edited here.
        number.setEnabled(false);
        port.setEnabled(false);

        loginNick.setOnClickListener(v -> Type("1"));
        loginName.setOnClickListener(v -> Type("2"));
        loginRoom.setOnClickListener(v -> Type("3"));
        btnIcon.setOnClickListener(v -> new DialogSelectIcon(c).show());
        findViewById(R.id.BtnNames).setOnClickListener(v -> new DialogSelectName(c).show());
        findViewById(R.id.save).setOnClickListener(v -> Save());
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        // Dismisses the error panel that LoginFailed shows and puts the room title back in black.
        findViewById(R.id.btn_OK).setOnClickListener(v -> {
            loginPD.setVisibility(View.GONE);
            txt_dia.setText(BroadcastService.XX6);
            txt_dia.setTextColor(Color.BLACK);
        });
        findViewById(R.id.LoginBtn).setOnClickListener(v -> Enter());
        // The form starts with the icon last used for a login. Type must run after every view
        // lookup above.
        GetIcon = BroadcastService.icon;
        SelectIcon(GetIcon);
        Type(GetType);
    }

    /**
     * Checks exactly one of the three modes and shows only the password fields that mode uses. "1"
     * hides both, "2" shows only the name password, "3" shows both. Any other value leaves nothing
     * checked and shows only the name password.
     */
    private void Type(String type) {
        GetType = type;
        loginNick.setChecked(type.equals("1"));
        loginName.setChecked(type.equals("2"));
        loginRoom.setChecked(type.equals("3"));
        for (CheckedTextView t : new CheckedTextView[]{loginNick, loginName, loginRoom}) t.setBackgroundColor(t.isChecked() ? Color.parseColor("#9FA8DA") : Color.TRANSPARENT);
        EDPass.setVisibility(type.equals("3") ? View.VISIBLE : View.GONE);
        EDPassName.setVisibility(type.equals("1") ? View.GONE : View.VISIBLE);
    }

    /** DialogSelectIcon picked BroadcastService.IconNumber. */
    public void SelectIcon() {
        SelectIcon(BroadcastService.IconNumber);
    }

    private void SelectIcon(String n) {
        GetIcon = n;
        // n must be a decimal index inside USERS_ICON. Otherwise parseInt or the array access
        // throws.
        btnIcon.setImageResource(BroadcastService.USERS_ICON[Integer.parseInt(n)]);
    }

    /** ListNameAdapter picked a saved login into GetName..GetType. */
    public void SelectName() {
        // Type runs last, so the password fields shown match the saved login type.
        EDName.setText(GetName);
        EDPass.setText(GetPas1);
        EDPassName.setText(GetPas2);
        SelectIcon(GetIcon);
        Type(GetType);
    }

    /**
     * Saves the form as one saved login, keyed by the trimmed name. An empty name saves nothing.
     * Saving a name that already exists removes its entry and appends it again, so it moves to the
     * end of the list.
     */
    private void Save() {
        String name = EDName.getText().toString().trim();
        if (name.isEmpty()) return;
        int at = BroadcastService.SaveName.indexOf(name);
        if (at >= 0) {
            // The five Save lists are parallel, and one index addresses one saved login in all of
            // them. Removing from only some lists would shift the others out of line.
            for (List<String> l : new List[]{BroadcastService.SaveName, BroadcastService.SavePas1, BroadcastService.SavePas2, BroadcastService.SaveIcon, BroadcastService.SaveLogin}) l.remove(at);
        }
        BroadcastService.SaveName.add(name);
        BroadcastService.SavePas1.add(EDPass.getText().toString());
        BroadcastService.SavePas2.add(EDPassName.getText().toString());
        BroadcastService.SaveIcon.add(GetIcon);
        BroadcastService.SaveLogin.add(GetType);
        // Same preferences file that UMain.loadData reads. The "...L" keys hold each list as JSON.
        // apply() writes in the background.
        SharedPreferences.Editor e = c.getSharedPreferences(c.getString(R.string.app_channel) + "_info", Context.MODE_PRIVATE).edit();
        Gson gson = new Gson();
        e.putString("SaveNameL", gson.toJson(BroadcastService.SaveName));
        e.putString("SavePas1L", gson.toJson(BroadcastService.SavePas1));
        e.putString("SavePas2L", gson.toJson(BroadcastService.SavePas2));
        e.putString("SaveIconL", gson.toJson(BroadcastService.SaveIcon));
        e.putString("SaveLoginL", gson.toJson(BroadcastService.SaveLogin));
        e.apply();
    }

    /**
     * An empty name fails at once and nothing is sent.
     */
    private void Enter() {
        String name = EDName.getText().toString().trim();
        if (name.isEmpty()) {
            LoginFailed(c.getString(R.string.login_name));
            return;
        }
        BroadcastService.nick = name;
        // Only the password fields the chosen type shows are sent. Text left in a hidden field is
        // replaced by "".
        BroadcastService.Password = GetType.equals("3") ? EDPass.getText().toString() : "";
        BroadcastService.PassName = GetType.equals("1") ? "" : EDPassName.getText().toString();
        BroadcastService.icon = GetIcon;
        BroadcastService.LoginType = GetType;
        // The service reports back through LoginDone or LoginFailed on this handle. LoginFailed
        // clears it again.
        BroadcastService.mLogin = this;
        // The form is hidden while connecting and comes back only in LoginFailed.
        LoginPG.setVisibility(View.GONE);
        // The service is started before Connect, which uses it.
        c.startService(new Intent(c, BroadcastService.class));
        BroadcastService.Connect(c);
    }

    /** The room accepted the login: the room opens. */
    public void LoginDone() {
        // The dialog closes before the room activity starts.
        dismiss();
        c.startActivity(new Intent(c, URoom.class));
    }

    /** The room refused the login (or could not be reached): the reason shows and the dialog stays. */
    public void LoginFailed(String reason) {
        // Later answers no longer reach this dialog until the next Enter.
        BroadcastService.mLogin = null;
        LoginPG.setVisibility(View.VISIBLE);
        loginPD.setVisibility(View.VISIBLE);
        txt_dia.setText(reason);
        txt_dia.setTextColor(Color.RED);
    }
}
