package dateformat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns a picture's EXIF date ("yyyy:MM:dd HH:mm:ss") into the app's date text
 * ("yyyy-MM-dd HH:mm:ss"); "" when there is none or it is not an EXIF date.
 */
public class ExifDateFormatter {

    public static String format(String exifDate) {
        if (exifDate == null || exifDate.trim().isEmpty()) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).parse(exifDate.trim());
            return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return "";
        }
    }
}
