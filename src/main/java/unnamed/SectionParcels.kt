/*
 * Section and list item types; six expose a CREATOR taken from one shared creator keyed by type
 * number, and the rest are plain holders. typedCreator performs an unchecked cast, so each number
 * must name its own class: because of erasure, a mismatch surfaces only as a ClassCastException
 * where a created value is used.
 */
package unnamed

import Z8.Payload
import android.os.Parcelable
import lorrirex.MultiParcelCreator

// The section types that lorrirex.MultiParcelCreator builds (types 13 to 23), read by position.

@Suppress("UNCHECKED_CAST")
private fun <T> typedCreator(type: Int) = MultiParcelCreator(type) as Parcelable.Creator<T>

class ParcelableList(val items: List<Parcelable?>) {
    companion object {
        /**
         * Hex type numbers: 0xd is 13 here, 0xf is 15, and 0x14 to 0x17 are 20 to 23.
         */
        @JvmField val CREATOR = typedCreator<ParcelableList>(0xd)
    }
}

class EntryGroup(val name: String?, val entries: List<ListEntry>)

class ListEntry(val title: String?, val payload: Payload?, val subtitle: String?, val value: String?) {
    companion object {
        @JvmField val CREATOR = typedCreator<ListEntry>(0xf)
    }
}

class PayloadItem(val payload: Payload, val title: String?, val value: String?)

enum class Variant { PRIMARY, SECONDARY }

enum class TextMode { PLAIN, MARKDOWN }

enum class SwitchMode { TOGGLE, CHECKBOX }

class TextSpec(val text: String?, val hint: String?, val variant: Variant?, val mode: TextMode?)

class TextValue(val value: String?)

/**
 * Every part of a section is nullable.
 */
class Section(val title: String?, val header: Header?, val list: ParcelableList?, val group: PayloadGroup?, val switchSpec: SwitchSpec?)

class PayloadGroup(val title: String?, val first: PayloadRef?, val second: PayloadRef?, val third: PayloadRef?) {
    companion object {
        @JvmField val CREATOR = typedCreator<PayloadGroup>(0x14)
    }
}

class PayloadRef(val payload: Payload?, val label: String?, val value: String?) {
    companion object {
        @JvmField val CREATOR = typedCreator<PayloadRef>(0x15)
    }
}

class Header(val title: String?, val subtitle: String?, val payload: Payload?, val variant: Variant?) {
    companion object {
        @JvmField val CREATOR = typedCreator<Header>(0x16)
    }
}

/**
 * checked and mode are both nullable, so a switch may carry neither.
 */
class SwitchSpec(val checked: Boolean?, val mode: SwitchMode?) {
    companion object {
        @JvmField val CREATOR = typedCreator<SwitchSpec>(0x17)
    }
}
