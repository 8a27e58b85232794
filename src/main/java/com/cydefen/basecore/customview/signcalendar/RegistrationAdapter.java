/*
 * Supplies the cells of a sign-in month grid: getCount and getItem turn the first day's weekday
 * and the month's length into blank leading cells followed by numbered days, and getView draws
 * each cell. Signed days get a filled oval, and today gets an outline only while mCurrentMonth is
 * true. setDate empties the signed set, so setSignedDate must be called after it, not before.
 * Every setter ends with notifyDataSetChanged so the grid redraws.
 */
package com.cydefen.basecore.customview.signcalendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The cells of a sign-in calendar month (7 columns, Sunday first): blank cells up to the first
 * day's weekday, then one cell per day. Signed days are marked; in the current month, today is
 * outlined (and marked once signed).
 */
public class RegistrationAdapter extends BaseAdapter {
    /**
     * Fill and outline colour for both signed and today cells.
     */
    private static final int SIGNED_COLOR = Color.parseColor("#E8452E");
    /**
     * Captures the last run of digits in a string, allowing trailing non-digits: "2019-05-03"
     * yields "03", parsed as 3.
     */
    private static final Pattern TRAILING_NUMBER = Pattern.compile("(\\d+)\\D*$");

    private final Context mContext;
    /**
     * Day of month compared with each cell; it marks a cell only while mCurrentMonth holds.
     */
    private final int mToday;
    private int mDays;
    /**
     * Blank cells before day 1, 0 when the month starts on Sunday.
     */
    private int mWeekday;
    private boolean mCurrentMonth = true;
    /**
     * A set, so a day logged twice is marked once.
     */
    private final Set<Integer> mSignedDays = new HashSet<>();

    public RegistrationAdapter(Context context, int days, int weekday, int today) {
        mContext = context;
        mDays = days;
        mWeekday = weekday;
        mToday = today;
    }

    /**
     * Another month: its number of days and the weekday of its first day. Its signed days come
     * with setSignedDate.
     */
    public void setDate(int days, int weekday) {
        mDays = days;
        mWeekday = weekday;
        // Cleared so the old month's marks don't land on same-numbered days of the new month.
        mSignedDays.clear();
        notifyDataSetChanged();
    }

    /**
     * Whether the month shown is the current one (only then is today outlined).
     */
    public void setCurrentMonth(boolean currentMonth) {
        mCurrentMonth = currentMonth;
        notifyDataSetChanged();
    }

    /**
     * The month's sign-in dates; the day is the number a date ends with ("2019-05-03" or "3").
     */
    public void setSignedDate(List<String> signLogs) {
        mSignedDays.clear();
        if (signLogs != null) {
            for (String log : signLogs) {
                // A null entry becomes "", which finds no digits and is skipped; trim drops
                // surrounding spaces.
                Matcher matcher = TRAILING_NUMBER.matcher(log == null ? "" : log.trim());
                if (matcher.find()) {
                    mSignedDays.add(Integer.parseInt(matcher.group(1)));
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Today was signed.
     */
    public void setTodaySuccess() {
        // Marks mToday; getView then fills that day instead of only outlining it.
        mSignedDays.add(mToday);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A 30-day month starting Wednesday (weekday 3) gives 33 cells; the last row is not
        // padded.
        return mWeekday + mDays;
    }

    /**
     * The day shown in the cell, 0 for a blank cell.
     */
    @Override
    public Integer getItem(int position) {
        // With mWeekday 3, positions 0 to 2 give 0 and position 3 gives day 1.
        return position < mWeekday ? 0 : position - mWeekday + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every cell this adapter makes is a TextView, so a recycled view can be cast and reused.
        TextView cell = (TextView) convertView;
        if (cell == null) {
            cell = new TextView(mContext);
            // 40 dp converted to pixels, e.g. density 2 gives 80 px.
            int height = (int) (40 * mContext.getResources().getDisplayMetrics().density);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            cell.setGravity(Gravity.CENTER);
        }
        int day = getItem(position);
        if (day == 0) {
            // A recycled cell may have shown a day, so its text and oval are cleared.
            cell.setText("");
            cell.setBackground(null);
            return cell;
        }
        cell.setText(String.valueOf(day));
        boolean signed = mSignedDays.contains(day);
        boolean today = mCurrentMonth && day == mToday;
        // White text only sits on a filled oval; other days use dark text.
        cell.setTextColor(signed ? Color.WHITE : Color.parseColor("#333333"));
        if (signed || today) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            // Signed gives a filled oval; today, unsigned, gives a transparent oval with just the
            // 2 px outline.
            drawable.setColor(signed ? SIGNED_COLOR : Color.TRANSPARENT);
            drawable.setStroke(2, SIGNED_COLOR);
            cell.setBackground(drawable);
        } else {
            // Clears any oval left on a recycled cell.
            cell.setBackground(null);
        }
        return cell;
    }
}
