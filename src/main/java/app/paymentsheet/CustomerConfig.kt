/*
 * Pairs a customer id and ephemeral key secret with an access secret, sealed to either a session
 * secret or an ephemeral key.
 */
package app.paymentsheet

/** The secret that gives access to a customer's data. */
sealed interface CustomerAccess

data class CustomerSessionSecret(val clientSecret: String) : CustomerAccess

data class EphemeralKeySecret(val secret: String) : CustomerAccess

data class CustomerConfig(val id: String, val ephemeralKeySecret: String, val access: CustomerAccess)
