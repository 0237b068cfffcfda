/*
 * Process-wide static holder for the current extra SIM card list. setExtraSims replaces the stored
 * reference and getExtraSimsList returns that same list, which is null until the first set.
 */
package swe.tele2.mitttele2.data.entity;

import java.util.ArrayList;

import swe.tele2.mitttele2.data.storage.models.ExtraSimCard;

public class ExtraSimsList {

    private static ArrayList<ExtraSimCard> extraSimsList;

    public static ArrayList<ExtraSimCard> getExtraSimsList() {
        return extraSimsList;
    }

    public static void setExtraSims(ArrayList<ExtraSimCard> list) {
        extraSimsList = list;
    }

    public static String getNameByIcc(String name) {
        return null;
    }

    public static void removeExtraSim(String userPhone) {

    }

    public static void renameExtraSim(String phone, String name) {

    }
}
