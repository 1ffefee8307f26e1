/*
 * Two payment modes with no fields or behaviour: PAY and SINGLE.
 */
package payment;

public enum PayMode {
    PAY,
    SINGLE
}
