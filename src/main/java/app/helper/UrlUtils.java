/*
 * Turns a map into a URL query string and appends it to a URL.
 */
package app.helper;

import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

public abstract class UrlUtils {

    public static String buildQueryString(Map params) {
        if (params == null || params.isEmpty()) return "";
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        // Pairs follow the map's iteration order. Keys are appended as they are, while values go
        // through String.valueOf and form encoding, so {"q":"a b"} gives "q=a+b" and a null value
        // gives "null".
        for (String key : (Set<String>) params.keySet()) {
            if (first) {
                first = false;
            } else {
                builder.append("&");
            }
            Logger.debug("UrlUtils", "param key:" + key + ",value:" + params.get(key));
            builder.append(key);
            builder.append("=");
            builder.append(URLEncoder.encode(String.valueOf(params.get(key))));
        }
        return builder.toString();
    }

    public static String appendQuery(String url, Map params) {
        String queryString = buildQueryString(params);
        // With null or empty params, no "?" is added.
        if (!queryString.isEmpty()) {
            return url + "?" + queryString;
        } else {
            return url;
        }
    }

    public static boolean isUrl(String text) {
        return text != null && (text.startsWith("http://") || text.startsWith("https://"));
    }
}
