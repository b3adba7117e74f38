package camera

import app.compose.util.ParcelReader

/** A camera update nested in map parcels; none of its fields is read here. */
class CameraUpdateData {
    companion object {
        @JvmField val CREATOR = ParcelReader.fieldless(CameraUpdateData::class.java, ::CameraUpdateData)
    }
}
