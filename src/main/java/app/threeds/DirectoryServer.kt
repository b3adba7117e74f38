/*
 * Gives each directory server its string value; Amex's value is american_express, unlike its
 * constant name.
 */
package app.threeds

/** The 3-D Secure directory servers, by name. */
enum class DirectoryServer(val value: String) {
    Visa("visa"),
    Mastercard("mastercard"),
    Amex("american_express"),
    Discover("discover"),
    Unknown("unknown"),
}
