package app.bridge;

import ac.z_2;

/**
 * Exception carrying an integrity error code.
 */
public final class IntegrityServiceException extends Exception {
    /**
     * Lets callers branch on the error without parsing the message text. The constructor stores it
     * unchecked, so it can be null.
     */
    public final IntegrityErrorCode errorCode;

    /**
     * Codes in errorCodeMap are negative except NO_ERROR at 0, and the entries are not in numeric
     * order.
     */
    public IntegrityServiceException(IntegrityErrorCode errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    // Maps numeric error codes to their enum values.
    public static final Object errorCodeMap = z_2.k0(
            new Zb.j_2[]{
                    new Zb.j_2(-1, IntegrityErrorCode.API_NOT_AVAILABLE),
                    new Zb.j_2(-5, IntegrityErrorCode.APP_NOT_INSTALLED),
                    new Zb.j_2(-7, IntegrityErrorCode.APP_UID_MISMATCH),
                    new Zb.j_2(-9, IntegrityErrorCode.CANNOT_BIND_TO_SERVICE),
                    new Zb.j_2(-18, IntegrityErrorCode.CLIENT_TRANSIENT_ERROR),
                    new Zb.j_2(-16, IntegrityErrorCode.CLOUD_PROJECT_NUMBER_IS_INVALID),
                    new Zb.j_2(-12, IntegrityErrorCode.GOOGLE_SERVER_UNAVAILABLE),
                    new Zb.j_2(-19, IntegrityErrorCode.INTEGRITY_TOKEN_PROVIDER_INVALID),
                    new Zb.j_2(-100, IntegrityErrorCode.INTERNAL_ERROR),
                    new Zb.j_2(-3, IntegrityErrorCode.NETWORK_ERROR),
                    new Zb.j_2(0, IntegrityErrorCode.NO_ERROR),
                    new Zb.j_2(-6, IntegrityErrorCode.PLAY_SERVICES_NOT_FOUND),
                    new Zb.j_2(-15, IntegrityErrorCode.PLAY_SERVICES_VERSION_OUTDATED),
                    new Zb.j_2(-2, IntegrityErrorCode.PLAY_STORE_NOT_FOUND),
                    new Zb.j_2(-14, IntegrityErrorCode.PLAY_STORE_VERSION_OUTDATED),
                    new Zb.j_2(-17, IntegrityErrorCode.REQUEST_HASH_TOO_LONG),
                    new Zb.j_2(-8, IntegrityErrorCode.TOO_MANY_REQUESTS)
            }
    );
}
