/*
 * Packs many small callbacks into one Function0: each DispatchingBlock keeps an action index, a
 * receiver and an argument, and invoke picks a branch by that index, casts both values to the
 * types the branch expects and runs it. The branches forward UI events, build map state, build
 * enum descriptors and check JSON names, walk hash-set slots, search composition slots, launch
 * intents, make HTTPS requests and debounce clicks. Most branches return Unit and the rest return
 * the value they build. A non-null receiver or argument of the wrong type for its index fails with
 * ClassCastException when invoke runs, not when the block is built.
 */
package app.dispatch

import focus.FocusHandle
import focus.FocusHandleImpl

import screen.ConfirmEvent
import screen.EventHandler
import screen.InputState
import screen.ScreenAction
import screen.ScreenController

import runtime.ChangeObserver
import runtime.CompositionHandle
import runtime.GroupTables
import runtime.ValueHolder

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope

import app.parcel2.MapOptions
import app.compose.util.ModalLinkAction
import app.compose.util.SlotCollector
import app.listeners.ScopeLauncher
import app.ui.config.DescriptorBuilderBlock
import app.ui.config.ValueCallback
import app.ui.config.VisibleViewState
import browser.UrlOpener
import clicks.ClickDebouncer
import composition.TrackedLambda
import connection.ConnectionSetupBlock
import events.UiEvent
import inspection.CompositionInspector
import inspection.SlotLocation
import input.InputSession
import jsonimpl.JsonSupport
import keys.ApiKeys
import keys.ApiKeysHolder
import launcher.CallbackHolder
import launcher.IntentLauncher
import locale.LocaleProvider
import mapdata.MapKind
import mapdata.MapMarker
import mapevents.MapButtonClicked
import mapevents.MapButtonListener
import mapevents.MapLifecycleListener
import mapevents.MapShown
import mapscreen.MapFragmentViewModel
import mapstate.MapScreenArgs
import mapstate.MapScreenState
import mapstyle.MapStyle
import mapui.MarkerOptionsHolder
import mapui.ViewportData
import nativeflow.FlowFinished
import nativeflow.FlowState
import nativeflow.PaneChangedBlock
import navhost.ScreenNavigator
import navigation.BackStackEntry
import navigation.NavigationHost
import networking.ApiConnectionClient
import networking.ConnectionHandle
import networking.HttpRequestSpec
import polling.PollingScreenModel
import polling.PollingScreenState
import polling.PollingStatus
import prefs.PreferencesSource
import scatter.OpenHashSet
import schema.CompositeKind
import schema.ElementDescriptor
import schema.ValueKind
import schemaerrors.SchemaException
import schemaimpl.BaseDescriptor
import schemaimpl.EnumValuesDescriptor
import schemaimpl.EnumValuesSerializer
import support.Factories

import com.bumptech.glide.d_2
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.ui.core.cardscan.CardScanActivity

import java.io.File
import java.io.IOException
import java.net.URL
import java.util.Locale

import javax.net.ssl.HttpsURLConnection
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

class DispatchingBlock(
  @JvmField val actionIndex: Int,
  @JvmField val receiver: Any?,
  @JvmField val argument: Any?,
) : Function0<Any?> {

  /**
   * Takes the argument first and the index last, then forwards them to the primary constructor in
   * its own order.
   */
  constructor(argument: () -> Any?, receiver: Any?, actionIndex: Int) : this(actionIndex, receiver, argument)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? {
    // The index is fixed at construction, and any index not matched below falls through to the
    // click-debounce branch.
    return when (actionIndex) {
      0 -> {
        // The argument is the content lambda; it is wrapped twice before the receiver gets it.
        val entity = argument as () -> Any?
        val invoker = ComposableContentBlock(entity, 0)
        val composable = TrackedLambda(-152204843, invoker, true)
        (receiver as (Any?) -> Any?).invoke(composable)
        Unit
      }

      1 -> {
        (receiver as ValueCallback).onValue(argument)
        Unit
      }

      2 -> {
        (receiver as (UiEvent) -> Any?).invoke(argument as UiEvent)
        Unit
      }

      3 -> {
        val receiverBase = receiver as MapScreenArgs
        // Copies every MapScreenArgs field in order and swaps in only the argument as the style;
        // the marker becomes null when it is not a MarkerOptionsHolder.
        MapScreenState(
          receiverBase.isEnabled,
          receiverBase.viewport,
          receiverBase.kind,
          argument as MapStyle,
          receiverBase.isVisible,
          receiverBase.isInteractive,
          receiverBase.isCompact,
          receiverBase.subtitle,
          receiverBase.description,
          receiverBase.title,
          receiverBase.marker as? MarkerOptionsHolder,
          receiverBase.region,
          receiverBase.label,
          receiverBase.isReadOnly
        )
      }

      4 -> {
        (argument as () -> Any?).invoke()
        (receiver as () -> Any?).invoke()
        Unit
      }

      5 -> {
        (argument as () -> Any?).invoke()

        // A null handle is allowed and skips the release, but the argument lambda has already run
        // by then.
        val handle = receiver as FocusHandle?
        if (handle != null) {
          (handle as FocusHandleImpl).release()
        }
        Unit
      }

      6 -> {
        val state = (argument as MutableState<*>).value as PollingScreenState

        // Failure handling runs only for the Failed status; every other polling status does
        // nothing.
        if (state.status == PollingStatus.Failed) {
          val model = (receiver as PollingActivity).e.value
          model.handleFailure()
        }
        Unit
      }

      7 -> {
        // The receiver string fills the first ApiKeys slot and the argument string the second.
        ApiKeysHolder(ApiKeys(receiver as String, argument as String))
      }

      8 -> {
        // Reads the confirmed value from the state at invoke time, so a later change to the state
        // is seen on the next call.
        val entity = ((argument as MutableState<*>).value as InputState).confirmed
        val typedRule = ConfirmEvent(entity)
        (receiver as EventHandler).handle(typedRule)
        Unit
      }

      9 -> {
        (receiver as MutableState<Boolean>).value = false
        (argument as () -> Any?).invoke()
        Unit
      }

      10 -> {
        val viewModel = receiver as MapFragmentViewModel
        val v = Factories.createEventHandler(viewModel, argument as MapOptions)
        val nextState = VisibleViewState(v)
        viewModel.viewState.update(nextState)
        Unit
      }

      11 -> {
        (receiver as InputSession?)?.finish()
        (argument as () -> Any?).invoke()
        Unit
      }

      12 -> {
        (receiver as MutableState<Boolean>).value = false
        (argument as ScreenController).dispatch(ScreenAction.DISMISS_DIALOG)
        Unit
      }

      13 -> {
        // Once the flow has finished, the callback is dropped.
        if ((receiver as FlowState) !is FlowFinished) {
          (argument as () -> Any?).invoke()
        }
        Unit
      }

      14 -> {
        val markerId = (argument as MapMarker).id
        val listenerRule = MapButtonClicked(markerId)
        (receiver as MapButtonListener).onEvent(listenerRule)
        Unit
      }

      15 -> {
        val shown = argument as MutableState<Boolean>
        // Fires MapShown only while the flag is false and then sets it, so later calls send
        // nothing until some other code resets the flag to false.
        if (!shown.value) {
          (receiver as MapLifecycleListener).onEvent(MapShown)
          shown.value = true
        }
        Unit
      }

      16 -> {
        val entitySource = receiver as EnumValuesSerializer
        // A cached descriptor is returned as it is; otherwise a new one is built, named by the
        // argument and sized to the enum constant count.
        var verifier: BaseDescriptor? = entitySource.cachedDescriptor as EnumValuesDescriptor?
        if (verifier == null) {
          val values = entitySource.values as Array<Enum<*>>
          verifier = EnumValuesDescriptor(argument as String, values.size)
          for (value in values) {
            // Each constant is added by its name, in declaration order, with false as the second
            // flag.
            verifier.addElement(value.name, false)
          }
        }
        verifier
      }

      17 -> {
        d_2.D(
          receiver as String,
          CompositeKind.DEFAULT,
          arrayOf<ElementDescriptor>(),
          DescriptorBuilderBlock(argument as EnumValuesSerializer, 16)
        )
      }

      18 -> {
        // Maps each alternative JSON name to the index of the element that claimed it first.
        val warnings = LinkedHashMap<String, Int>()
        val arg = argument as Json
        val configuration = arg.configuration
        val descriptor = receiver as ElementDescriptor

        // The descriptor goes through JsonSupport validation against this Json instance before the
        // names are checked.
        JsonSupport.validateDescriptor(descriptor, arg)

        val count = descriptor.elementCount()
        for (i in 0 until count) {
          // singleOrNull yields null when an element carries more than one JsonNames, so
          // that element's names are not checked.
          val alternatives = descriptor.elementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()
          val arr = alternatives?.names

          if (arr != null) {
            for (key in arr) {
              val kind = if (descriptor.kind() == ValueKind.ENUM) "enum value" else "property"
              // A name seen before fails, even when it was seen within the same element. Example:
              // element 0 lists "a" and element 2 also lists "a", so at i = 2 the exception names
              // element 0 as the holder.
              if (warnings.containsKey(key)) {
                val collidingIndex = warnings.getValue(key)
                throw SchemaException("The suggested name '" + key + "' for " + kind + " " + descriptor.elementName(i) + " is already one of the names for " + kind + " " + descriptor.elementName(collidingIndex) + " in " + descriptor)
              }
              warnings[key] = i
            }
          }
        }

        // Returns a shared empty map when no element has alternative names.
        if (warnings.isEmpty()) emptyMap<String, Int>() else warnings
      }

      19 -> {
        val contextFolder = "datastore"
        val name = "FlutterSharedPreferences.preferences_pb"

        val context = receiver as Context
        // The argument is only cast here; the path does not use it.
        argument as PreferencesSource

        val datastoreFolder = "$contextFolder/$name"
        // Resolves to filesDir/datastore/ plus the preferences file name, under the application
        // context's files directory.
        File(context.applicationContext.filesDir, datastoreFolder)
      }

      20 -> {
        val set = receiver as OpenHashSet
        val elements = set.elements
        val metadata = set.metadata

        var i = 0
        // r0 is the index of the last metadata word scanned, so the final word of the array is
        // never read, and an array shorter than two words yields no elements.
        val r0 = metadata.size - 2

        if (r0 >= 0) {
          while (true) {
            var v = metadata[i]

            // A word whose eight control bytes are all empty or deleted is skipped.
            if (((v.inv() shl 7) and v and (-9187201950435737472L)) != (-9187201950435737472L)) {
              // m is 8 for every word before r0. At i == r0, i - r0 is 0, its inverse is -1, and
              // shifting that right by 31 gives 1, so m is 7.
              val m = 8 - ((i - r0).inv() ushr 31)
              for (idx0 in 0 until m) {
                // A control byte below 0x80 marks an occupied slot.
                if ((v and 255L) < 128L) {
                  // Each metadata word covers eight slots, so slot idx0 of word i is element i * 8
                  // + idx0.
                  val idx = (i shl 3) + idx0
                  (argument as ChangeObserver).onChanged(elements[idx])
                }
                // Shifts the next slot's control byte into the low byte that is tested.
                v = v shr 8
              }
              // Only the final word has m below 8, so this return ends the scan after that word.
              if (m != 8) {
                return Unit
              }
            }
            if (i == r0) {
              return Unit
            }
            i += 1
          }
        }

        Unit
      }

      21 -> {
        // The current back-stack entry must be non-null, or the !! throws before pop runs.
        val entity = (receiver as ScreenNavigator).navigatorState()
        val entry = (argument as MutableState<*>).value as BackStackEntry?
        entity.pop(entry!!, false)
        Unit
      }

      22 -> {
        (receiver as CallbackHolder).callback = argument as () -> Unit
        Unit
      }

      23 -> {
        receiver as ModalLinkAction
        // Only the primary locale from the default provider sets the page.
        val appLocale = LocaleProvider.Default.current().primary()
        // Case mapping uses Locale.ROOT so that the device locale cannot change the letters; for
        // example, a US English locale gives en_US.
        val language = appLocale.locale.language.lowercase(Locale.ROOT)
        val country = appLocale.locale.country.uppercase(Locale.ROOT)
        val afterpayUrl = String.format(
          "https://static.afterpay.com/modal/%s.html",
          language + "_" + country
        )
        // Opens the page with a plain VIEW intent started from the argument context, not from the
        // receiver.
        val openUrlIntent = Intent(
          "android.intent.action.VIEW",
          Uri.parse(afterpayUrl)
        )
        (argument as Context).startActivity(openUrlIntent)
        Unit
      }

      24 -> {
        val clickContext = argument as Context
        val cardScanIntent = Intent(clickContext, CardScanActivity::class.java)
        (receiver as IntentLauncher).launch(cardScanIntent, null)
        Unit
      }

      25 -> {
        UrlOpener.open(receiver as Context, argument as String)
        Unit
      }

      26 -> {
        val composition: CompositionHandle = (receiver as CompositionInspector).composition
        var result: Collection<Any?> = emptyList()
        // A composition that cannot be inspected returns an empty list.
        if (composition.isInspectable) {
          val table = composition.groupTable
          val reader = table.openReader()
          var location: SlotLocation? = null
          var group = 0
          try {
            // Find the first group whose node or one of whose slots holds the argument.
            search@ while (group < table.groupsSize) {
              // A group matches when its node is the argument itself or a ValueHolder wrapping it,
              // compared by identity.
              if (reader.isNode(group)) {
                val node = reader.node(group)
                if (node === argument || (node as? ValueHolder)?.wrapped === argument) {
                  location = SlotLocation(group, null)
                  break@search
                }
              }
              val groups = reader.groups
              val start = GroupTables.dataIndex(groups, group)
              val next = group + 1
              // The slot count runs from this group's data index to the start stored for the next
              // group, or to the end of all slots for the last group.
              val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - start
              for (slot in 0 until slotCount) {
                val value = reader.slotAt(group, slot)
                if (value === argument || (value as? ValueHolder)?.wrapped === argument) {
                  location = SlotLocation(group, slot)
                  break@search
                }
              }
              group = next
            }
          } finally {
            // The reader is closed even when the search throws.
            reader.close()
          }

          if (location != null) {
            val foundGroup = location.group
            val foundSlot = location.slot
            if (composition.isInspectable) {
              val slotReader = table.openReader()
              try {
                result = SlotCollector.collect(slotReader, foundGroup, foundSlot)
              } finally {
                slotReader.close()
              }
            }
            // The composition's extra values are added only when a location was found.
            result = result + composition.extraValues()
          }
        }

        result
      }

      27 -> {
        val activity = receiver as FinancialConnectionsSheetNativeActivity
        val viewModel = activity.k()
        val navigationHost = argument as NavigationHost
        val screen = navigationHost.currentScreen()
        // The pane is null when no screen is current, and PaneChangedBlock gets that null.
        val pane: FinancialConnectionsSessionManifest.Pane? =
          if (screen != null) PaneMapper.paneOf(screen) else null

        ScopeLauncher.launch(
          viewModel.viewModelScope,
          null,
          PaneChangedBlock(pane, null, viewModel),
          3
        )

        // When the host has nothing to pop, the flow is closed with no error instead.
        if (!navigationHost.navigateBack()) {
          activity.k().closeFlow(error = null)
        }
        Unit
      }

      28 -> {
        val wrapper = receiver as ApiConnectionClient
        val req = argument as HttpRequestSpec

        // The setup block is applied to the connection and request before the response is read.
        val setup = ConnectionSetupBlock(19)
        val connection = URL(req.url()).openConnection() as HttpsURLConnection
        setup.invoke(connection, req)

        val connectionFactory = ConnectionHandle(connection)
        val rawUrl = req.url()
        val logger = wrapper.logger

        runCatching {
          // Reading the response happens inside runCatching, so both success and failure are
          // logged.
          val response = connectionFactory.response()
          logger.info(response.toString())
          response
        }.getOrElse { error ->
          logger.error("Exception while making Stripe API request", error)
          // An IOException is rethrown wrapped together with the request URL, and any other error
          // is rethrown as it is.
          throw if (error is IOException) Factories.createConnectionException(rawUrl, error) else error
        }
      }

      else -> {
        val debouncer = receiver as ClickDebouncer
        // The callback runs only when at least 500 ms have passed since the stored time.
        if (System.currentTimeMillis() - debouncer.lastClickMillis >= 500L) {
          (argument as () -> Any?).invoke()
        }

        // The time is stored even when a click is dropped, so steady clicking keeps them blocked.
        // Example: clicks at 0, 300 and 700 ms run only the first, because 700 - 300 = 400 is
        // under 500.
        debouncer.lastClickMillis = System.currentTimeMillis()
        Unit
      }
    }
  }
}
