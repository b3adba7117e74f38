/*
 * Seven nullable texts, a size and a visibility flag, all mutable and left null, 0 or false until
 * set.
 */
package walletbutton

class ButtonLabel {
    var text: String? = null; var size = 0; var visible = false; var title: String? = null; var subtitle: String? = null
    var description: String? = null; var label: String? = null; var caption: String? = null; var detail: String? = null
}
