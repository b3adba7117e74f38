// Stands in for the payment SDK's shrinker-named 3DS2 arguments (A7.d_2).
package A7

class d_2
