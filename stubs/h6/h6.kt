// Stands in for the payment SDK's shrinker-named request config under h6, named only in ComposeUtils' abstract signatures.
package h6

interface e_2
