// Stand-in for the payment SDK's embedded payment-method manage activity: a plain Android activity
// that reads its args, holds its view model, runs back and finishing through the da callbacks.
package com.stripe.android.paymentelement.embedded.manage

import android.app.Activity
import android.os.Bundle
import android.widget.Button

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

import da.k_2
import da.l_2
import da.m
import da.o_2
import da.x_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ManageActivity : Activity(), ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    @JvmField
    val c: Lazy<Any?> = lazy(l_2(this, 0))

    private val store = ViewModelStore()

    private val model = ViewModelLazy(
        x_2::class,
        { o_2(this, 0)() as ViewModelStore },
        { l_2(this, 1)() as ViewModelProvider.Factory },
        { o_2(this, 1)() as CreationExtras }
    )

    private val scope = CoroutineScope(Dispatchers.Unconfined)

    override val viewModelStore: ViewModelStore
        get() = store

    /**
     * A fresh, empty set on every read; ComponentActivity's extras carry the application, its
     * owners and the intent's extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras()

    fun k(): x_2 = model.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (c.value == null) {
            finish()
            return
        }
        val close = Button(this)
        close.setText(android.R.string.cancel)
        close.setOnClickListener { l_2(this, 3)() }
        setContentView(close)
        scope.launch { m(this@ManageActivity, mutableStateOf<Any?>(null))(this) }
    }

    @Deprecated("Back goes to the view model.")
    override fun onBackPressed() {
        k_2(this, 0)(null)
    }

    override fun onDestroy() {
        scope.cancel()
        // Cleared on every destroy, while ComponentActivity keeps its store across a configuration
        // change.
        store.clear()
        super.onDestroy()
    }

    companion object {
        /** Sets the result before the activity finishes. */
        @JvmStatic
        fun j(activity: ManageActivity) {
            activity.setResult(RESULT_OK)
        }
    }
}
