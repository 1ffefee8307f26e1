package app.http;

/**
 * The base URL a request goes to.
 */
public interface RequestInfo {
    String getUrl();
}
