/*
 * Wraps one ParcelableHolder, which may be null.
 */
package app.parcel2

import holders.ParcelableHolder

class PatternPart(val holder: ParcelableHolder?)
