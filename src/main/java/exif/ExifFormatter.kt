package exif

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Turns EXIF attribute text into the forms the app reports. */
object ExifFormatter {

    /**
     * A GPS coordinate as EXIF writes it (degrees, minutes, seconds as rationals, "30/1,15/1,3000/100")
     * in decimal degrees ("30.258333"); text that does not parse is returned as it is.
     */
    @JvmStatic
    fun formatGps(value: String): String {
        val parts = value.split(",")
        if (parts.size != 3) return value
        var degrees = 0.0
        var unit = 1.0
        for (part in parts) {
            val fraction = part.trim().split("/")
            val numerator = fraction[0].toDoubleOrNull() ?: return value
            val denominator = if (fraction.size > 1) fraction[1].toDoubleOrNull() ?: return value else 1.0
            if (denominator == 0.0) return value
            degrees += numerator / denominator / unit
            unit *= 60.0
        }
        return String.format(Locale.US, "%.6f", degrees)
    }

    /**
     * An EXIF date and time ("yyyy:MM:dd HH:mm:ss") as "yyyy-MM-dd HH:mm:ss"; null when there is
     * none or it does not parse.
     */
    @JvmStatic
    fun formatDateTime(value: String?): String? {
        if (value.isNullOrBlank()) return null
        return try {
            val date = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).parse(value.trim()) ?: return null
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date)
        } catch (e: ParseException) {
            null
        }
    }
}
