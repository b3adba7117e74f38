// Stands in for the payment SDK's shrinker-named bank-connection screen state (d9.b_2): h is the error shown, if any.
package d9

class b_2(@JvmField val h: Throwable?)
