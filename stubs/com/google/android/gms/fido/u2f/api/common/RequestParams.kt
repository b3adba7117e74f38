// Stand-in for Google Play services' FIDO U2F request parameters: holders of the values app.parcel.ParcelCreator reads.
package com.google.android.gms.fido.u2f.api.common

import android.net.Uri
import content.ContentDescriptor
import content.ContentEntry
import content.ContentRecord

class RegisterRequestParams(
    val requestId: Int?, val timeoutSeconds: Double?, val appId: Uri?, val registerRequests: List<ContentRecord>?,
    val registeredKeys: List<ContentEntry>?, val channelIdValue: ContentDescriptor?, val displayHint: String?,
)

class SignRequestParams(
    val requestId: Int?, val timeoutSeconds: Double?, val appId: Uri?, val defaultSignChallenge: ByteArray?,
    val registeredKeys: List<ContentEntry>?, val channelIdValue: ContentDescriptor?, val displayHint: String?,
)
