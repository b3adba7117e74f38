// Stands in for the payment SDK's shrinker-named form handlers under r8: b_2 (form) and a (edit) pass form events to the view action handler.
package r8

class b_2(@JvmField val a: (Any?) -> Any?)

class a(@JvmField val a: (Any?) -> Any?)
