/*
 * Wraps a failure together with an IntegrityErrorCode, keeping the usual message and cause. The
 * static errorCodeMap holds seventeen pairs: zero for NO_ERROR and a negative code for every other
 * entry, for example -3 for NETWORK_ERROR and -100 for INTERNAL_ERROR. The map is typed as Object,
 * so a lookup needs a cast to Map. Its keys are boxed Integer, so a code that is not listed, such
 * as -4, gives null from get.
 */
package app.bridge;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Exception carrying an integrity error code.
 */
public final class IntegrityServiceException extends Exception {
    /**
     * Set once by the constructor exactly as given; the constructor does not reject null.
     */
    public final IntegrityErrorCode errorCode;

    public IntegrityServiceException(IntegrityErrorCode errorCode, String message, Throwable cause) {
        // Message and cause go to Exception as they are, so getMessage and getCause return them.
        super(message, cause);
        this.errorCode = errorCode;
    }

    // Maps numeric error codes to their enum values.
    public static final Object errorCodeMap = MapsKt.mapOf(
            new Pair[]{
                    new Pair(-1, IntegrityErrorCode.API_NOT_AVAILABLE),
                    new Pair(-5, IntegrityErrorCode.APP_NOT_INSTALLED),
                    new Pair(-7, IntegrityErrorCode.APP_UID_MISMATCH),
                    new Pair(-9, IntegrityErrorCode.CANNOT_BIND_TO_SERVICE),
                    new Pair(-18, IntegrityErrorCode.CLIENT_TRANSIENT_ERROR),
                    new Pair(-16, IntegrityErrorCode.CLOUD_PROJECT_NUMBER_IS_INVALID),
                    new Pair(-12, IntegrityErrorCode.GOOGLE_SERVER_UNAVAILABLE),
                    new Pair(-19, IntegrityErrorCode.INTEGRITY_TOKEN_PROVIDER_INVALID),
                    new Pair(-100, IntegrityErrorCode.INTERNAL_ERROR),
                    new Pair(-3, IntegrityErrorCode.NETWORK_ERROR),
                    new Pair(0, IntegrityErrorCode.NO_ERROR),
                    new Pair(-6, IntegrityErrorCode.PLAY_SERVICES_NOT_FOUND),
                    new Pair(-15, IntegrityErrorCode.PLAY_SERVICES_VERSION_OUTDATED),
                    new Pair(-2, IntegrityErrorCode.PLAY_STORE_NOT_FOUND),
                    new Pair(-14, IntegrityErrorCode.PLAY_STORE_VERSION_OUTDATED),
                    new Pair(-17, IntegrityErrorCode.REQUEST_HASH_TOO_LONG),
                    new Pair(-8, IntegrityErrorCode.TOO_MANY_REQUESTS)
            }
    );
}
