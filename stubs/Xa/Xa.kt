// Stands in for the 3DS2 SDK's shrinker-named challenge result (Xa.C_2): its outcome a.
package Xa

class C_2(@JvmField val a: String)
