// Stand-in for Play services' object wrapper (v4): a local binder that carries one object through a binder field.
package v4

import android.os.Binder
import android.os.IBinder

class ObjectWrapper(private val value: Any?) : Binder() {
    companion object {
        /** The wrapper behind binder, or null for no binder; a binder of another kind is not a wrapper and fails the cast. */
        @JvmStatic
        fun fromBinder(binder: IBinder?): ObjectWrapper? = binder as ObjectWrapper?

        @JvmStatic
        fun unwrap(wrapper: ObjectWrapper): Any? = wrapper.value
    }
}
