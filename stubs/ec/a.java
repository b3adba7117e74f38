// Stand-in for Kotlin's coroutine marker class; it hands on to Kotlin's own marker.
package ec;

public final class a {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a() {
    }
}
