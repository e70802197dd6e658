/*
 * Static helpers that turn dates, counts, amounts and phone numbers into display text. Every Date
 * overload ends in the private toString, which defaults to "-" and the dd/MM/yyyy pattern. The
 * Double overloads end in toMoney, with two decimals unless a count is given. Each call makes its
 * own formatter, so no formatter instance is shared between calls or threads.
 */
package ykt.com.yktgold.helper;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Texts for the screens. A missing value gives "-", never null.
 */
public class Formater {

    private static final String DATE = "dd/MM/yyyy";

    public static String format(Date date, String pattern) {
        return toString(date, "-", pattern);
    }

    public static String toString(Date date) {
        return toString(date, "-");
    }

    public static String toString(Date date, String ifNull) {
        return toString(date, ifNull, DATE);
    }

    private static String toString(Date date, String ifNull, String pattern) {
        // Locale.US fixes the date text whatever the device locale is.
        return date == null ? ifNull : new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static String toString(Integer value) {
        // Example: 1234567 gives "1,234,567". The separators come from the default locale.
        return value == null ? "-" : new DecimalFormat("#,##0").format(value);
    }

    public static String toString(Double value) {
        return toMoney(value, 2);
    }

    public static String toString(Double value, int digits) {
        return toMoney(value, digits);
    }

    public static String toMoney(Double value) {
        return toMoney(value, 2);
    }

    public static String toMoney(Double value, int digits) {
        if (value == null) return "-";
        DecimalFormat format = new DecimalFormat("#,##0");
        // Setting the minimum and maximum to the same value fixes the decimal count. For example,
        // 1234.5 with 2 digits gives "1,234.50", and 1234.56 with 0 digits gives "1,235".
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        return format.format(value);
    }

    /**
     * "2020-01-31T10:00:00" (or "2020-01-31") becomes "31 ม.ค. 2020"; other text comes back as it is.
     */
    public static String to_ddMMMyyyy(String date) {
        try {
            // parse reads only the leading yyyy-MM-dd and ignores what follows, so the time part
            // is dropped. Null or unparsable text falls into the catch.
            Date d = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
            return new SimpleDateFormat("dd MMM yyyy", new Locale("th", "TH")).format(d);
        } catch (Exception e) {
            return date;
        }
    }

    /**
     * 10 digits as 081-234-5678, 9 digits as 02-123-4567; anything else as it is.
     */
    public static String formatThaiPhone(String phone) {
        if (phone == null) return "-";
        // Every non-digit is removed first, so "081 234 5678" counts as 10 digits. When neither
        // length matches, the original text is returned rather than the stripped digits.
        String digits = phone.replaceAll("\\D", "");
        if (digits.length() == 10) return digits.replaceFirst("(\\d{3})(\\d{3})(\\d{4})", "$1-$2-$3");
        if (digits.length() == 9) return digits.replaceFirst("(\\d{2})(\\d{3})(\\d{4})", "$1-$2-$3");
        return phone;
    }
}
