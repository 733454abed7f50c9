package app.device3;

import com.evmero.protocol.model.datas.TimeData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the protocol: days as "yyyy-MM-dd", times as "yyyy-MM-dd HH:mm" or
 * "yyyy-MM-dd HH:mm:ss", and TimeData built from them.
 */
public final class DateUtils {
    public static final String DAY = "yyyy-MM-dd";
    public static final String MINUTE = "yyyy-MM-dd HH:mm";
    public static final String SECOND = "yyyy-MM-dd HH:mm:ss";
    /** The date-time form of the protocol's times. */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat(SECOND, Locale.US);
    /** The day form of the protocol's dates. */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(DAY, Locale.US);

    private DateUtils() {
    }

    private static Date strict(String text, String pattern) {
        if (text == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // Non-lenient, so month 13 or day 32 is refused instead of being rolled into the next
        // month or year.
        format.setLenient(false);
        try {
            String t = text.trim();
            // parse reads only a prefix, so a minute text would pass the DAY pattern. The length
            // check refuses it, and also refuses unpadded fields, because format writes them back
            // zero-padded.
            Date date = format.parse(t);
            // the whole text must be the pattern, not only its start
            return format.format(date).length() == t.length() ? date : null;
        } catch (ParseException e) {
            return null;
        }
    }

    /** The date or date-time text in any of the three forms, or null. */
    public static Date toDate(String text) {
        Date date = strict(text, SECOND);
        if (date == null) {
            date = strict(text, MINUTE);
        }
        if (date == null) {
            date = strict(text, DAY);
        }
        return date;
    }

    /** Whether the text is a real day, with or without a time (a watch may send month 0 or day 32). */
    public static boolean isValidDate(String text) {
        return toDate(text) != null;
    }

    /** Whether the text is a real date-time of the minute or second form. */
    public static boolean isValidDateTime(String text) {
        // A day without a time is refused here, unlike in isValidDate.
        return strict(text, SECOND) != null || strict(text, MINUTE) != null;
    }

    /** The day that lies offset days from today, e.g. -1 for yesterday. */
    public static String getDateByDayOffset(int offset) {
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_YEAR rolls over month and year ends, e.g. -1 on a month's first day gives the
        // last day of the month before.
        calendar.add(Calendar.DAY_OF_YEAR, offset);
        return new SimpleDateFormat(DAY, Locale.US).format(calendar.getTime());
    }

    public static String daysFromToday(int offset) {
        return getDateByDayOffset(offset);
    }

    public static String getDateString(int offset) {
        return getDateByDayOffset(offset);
    }

    public static String getDateByOffset(int offset) {
        return getDateByDayOffset(offset);
    }

    public static String getDateAt(int offset) {
        return getDateByDayOffset(offset);
    }

    /** Now, as a text fit for a file name. */
    public static String getNowString() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    /** Compares two date texts: below 0 if the first is earlier, 0 if equal, above 0 if later. */
    public static int compareDate(String first, String second) {
        Date a = toDate(first);
        Date b = toDate(second);
        if (a == null || b == null) {
            // An unreadable text sorts before a readable one, and two unreadable texts compare
            // equal.
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        // This compares instants, so a day text equals the same day's minute or second text at
        // 00:00.
        return a.compareTo(b);
    }

    /** The day (and time, if given) as TimeData; a bad text gives today at 00:00. */
    public static TimeData parseTimeData(String text) {
        Date date = toDate(text);
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        } else {
            // The fallback keeps today's date from Calendar.getInstance and zeroes only the time.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
        }
        // Calendar months are 0-based, and TimeData takes 1 to 12.
        return new TimeData(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
    }

    public static TimeData toTimeData(String text) {
        return parseTimeData(text);
    }

    public static TimeData parseDate(String text) {
        return parseTimeData(text);
    }
}
