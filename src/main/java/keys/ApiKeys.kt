/*
 * Immutable request keys, where the account id may be null; ApiKeysHolder wraps one.
 */
package keys

/** The publishable key and the connected account that requests are made for. */
class ApiKeys(@JvmField val publishableKey: String, @JvmField val stripeAccountId: String?)

class ApiKeysHolder(@JvmField val keys: ApiKeys)
