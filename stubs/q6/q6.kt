// Stands in for the payment SDK's shrinker-named response strategy under q6, named only in ComposeUtils' abstract signatures.
package q6

interface n
