package com.github.mzule.activityrouter.router;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import java.util.Set;

/**
 * One route: a format ("app/native/voice", "mainPage", or a full http address, where a ":name"
 * segment takes any value), the activity it opens or the method it calls, and the key types of
 * its extras.
 */
public class Mapping {
    private final Class<? extends Activity> activity;
    private final MethodInvoker method;
    private final ExtraTypes extraTypes;
    private final Path formatPath;

    public Mapping(String format, Class<? extends Activity> activity, MethodInvoker method, ExtraTypes extraTypes) {
        if (format == null) {
            throw new NullPointerException("format can not be null");
        }
        this.activity = activity;
        this.method = method;
        this.extraTypes = extraTypes == null ? new ExtraTypes() : extraTypes;
        String lower = format.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            this.formatPath = Path.create(Uri.parse(format));
        } else {
            // Formats without a scheme match any scheme: they are compared from the host on.
            this.formatPath = Path.create(Uri.parse("route://" + format));
        }
    }

    public Class<? extends Activity> getActivity() {
        return activity;
    }

    public MethodInvoker getMethod() {
        return method;
    }

    public ExtraTypes getExtraTypes() {
        return extraTypes;
    }

    /**
     * An http format matches the whole link, scheme and host included; any other format matches
     * the link from its host on, whatever the link's scheme.
     */
    public boolean match(Path link) {
        if (formatPath.isHttp()) {
            return Path.match(formatPath, link);
        }
        return Path.match(formatPath.next(), link.next());
    }

    /**
     * The values of the ":name" segments and of the query, each put under its alias with the type
     * that extraTypes gives its key (a String otherwise).
     */
    public Bundle parseExtras(Uri uri) {
        Bundle bundle = new Bundle();
        Path p = formatPath.isHttp() ? formatPath : formatPath.next();
        Path y = formatPath.isHttp() ? Path.create(uri) : Path.create(uri).next();
        while (p != null && y != null) {
            if (p.isArgument()) {
                put(bundle, p.argument(), y.value());
            }
            p = p.next();
            y = y.next();
        }
        if (uri.isHierarchical()) {
            Set<String> names = uri.getQueryParameterNames();
            for (String name : names) {
                put(bundle, name, uri.getQueryParameter(name));
            }
        }
        bundle.putString(Routers.KEY_RAW_URL, uri.toString());
        return bundle;
    }

    private void put(Bundle bundle, String name, String value) {
        String key = extraTypes.transfer(name);
        switch (extraTypes.getType(name)) {
            case ExtraTypes.INT:
                bundle.putInt(key, Integer.parseInt(value));
                break;
            case ExtraTypes.LONG:
                bundle.putLong(key, Long.parseLong(value));
                break;
            case ExtraTypes.BOOL:
                bundle.putBoolean(key, Boolean.parseBoolean(value));
                break;
            case ExtraTypes.SHORT:
                bundle.putShort(key, Short.parseShort(value));
                break;
            case ExtraTypes.FLOAT:
                bundle.putFloat(key, Float.parseFloat(value));
                break;
            case ExtraTypes.DOUBLE:
                bundle.putDouble(key, Double.parseDouble(value));
                break;
            case ExtraTypes.BYTE:
                bundle.putByte(key, Byte.parseByte(value));
                break;
            case ExtraTypes.CHAR:
                bundle.putChar(key, value.charAt(0));
                break;
            default:
                bundle.putString(key, value);
                break;
        }
    }
}
