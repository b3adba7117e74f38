// Stands in for the payment SDK's shrinker-named form values (za.y_2): a is the chosen payment method, if any.
package za

class y_2(@JvmField val a: Any?)
