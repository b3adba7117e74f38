// Stands in for the payment SDK's shrinker-named request and session types under l6, named only in ComposeUtils' abstract signatures.
package l6

interface P_2
interface a
interface e_2
interface t_2
interface b_2
interface u
interface x_2
interface y_2
