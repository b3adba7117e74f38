/*
 * Ordinals follow declaration order: ML_KEM_512 is 0 and ML_KEM_1024 is 2.
 */
package kem;

/** The algorithm a key pair belongs to. */
public enum KemKind {
    ML_KEM_512, ML_KEM_768, ML_KEM_1024
}
