/*
 * Declares six classes that hold no data; each one's only member is a static CREATOR, built by
 * ParcelReader.fieldless from the class and its no-argument constructor. @JvmField makes each
 * companion property a plain static field on the class itself, which is where Android's parcel
 * machinery looks for a CREATOR.
 */
package walletoffers

import app.compose.util.ParcelReader

// Parts of an offer, nested in wallet.OfferDetails; none of their fields is read here.

class Point { companion object { @JvmField val CREATOR = ParcelReader.fieldless(Point::class.java, ::Point) } }

class Place { companion object { @JvmField val CREATOR = ParcelReader.fieldless(Place::class.java, ::Place) } }

class Option { companion object { @JvmField val CREATOR = ParcelReader.fieldless(Option::class.java, ::Option) } }

class Entry { companion object { @JvmField val CREATOR = ParcelReader.fieldless(Entry::class.java, ::Entry) } }

class Group { companion object { @JvmField val CREATOR = ParcelReader.fieldless(Group::class.java, ::Group) } }

class Summary { companion object { @JvmField val CREATOR = ParcelReader.fieldless(Summary::class.java, ::Summary) } }
