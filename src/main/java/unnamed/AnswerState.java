/*
 * Immutable value that pairs a BotData with a recording-stop flag, a region and a speed. Its
 * equals, hashCode and toString compare and print all four fields.
 */
package unnamed;


import ic.ai.icenter.speech2text.app.data.model.BotData;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerState {
   public final BotData botData;
   public final boolean isStopRecording;
   public final int region;
   public final int speed;

   @Override
   public String toString() {
      // Note that botData is printed under the label "obj=".
      return new StringBuilder("AnswerState(obj=").append(this.botData)
              .append(", isStopRecording=").append(this.isStopRecording)
              .append(", region=").append(this.region).append(", speed=").append(this.speed).append(')').toString();
   }

   public AnswerState(BotData botData, boolean isStopRecording, int region, int speed) {
      this.botData = botData;
      this.isStopRecording = isStopRecording;
      this.region = region;
      this.speed = speed;
   }

   @Override
   public boolean equals(Object o) {
      // The same reference returns true at once; otherwise every field must match, and botData is
      // compared with Intrinsics.areEqual, which treats two nulls as equal.
      if (this != o) {
         if (!(o instanceof AnswerState)) {
            return false;
         }

         AnswerState other = (AnswerState)o;
         if (!Intrinsics.areEqual(this.botData, other.botData)) {
            return false;
         }

         if (this.isStopRecording != other.isStopRecording) {
            return false;
         }

         if (this.region != other.region) {
            return false;
         }


         if (this.speed != other.speed) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int result = this.botData.hashCode() * 31;
      int stopRecording = this.isStopRecording ? 1 : 0;
      // The flag adds 1 or 0. For example, botData hash 2, true, region 3 and speed 4 give
      // ((62+1)*31+3)*31+4 = 60640.
      return ((result + (stopRecording != 0 ? 1 : stopRecording)) * 31 + this.region) * 31 + this.speed;
   }
}
