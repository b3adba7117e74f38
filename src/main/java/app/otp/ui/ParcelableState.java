/*
 * Marker interface that extends Parcelable and declares no members of its own.
 */
package app.otp.ui;

import android.os.Parcelable;

public interface ParcelableState extends Parcelable {
}
