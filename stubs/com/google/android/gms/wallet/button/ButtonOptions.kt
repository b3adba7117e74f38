// Stand-in for Google Play services' wallet ButtonOptions: theme, type, corner radius and the allowed payment methods.
package com.google.android.gms.wallet.button

class ButtonOptions(unused: Int) {
    var a = 0; var b = 0; var c = 0; var d: String? = null; var e = false
}
