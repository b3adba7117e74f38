/*
 * Pairs a map type with camera data; both are non-null and fixed.
 */
package mapstate

import camera.CameraUpdateData
import mapconfig.MapTypeId

class MapPadding(val mapType: MapTypeId, val camera: CameraUpdateData)
