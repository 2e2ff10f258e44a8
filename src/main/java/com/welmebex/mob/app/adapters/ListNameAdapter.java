package com.welmebex.mob.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.Dialogs.DialogLogin;
import com.welmebex.mob.app.Dialogs.DialogSelectName;
import com.welmebex.mob.app.R;

import java.util.List;

public class ListNameAdapter extends ArrayAdapter<String> {
    private final Activity context;
    private final List<String> SaveName;
    public DialogSelectName d;
    private final List<String> SavePas1;
    private final List<String> SavePas2;
    private final List<String> SaveIcon;
    private final List<String> SaveType;
    private TextView nameList;
    private TextView pass1List;
    private TextView pass2List;
    private TextView IconText;
    private TextView TypeList;
    private ImageView iconList;

    public static DialogLogin mLogin;
    public static ListView Lvv;
    private ImageButton DeleteName;

    public ListNameAdapter(Activity context,DialogSelectName d,
                           ListView Lv,List<String> LSaveName,List<String> LSavePas1
            , List<String> LSavePas2, List<String> LSaveIcon, List<String> LSaveType){
        super(context, R.layout.lv_listname, LSaveName);
        this.context = context;
        this.SaveName = LSaveName;
        this.SavePas1 = LSavePas1;
        this.SavePas2 = LSavePas2;
        this.SaveIcon = LSaveIcon;
        this.SaveType = LSaveType;
        this.Lvv = Lv;
        this.d = d;

    }

    @Override
    public View getView(final int position, View view, final ViewGroup parent) {
        final View rowView = context.getLayoutInflater().inflate(R.layout.lv_listname, null, true);

        nameList = rowView.findViewById(R.id.nameList);
        pass1List = rowView.findViewById(R.id.pass1List);
        pass2List = rowView.findViewById(R.id.pass2List);
        IconText = rowView.findViewById(R.id.IconText);
        TypeList = rowView.findViewById(R.id.TypeList);
        iconList = rowView.findViewById(R.id.iconList);
        DeleteName = rowView.findViewById(R.id.DeleteName);

        if(SaveName.get(position) == null){nameList.setText(""); }else{ nameList.setText(SaveName.get(position)); }
        if(SavePas1.get(position) == null){pass1List.setText(""); }else{ pass1List.setText(SavePas1.get(position)); }
        if(SavePas2.get(position) == null){pass2List.setText(""); }else{ pass2List.setText(SavePas2.get(position)); }
        if(SaveIcon.get(position) == null){ IconText.setText("0"); }else{  IconText.setText(SaveIcon.get(position)); }

        if(SaveType.get(position) == null || "".equals(SaveType.get(position))){ TypeList.setText("1"); }else{  TypeList.setText(SaveType.get(position)); }

        iconList.setImageResource(BroadcastService.USERS_ICON[Integer.parseInt(IconText.getText().toString())]);





        DeleteName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SaveName.remove(position);
                SavePas1.remove(position);
                SavePas2.remove(position);
                SaveIcon.remove(position);
                SaveType.remove(position);
                ListNameAdapter my = new ListNameAdapter(
                        context,d, Lvv,SaveName, SavePas1, SavePas2, SaveIcon, SaveType);
                Lvv.setAdapter(my);

                saveData("SaveNameL", SaveName);
                saveData("SavePas1L", SavePas1);
                saveData("SavePas2L", SavePas2);
                saveData("SaveIconL", SaveIcon);
                saveData("SaveLoginL", SaveType);
            }
        });



        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView nameList = rowView.findViewById(R.id.nameList);
                TextView pass1List = rowView.findViewById(R.id.pass1List);
                TextView pass2List = rowView.findViewById(R.id.pass2List);
                TextView IconList = rowView.findViewById(R.id.IconText);
                TextView TypeList = rowView.findViewById(R.id.TypeList);




                mLogin.GetName = nameList.getText().toString();
                mLogin.GetPas1 = pass1List.getText().toString();
                mLogin.GetPas2 = pass2List.getText().toString();
                mLogin.GetIcon = IconList.getText().toString();
                mLogin.GetType = TypeList.getText().toString();

                mLogin.SelectName();

                d.dismiss();

            }
        });
        return rowView;
    }


    public void saveData(String SaveInfo,List<String> wl){
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.app_channel)+"_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(wl);
        editor.putString(SaveInfo, json);
        editor.apply();
    }

}
