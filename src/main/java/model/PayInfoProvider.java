/*
 * Abstract source that subclasses implement to supply four PayInfo objects.
 */
package model;

public abstract class PayInfoProvider {
    public abstract PayInfo getPayInfo();

    public abstract PayInfo getSingleInfo();

    public abstract PayInfo getPayOrder();

    public abstract PayInfo getSingleOrder();
}
