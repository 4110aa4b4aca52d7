/*
 * On click, copies the held record's data into a new ListChangeEvent and posts it on the default
 * EventBus, which delivers it to subscribers of that event type.
 */
package unnamed;


import android.view.View;
import org.greenrobot.eventbus.EventBus;

public final class EventPostClickListener implements View.OnClickListener{
  public final HealthRecord record;

  @Override public final void onClick(View v) {
    ListChangeEvent event = new ListChangeEvent();
    event.data = record.data;
    EventBus.getDefault().post(event);
  }

  public EventPostClickListener(HealthRecord record) {
    this.record = record;
  }
}
