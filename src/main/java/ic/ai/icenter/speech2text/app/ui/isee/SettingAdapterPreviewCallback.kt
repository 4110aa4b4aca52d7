/*
 * When an option is previewed, reports it to the adapter's SettingViewModel listener and then
 * stores it as the adapter's selected preview.
 */
package ic.ai.icenter.speech2text.app.ui.isee

import kotlin.jvm.internal.Lambda
import unnamed.SettingAdapter

class SettingAdapterPreviewCallback(
    private val holder: SettingAdapter
) : Lambda<Unit>(1),
    Function1<Int, Unit> {
    override fun invoke(intValue: Int) {
        val model = holder.listener as SettingViewModel
        model.onSettingPreview(intValue)
        holder.selectedPreview = intValue
    }
}
