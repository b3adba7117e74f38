/*
 * Lets types with no state take part in parcelling. The base class writes nothing, and
 * emptyCreator's createFromParcel calls make without reading anything, so writer and reader stay
 * matched at zero bytes.
 */
package app.compose.util

import android.os.Parcel
import android.os.Parcelable

/** A parcelable value that carries no fields of its own: it writes nothing and its creator reads nothing. */
abstract class EmptyParcelable : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

/** The creator of a value with no fields: make builds it without reading from the parcel. */
inline fun <reified T> emptyCreator(crossinline make: () -> T): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = make()

    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}
