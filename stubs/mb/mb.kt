// Stand-in for shrinker-named address types under mb: the address fields (m) and an address type with autocomplete (c_2).
package mb

/** An address field and its key [a]; [r] lists them all. */
enum class m(@JvmField val a: String) {
    Name("name"), Line1("line1"), Line2("line2"), City("city"), State("state"), PostalCode("postal_code"), Country("country");

    companion object {
        @JvmField
        val r: List<m> = entries
    }
}

/** An address type that offers autocomplete in countries [a], running [b] to open it. */
class c_2(@JvmField val a: Set<String>, @JvmField val b: () -> Any?) {
    fun d(country: String?, placesAvailable: Boolean): Boolean = placesAvailable && country in a
}
