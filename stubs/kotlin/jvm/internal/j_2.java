// Stands in for Kotlin's shrinker-named bound function reference (FunctionReferenceImpl, with its arguments in this order).
package kotlin.jvm.internal;

public class j_2 extends FunctionReferenceImpl {
  public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
    super(arity, receiver, owner, name, signature, flags);
  }
}
