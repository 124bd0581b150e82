/*
 * Collects several counters as ints, plus a String nextScore, a String uid and a list of Strings.
 * getNextScore and getUid return "" for null. getScore_list returns the stored list or null. The
 * ints read as 0 until set.
 */
package com.renbelix.comic.mvvm.model.bean;

import java.util.List;

/**
 * 签到
 */
public class SignIn {
    public int todaySign;
    public int currentScore;
    public int days;
    public int score;
    /**
     * nextScore is text while score and currentScore are ints, so comparing them needs parsing
     * first.
     */
    public String nextScore;
    public String uid;
    public List<String> score_list;

    public int getCurrentScore() {
        return currentScore;
    }

    public int getDays() {
        return days;
    }

    public String getNextScore() {
        return nextScore == null ? "" : nextScore;
    }

    public int getScore() {
        return score;
    }

    /**
     * No null guard: returns the caller-supplied list itself, so changes to it through either
     * reference are shared.
     */
    public List<String> getScore_list() {
        return score_list;
    }

    public int getTodaySign() {
        return todaySign;
    }

    public String getUid() {
        return uid == null ? "" : uid;
    }

    public void setCurrentScore(int currentScore) {
        this.currentScore = currentScore;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setNextScore(String nextScore) {
        this.nextScore = nextScore;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setScore_list(List<String> score_list) {
        this.score_list = score_list;
    }

    public void setTodaySign(int todaySign) {
        this.todaySign = todaySign;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
