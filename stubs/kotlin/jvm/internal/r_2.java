// Stands in for Kotlin's shrinker-named captured boolean (Ref.BooleanRef).
package kotlin.jvm.internal;

public final class r_2 {
  public boolean a;
}
