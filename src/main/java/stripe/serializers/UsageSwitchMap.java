/*
 * Builds an int array at class load, sized to the number of StripeIntent$Usage constants, that
 * maps positions 2, 1 and 0 to case numbers 1, 2 and 3. Every other position stays 0.
 */
package stripe.serializers;

import com.stripe.android.model.StripeIntent$Usage;

import enums.EntryList;

// Ordinal lookup table for switches over StripeIntent$Usage.
public abstract class UsageSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Usage;

    static {
        int[] mapping = new int[StripeIntent$Usage.values().length];
        try {
            EntryList entries = StripeIntent$Usage.b;
            // Each assignment has its own try, so a NoSuchFieldError leaves only that slot at 0
            // while the others are still set.
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryList entries = StripeIntent$Usage.b;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryList entries = StripeIntent$Usage.b;
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$StripeIntent$Usage = mapping;
    }
}
