// Stands in for the payment SDK's shrinker-named analytics reporter (ka.f_2): an executor and a request factory.
package ka

class f_2(@JvmField val a: j8.q_2, @JvmField val b: Q9.a)
