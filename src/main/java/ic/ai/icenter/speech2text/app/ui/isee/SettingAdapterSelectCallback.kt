/*
 * When an option is chosen, maps the position to a SettingType by enum order and reports the click
 * to the SettingViewModel. It then stores the selected item, so the position must lie within
 * SettingType.values().
 */
package ic.ai.icenter.speech2text.app.ui.isee

import kotlin.jvm.internal.Lambda
import unnamed.SettingAdapter

class SettingAdapterSelectCallback(
    private val holder: SettingAdapter,
    private val position: Int
) : Lambda<Unit>(1),
    Function1<Int, Unit> {
    override fun invoke(intValue: Int) {
        (holder.listener as SettingViewModel).run {
            val type = SettingType.values()[position]
            onSettingClick(type, intValue)
        }
        holder.selectedItem = intValue
    }
}
