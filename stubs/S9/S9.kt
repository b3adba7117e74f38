// Stands in for the payment SDK's shrinker-named confirm action (S9.l_2): what the form hands on.
package S9

data class l_2(val settings: Any?, val selection: Any, val config: Any?, val customer: Any?, val appearance: Any?)
