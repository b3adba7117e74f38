/*
 * Three plain value holders with no CREATOR declared here; impersonation and the request list may
 * be null.
 */
package lorrirex

import com.google.android.gms.internal.location.zze
import com.google.android.gms.location.LocationRequest

// The location types that app.parcel.ParcelCreator builds.

class LocationTrigger(val deadlineMillis: Long, val kind: Int, val flag: Boolean, val impersonation: zze?)

class LocationFlag(val enabled: Boolean, val impersonation: zze?)

/**
 * alwaysShow and needBle are plain flags carried alongside the requests.
 */
class LocationBatch(val requests: List<LocationRequest>?, val alwaysShow: Boolean, val needBle: Boolean)
