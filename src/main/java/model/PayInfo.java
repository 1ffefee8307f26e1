/*
 * Plain data holder: title, subtitle and a raw Android Pair of extras.
 */
package model;

import android.util.Pair;

public class PayInfo {

    public String title;

    public String subtitle;

    public Pair extras;
}
