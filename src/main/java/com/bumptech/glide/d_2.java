package com.bumptech.glide;

import android.content.Context;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import java.util.Calendar;

import app.messaging2.MessageUtils;

/** Colour helpers of the app's commons module (placed in this package by the build). */
public final class d_2 {
    /** A readable colour on top of color: dark grey on light colours, else white. */
    public static int u(int color) {
        int luma = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
        return luma >= 149 && color != Color.BLACK ? 0xFF333333 : Color.WHITE;
    }

    /** color with its alpha scaled by factor. */
    public static int f(float factor, int color) {
        return Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color));
    }

    /** The time of a date (in seconds) that is today, else its date in the configured format. */
    public static String o(int date, Context context, boolean hideTimeAtOtherDays, boolean showYearEvenIfCurrent) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date * 1000L);
        String timeFormat = DateFormat.is24HourFormat(context) ? "HH:mm" : "hh:mm a";
        if (DateUtils.isToday(date * 1000L)) {
            return DateFormat.format(timeFormat, calendar).toString();
        }
        String format = MessageUtils.getPreferences(context).getDateFormat();
        if (!showYearEvenIfCurrent && calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
            format = format.replace("y", "").replaceAll("^[-./ ]+|[-./ ]+$", "");
        }
        if (!hideTimeAtOtherDays) {
            format += ", " + timeFormat;
        }
        return DateFormat.format(format, calendar).toString();
    }
}
