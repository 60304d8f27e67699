package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.graphics.Color;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import java.util.Calendar;

import app.avatar.BackgroundExecutor;
import app.dispatch2.BackgroundTask;
import app.messaging2.MessageUtils;
import bindings.AttachmentRowBinding;
import ezvcard.Ezvcard;
import ezvcard.VCard;
import kotlin.jvm.functions.Function0;
import ui.binding.NavigationBinding;

/** Colour, date and attachment-row helpers of the app's commons code. */
public final class DisplayHelpers {
    /** A readable colour on top of color: dark grey on light colours, else white. */
    public static int getContrastColor(int color) {
        int luma = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
        return luma >= 149 && color != Color.BLACK ? 0xFF333333 : Color.WHITE;
    }

    /** The colour behind a picked image while it loads: color at a quarter of its alpha. */
    public static int withQuarterAlpha(int color) {
        return adjustAlpha(0.25f, color);
    }

    /** color with its alpha scaled by factor. */
    public static int adjustAlpha(float factor, int color) {
        return Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color));
    }

    /** The time of a date (in seconds) that is today, else its date in the configured format. */
    public static String formatDateOrTime(int date, Context context, boolean hideTimeAtOtherDays, boolean showYearEvenIfCurrent) {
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

    /**
     * An audio or vCard attachment row: its name (for a vCard, the first card's formatted name, else
     * the file name), the clicks, and no progress; onLoaded then runs (a picked vCard's row shows its
     * remove button).
     */
    public static void setupAudioOrVCardRow(AttachmentRowBinding binding, Activity activity, Uri uri, boolean isVCard, View.OnClickListener onClick,
            View.OnLongClickListener onLongClick, Function0 onLoaded) {
        String name = uri.getLastPathSegment();
        if (isVCard) {
            try (java.io.InputStream input = activity.getContentResolver().openInputStream(uri)) {
                VCard card = Ezvcard.parse(input).first();
                if (card != null && card.getFormattedName() != null) {
                    name = card.getFormattedName().getValue();
                }
            } catch (Exception ignored) {
            }
        }
        binding.getNameText().setText(name);
        binding.getProgress().setVisibility(View.GONE);
        binding.getRoot().setOnClickListener(onClick);
        binding.getRoot().setOnLongClickListener(onLongClick);
        if (onLoaded != null) {
            onLoaded.invoke();
        }
    }

    /** A document attachment row: its name and size, the clicks on the row. */
    public static void setupDocumentRow(NavigationBinding binding, Uri uri, String filename, String mimetype, View.OnClickListener onClick,
            View.OnLongClickListener onLongClick) {
        ((TextView) binding.firstView).setText(filename);
        // The size is looked up in the background (BackgroundTask 3).
        BackgroundExecutor.execute(new BackgroundTask(binding.rootView.getContext(), uri, binding, 3));
        binding.rootView.setOnClickListener(onClick);
        binding.rootView.setOnLongClickListener(onLongClick);
    }
}
