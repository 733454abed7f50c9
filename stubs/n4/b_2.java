/*
 * Stands in for the date wheel picker library's date formatter (com.github.gzuliyujiang wheelpicker, not served),
 * under the shrunk name the app implements: the text shown for a year (c), a month (b) and a day (e).
 */
package n4;

public interface b_2 {
    String b(int month);

    String c(int year);

    String e(int day);
}
