// Stands in for the payment SDK's shrinker-named launcher factory (ea.a).
package ea

class a
