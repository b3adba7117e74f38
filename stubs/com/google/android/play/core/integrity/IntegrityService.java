// Stand-in for the device's integrity service. No device is behind it: every request fails with the
// service's "API not available" code (-1).
package com.google.android.play.core.integrity;

public class IntegrityService {
    /** Receives one answer of the service. */
    public interface Callback {
        void onSuccess(String value);

        void onFailure(int errorCode, String message);
    }

    /** Prepares a token provider for the cloud project; answers with the provider's handle. */
    public void prepareTokenProvider(long cloudProjectNumber, Callback callback) {
        callback.onFailure(-1, "Integrity API is not available on this device.");
    }

    /** Requests a token from a prepared provider; answers with the token. */
    public void requestToken(String provider, Callback callback) {
        callback.onFailure(-1, "Integrity API is not available on this device.");
    }
}
