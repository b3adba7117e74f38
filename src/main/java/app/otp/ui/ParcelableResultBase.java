/*
 * Parcelable base whose subclasses must each turn themselves into a ResultState through toResult.
 */
package app.otp.ui;

import android.os.Parcelable;

public abstract class ParcelableResultBase implements Parcelable {

  public abstract ResultState toResult();
}
