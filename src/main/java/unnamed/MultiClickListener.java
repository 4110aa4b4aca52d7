/*
 * Click handler with two behaviours chosen by kind. Kind 0 reacts to the health module's row ids.
 * Any other kind asks the app navigator to open the settings screen.
 */
package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.HoSoSucKhoe.SucKhoeVaTiemChung.SucKhoeTiemChungModuleActivity;

import ic.ai.icenter.speech2text.app.ChatbotApplication;
import ic.ai.icenter.speech2text.app.ui.settings.SettingFragment;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                int i = SucKhoeTiemChungModuleActivity.DEFAULT_VALUE;
                switch (v.getId()) {
                    // For the four listed rows, the click gate is called and the handler then
                    // returns. Any other id does nothing.
                    case R.id.rtlKhamSk:
                    case R.id.rtlThongTinChung:
                    case R.id.rtlTiemChung:
                    case R.id.rtlTienSuSk:
                        UiUtils.isClickAllowed();
                        return;
                    default:
                        return;
                }
            default:
                Navigator navigator = ChatbotApplication.AppServices.getNavigator();
                // The fragment class is wrapped as a Kotlin class before it goes into the Open
                // command.
                Navigator.Command.Open open = new Navigator.Command.Open(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SettingFragment.class));
                // The command is handed to the navigator's command dispatcher instead of opening
                // the screen directly here.
                navigator.getCommands().dispatch(open);
        }
    }

    public MultiClickListener(int kind) {
        this.kind = kind;
    }
}
