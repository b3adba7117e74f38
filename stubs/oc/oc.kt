// Stands in for the shrinker-named Kotlin function types under oc: a is Function0, c_2 is Function1.
package oc

typealias a = () -> Any?
typealias c_2 = (Any?) -> Any?
typealias f_2 = (Any?, Any?) -> Any?
