// Stand-in for Google Play services' UserAddressRequest: the allowed countries of an address request.
package com.google.android.gms.identity.intents

import com.google.android.gms.identity.intents.model.CountrySpecification

class UserAddressRequest {
    var a: List<CountrySpecification>? = null
}
