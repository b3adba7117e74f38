// Stands in for the payment SDK's shrinker-named bank-connection screen (M8): y_2 its view model, w its load block.
package M8

class y_2 : f9.E_2()

class w(model: y_2, completion: Any?) : f9.Step(model, "w")
