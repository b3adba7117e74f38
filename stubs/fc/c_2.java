// Stand-in for Kotlin's continuation frame base class; it hands on to Kotlin's own ContinuationImpl.
package fc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
