// Stands in for the payment SDK's shrinker-named bank-connection view model (R8.L_2).
package R8

class L_2 : f9.E_2()
