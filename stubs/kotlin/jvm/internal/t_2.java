// Stands in for Kotlin's shrinker-named captured int (Ref.IntRef).
package kotlin.jvm.internal;

public final class t_2 {
  public int a;
}
