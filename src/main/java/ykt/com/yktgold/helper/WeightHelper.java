/*
 * Conversion factor from baht to grams, e.g. 2 baht × 15.16 = 30.32 g.
 */
package ykt.com.yktgold.helper;

public class WeightHelper {
    public static final double GRAM_PER_BAHT = 15.16d;
}
