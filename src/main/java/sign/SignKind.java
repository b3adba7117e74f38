/*
 * Names the three ML-DSA parameter sets that a key pair may be tagged with.
 */
package sign;

/** The algorithm a key pair belongs to. */
public enum SignKind {
    ML_DSA_44, ML_DSA_65, ML_DSA_87
}
