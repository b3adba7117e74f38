// Stand-in for a shrinker-named API result (g8.h_2).
package g8

interface h_2

/** A country: its code a_2. */
class c_2(@JvmField val a_2: String?)
