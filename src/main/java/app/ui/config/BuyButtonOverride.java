/*
 * Value holder for a single label. Equality and hashing depend only on that label, so label must
 * be non-null before equals or hashCode is called.
 */
package app.ui.config;

/**
 * Override for the buy button's label.
 */
public final class BuyButtonOverride {
    public final k8.b_2 label;

    public BuyButtonOverride(k8.b_2 label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BuyButtonOverride)) {
            return false;
        }
        BuyButtonOverride that = (BuyButtonOverride) o;
        return label.equals(that.label);
    }

    @Override
    public int hashCode() {
        // Folds in a fixed false, matching the lockEnabled=false in toString;
        // Boolean.hashCode(false) is 1237, so a label hashing to 2 gives 62 + 1237 = 1299.
        return 31 * label.hashCode() + Boolean.hashCode(false);
    }

    @Override
    public String toString() {
        return "BuyButtonOverride(label=" + label + ", lockEnabled=" + false + ")";
    }
}
