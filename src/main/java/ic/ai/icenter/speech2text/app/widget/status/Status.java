/*
 * Three states, IDLE, ACTION and COMPLETE, with no fields or behaviour.
 */
package ic.ai.icenter.speech2text.app.widget.status;

public enum Status {
  IDLE,
  ACTION,
  COMPLETE;

  Status() {
  }
}
