// Stands in for the shrinker-named Compose bring-into-view requester (package K): a typealias to the real one.
package K

typealias c_2 = androidx.compose.foundation.relocation.BringIntoViewRequester
