/*
 * Two nullable strings; without a data class, equality is by identity.
 */
package model

class StringPair(val first: String?, val second: String?)
