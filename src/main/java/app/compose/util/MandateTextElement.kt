/*
 * Describes a form element that only shows text built from a string resource and its arguments.
 */
package app.compose.util

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.otp.ui.ApiPath
import app.otp.ui.FormElement

// 显示由字符串资源及其参数组成的静态文本的表单元素。
internal data class MandateTextElement(
    override val identifier: ApiPath,
    private val stringResId: Int,
    private val args: List<String>,
    private val topPadding: Dp = 8.dp,
    val controller: Any? = null,
) : FormElement {
    /**
     * Built once at construction, with args spread as format arguments in list order.
     */
    override val label = resourceText(stringResId, *args.toTypedArray(), transforms = emptyList())

    /**
     * Both flows emit empty lists, so this element adds no fields or values to the form.
     */
    override fun fieldIdentifiersFlow() = f9.g.E(emptyList())

    override fun formValuesFlow() = f9.g.E(emptyList())

    override val isInteractive = false
}
