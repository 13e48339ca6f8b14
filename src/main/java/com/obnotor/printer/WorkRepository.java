/*
 * Filters the bundled works by gender and face type, keeping at most limit matches in source
 * order.
 */
package com.obnotor.printer;

import android.content.Context;

import com.sellaza.obnotor.bean.Works;

import java.util.ArrayList;

/** Picks the works of one gender and face type. */
public final class WorkRepository {
    private WorkRepository() {
    }

    public static ArrayList<Works> queryWorks(Context context, int gender, int faceType, int limit) {
        ArrayList<Works> result = new ArrayList<>();
        for (Works work : HairDataLoader.load(context, HairDataLoader.WORKS).getWorks()) {
            // Gender and face are stored as strings, so the ints are compared as decimal text: 1
            // matches "1" but not "01". The scan continues past the limit but adds nothing more,
            // and a limit of 0 or less gives an empty list.
            if (result.size() < limit && String.valueOf(gender).equals(work.getGender()) && String.valueOf(faceType).equals(work.getFace())) {
                result.add(work);
            }
        }
        return result;
    }
}
