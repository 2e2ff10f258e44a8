/*
 * Supplies the eight pages of an emoji pager: positions 1 to 7 each create their own group
 * fragment, and position 0 or any other value falls to the default, which creates emo_rec.
 */
package com.welmebex.mob.app.emo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class MyViewEmo extends FragmentStateAdapter {

    public MyViewEmo(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {

        switch (position) {
            case 1:
                return new emo_grp1();
            case 2:
                return new emo_grp2();
            case 3:
                return new emo_grp3();
            case 4:
                return new emo_grp4();
            case 5:
                return new emo_grp5();
            case 6:
                return new emo_grp6();
                case 7:
                return new emo_grp7();
            default:
                return new emo_rec();
        }

    }

    @Override
    public int getItemCount() {
        // Must match the switch: positions 0 through 7, where page 0 is the emo_rec fragment.
        return 8;
    }
}
