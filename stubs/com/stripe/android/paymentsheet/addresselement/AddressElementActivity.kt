// Stand-in for the payment SDK's address element activity: a plain Android activity that builds its navigation graph
// through da.k_2 kind 24; the SDK's screens themselves are not drawn.
package com.stripe.android.paymentsheet.addresselement

import android.app.Activity
import android.os.Bundle

import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider

class AddressElementActivity : Activity() {
    @JvmField
    var graph: NavGraph? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        val builder = NavGraphBuilder(provider, "InputAddress", null)
        da.k_2(this, 24)(builder)
        graph = builder.build()
    }
}
