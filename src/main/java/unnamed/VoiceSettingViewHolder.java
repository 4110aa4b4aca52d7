/*
 * Binds one row of a voice-setting list. The FlagHolder item's pending and checked flags choose
 * the icon, tints, done-button visibility and text style, and its title comes from
 * VoiceRegion.title or SpeedItem.textRes. Taps on the row and on the icon button report the index
 * passed to bind through two callbacks. Colors are read from the chatbot config on each bind,
 * using the user-feedback color for pending rows and the bot text color otherwise.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.icenter.speech2text.demo.databinding.ChatbotItemDialogVoiceSettingBinding;
import com.google.android.material.button.MaterialButton;
import com.telviren.vnedu.parent.R;

import ic.ai.icenter.speech2text.app.ChatbotApplication;
import ic.ai.icenter.speech2text.app.ui.isee.SettingType;

import kotlin.NoWhenBranchMatchedException;

public final class VoiceSettingViewHolder extends RecyclerView.ViewHolder {
  public final ChatbotItemDialogVoiceSettingBinding binding;

  public final SettingType type;

  /**
   * Invoked with the bind index when the whole row is tapped.
   */
  public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onPrimaryAction;

  /**
   * Invoked with the bind index when the icon button is tapped.
   */
  public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSecondaryAction;

  public final void bind(final FlagHolder data, final int i) {
    ChatbotItemDialogVoiceSettingBinding chatbotItemDialogVoiceSettingBinding = this.binding;
    // The lambdas capture i at bind time, so a row must be bound again if its index changes.
    chatbotItemDialogVoiceSettingBinding.rootView.setOnClickListener(v -> onPrimaryAction.invoke(i));
    final View iconButton = chatbotItemDialogVoiceSettingBinding.iconButton;
    iconButton.setOnClickListener(v -> onSecondaryAction.invoke(i));
    final View doneButton = chatbotItemDialogVoiceSettingBinding.doneButton;
    MaterialButton materialButton = null;
    // The done button is tinted only if the layout made it a MaterialButton; other view types are
    // left alone.
    final MaterialButton materialButton2 = doneButton instanceof MaterialButton ? (MaterialButton) doneButton : null;
    if (materialButton2 != null) {
      materialButton2.setIconTint(ColorStateList.valueOf(ChatbotApplication.AppServices.getConfigDelegate().getChatbotConfig().getChatbotBackgroundUserFeedback()));
    }
    if (iconButton instanceof MaterialButton) {
      materialButton = (MaterialButton) iconButton;
    }
    if (materialButton != null) {
      final boolean pending = data.pending;
      int iconRes;
      // A pending row shows the play-recording icon whatever the type; otherwise the type decides.
      if (pending) {
        iconRes = R.drawable.chatbot_icon_mic_play_recording;
      } else {
        if (pending) {
          throw new NoWhenBranchMatchedException();
        }
        // Ordinal 0 shows play and 1 shows microphone; any further SettingType constant throws
        // NoWhenBranchMatchedException.
        int ordinal = this.type.ordinal();
        if (ordinal != 0) {
          if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
          }
          iconRes = com.telviren.vnedu.parent.R.drawable.chatbot_ic_microphone;
        } else {
          iconRes = com.telviren.vnedu.parent.R.drawable.chatbot_ic_play;
        }
      }
      materialButton.setIconResource(iconRes);

      int iconTint;
      if (data.pending) {
        iconTint = ChatbotApplication.AppServices.getConfigDelegate().getChatbotConfig().getChatbotBackgroundUserFeedback();
      } else {
        iconTint = ChatbotApplication.AppServices.getConfigDelegate().getChatbotConfig().getChatbotTextBotColor();
      }
      materialButton.setIconTint(ColorStateList.valueOf(iconTint));
    }
    // A pending row disables only the icon button; the row click still fires.
    iconButton.setEnabled(!data.pending);
    iconButton.setSelected(data.checked);
    doneButton.setSelected(data.checked);
    // The done button is shown only on checked rows.
    doneButton.setVisibility(data.checked ? View.VISIBLE : View.GONE);
    final TextView txt = chatbotItemDialogVoiceSettingBinding.speedText;
    Typeface typeface;
    if (data.pending) {
      txt.setTextColor(ChatbotApplication.AppServices.getConfigDelegate().getChatbotConfig().getChatbotBackgroundUserFeedback());
      // Pending text is bold.
      typeface = Typeface.create(txt.getTypeface(), Typeface.BOLD);
    } else {
      txt.setTextColor(ChatbotApplication.AppServices.getConfigDelegate().getChatbotConfig().getChatbotTextBotColor());
      typeface = Typeface.create(txt.getTypeface(), Typeface.NORMAL);
    }
    txt.setTypeface(typeface);
    // Checked rows are always bold: in the feedback color when pending, otherwise in the bot text
    // color. Unchecked rows keep the styling set above.
    if (data.checked) {
      int textColor;
      if (data.pending) {
        textColor = ChatbotApplication.AppServices.getConfigDelegate().getChatbotConfig().getChatbotBackgroundUserFeedback();
      } else {
        textColor = ChatbotApplication.AppServices.getConfigDelegate().getChatbotConfig().getChatbotTextBotColor();
      }
      txt.setTextColor(textColor);
      txt.setTypeface(Typeface.create(txt.getTypeface(), data.checked ? Typeface.BOLD : Typeface.NORMAL));
    }
    int titleRes;
    // Only VoiceRegion and SpeedItem are accepted; any other FlagHolder subtype throws
    // NoWhenBranchMatchedException.
    if (data instanceof VoiceRegion) {
      titleRes = ((VoiceRegion) data).title;
    } else {
      if (!(data instanceof SpeedItem)) {
        throw new NoWhenBranchMatchedException();
      }
      titleRes = ((SpeedItem) data).textRes;
    }
    txt.setText(titleRes);
  }

  public VoiceSettingViewHolder(ChatbotItemDialogVoiceSettingBinding binding, SettingType type,
      kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onPrimaryAction, kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSecondaryAction) {
    super(binding.rootView);
    this.binding = binding;
    this.type = type;
    this.onPrimaryAction = onPrimaryAction;
    this.onSecondaryAction = onSecondaryAction;
  }
}
