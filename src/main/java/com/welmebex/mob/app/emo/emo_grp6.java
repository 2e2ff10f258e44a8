package com.welmebex.mob.app.emo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmebex.mob.app.BroadcastService;
import com.welmebex.mob.app.R;
import com.welmebex.mob.app.adapters.MyVideoAdapter;

/** Emoticon page 6: the room's video clips; tapping one sends it to the room (MyVideoAdapter). */
public class emo_grp6 extends Fragment {
    /**
     * Static, so it refers to the RecyclerView of the last page created and outlives the
     * fragment's view.
     */
    public static RecyclerView recVideo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.emo_grp6, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recVideo = view.findViewById(R.id.recVideo);
        recVideo.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Three columns, built from the BroadcastService lists as they stand when the view is
        // created.
        recVideo.setAdapter(new MyVideoAdapter(getActivity(), BroadcastService.VideoUrl, BroadcastService.VideoImg));
    }
}
