package app.transaction

/** The ids and version of a challenge request (CReq). */
data class ChallengeRequestData(
    val messageVersion: String,
    val threeDsServerTransId: String,
    val acsTransId: String,
    val sdkTransId: String,
)

/** An error message (Erro) of a 3-D Secure transaction. */
data class ErrorData(
    val serverTransId: String?,
    val acsTransId: String?,
    val errorCode: String,
    val errorDescription: String,
    val errorDetail: String,
    val errorMessageType: String?,
    val messageVersion: String,
    val sdkTransId: String?,
)
