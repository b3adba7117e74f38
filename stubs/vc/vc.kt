// Stands in for the shrinker-named Kotlin function reference type under vc.
package vc

typealias e_2 = kotlin.jvm.internal.FunctionReference
