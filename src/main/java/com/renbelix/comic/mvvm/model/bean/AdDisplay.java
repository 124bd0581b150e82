/*
 * Per-placement switches as raw ints. The reader treats a placement as on only when its value is
 * exactly 1, for example getAd945684964 for the chapter-end ad.
 */
package com.renbelix.comic.mvvm.model.bean;

/**
 * Which ad placements the server switches on (1 shown).
 */
public class AdDisplay {

    public int floatingAd;
    public int ad887413910;
    public int ad945684945;
    public int ad945684964;
    public int ad946030584;

    public int getFloatingAd() {
        return floatingAd;
    }

    public int getAd887413910() {
        return ad887413910;
    }

    public int getAd945684945() {
        return ad945684945;
    }

    public int getAd945684964() {
        return ad945684964;
    }

    public int getAd946030584() {
        return ad946030584;
    }
}
