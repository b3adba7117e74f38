package app.otp.ui;

/**
 * The result that a ParcelableResultBase converts itself to.
 */
public interface ResultState {
}
