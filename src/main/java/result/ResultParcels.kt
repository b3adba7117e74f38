/*
 * Immutable result holders whose fields are set once, in the constructor, and whose object fields
 * may all be null.
 */
package result

import android.content.Intent
import com.google.android.gms.common.internal.B_2
import com.google.android.gms.common.internal.C_2
import status.ApiStatusInfo

// Results that app.maps.parcel.ParcelableCreator builds (types 21 to 24).

class ActivityResultIntent(val requestCode: Int, val resultCode: Int, val intent: Intent?)

class ResultCollection(val name: String?, val items: List<String>?)

class ConnectionStatusHolder(val version: Int, val request: B_2?)

/**
 * The status and the response are separate optional parts beside the version.
 */
class ConnectionResult(val version: Int, val status: ApiStatusInfo?, val response: C_2?)
