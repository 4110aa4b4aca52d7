/*
 * Group of ConstraintWidgets measured together in ConstraintLayout's solver along one orientation,
 * where 0 is horizontal and 1 is vertical. Every group takes a new id from a static counter.
 * linkGroup adds this group's widgets to another group and retags them with that group's id.
 * mergeInto repeats that link against a list of groups and drops the group from the list when it
 * is empty. measureSize loads the parent and the widgets into a LinearSystem, solves it, and
 * returns the parent's span.
 */
package unnamed;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.Chain;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class WidgetGroup {
   /**
    * This counter is static and unsynchronized; each constructor takes its next value.
    */
   public static int idCounter;
   public final ArrayList<ConstraintWidget> widgets = new ArrayList<ConstraintWidget>();
   public int groupId;
   public int orientation;
   public ArrayList<WidgetMeasurer> measurers;
   /**
    * The value -1 means not linked; linkGroup sets it to the target group's id.
    */
   public int linkedGroupId;

   public WidgetGroup(int orientation) {
      this.groupId = -1;
      this.measurers = null;
      this.linkedGroupId = -1;
      // Post-increment, so a counter at 0 gives this group 0 and the next one 1; this also
      // replaces the -1 set above.
      this.groupId = idCounter++;
      this.orientation = orientation;
   }

   public final void mergeInto(ArrayList<WidgetGroup> groups) {
      int widgetsSize = this.widgets.size();
      int i;


      // Links again to every listed group whose id equals linkedGroupId; a group that is unlinked
      // or empty skips this.
      if (this.linkedGroupId != -1 && widgetsSize > 0) {

         for(i = 0; i < groups.size(); ++i) {
            WidgetGroup group = groups.get(i);
            if (this.linkedGroupId == group.groupId) {
               this.linkGroup(this.orientation, group);
            }
         }
      }

      if (widgetsSize == 0) {
         // ArrayList.remove uses equals, which WidgetGroup does not override, so only this exact
         // instance is removed.
         groups.remove(this);
      }
   }

   public final int measureSize(LinearSystem pingedHorizontal, int orientation) {
      ArrayList<ConstraintWidget> widgetList = this.widgets;
      int size = widgetList.size();
      // An empty group measures 0 and never touches the solver.
      if (size == 0) {
         return 0;
      } else {
         ConstraintWidget widget = widgetList.get(0);
         // Only the first widget's parent supplies the container constraints and chain counts, and
         // the cast requires it to be a ConstraintWidgetContainer.
         ConstraintWidgetContainer parent = (ConstraintWidgetContainer)widget.mParent;
         // reset discards what a previous measurement left in the system before the parent and
         // then each widget are added.
         pingedHorizontal.reset();
         parent.addToSolver(pingedHorizontal, false);

         for(int i = 0; i < widgetList.size(); ++i) {
            ConstraintWidget origin = widgetList.get(i);
            origin.addToSolver(pingedHorizontal, false);
         }

         // Chains are applied only in the measured orientation, and only when the parent has
         // chains in that orientation.
         if (orientation == 0 && parent.mHorizontalChainsSize > 0) {
            Chain.applyChainConstraints(parent, pingedHorizontal, widgetList, 0);
         }

         if (orientation == 1 && parent.mVerticalChainsSize > 0) {
            Chain.applyChainConstraints(parent, pingedHorizontal, widgetList, 1);
         }

         try {
            // A solver failure is printed, and measuring goes on with whatever values the system
            // holds.
            pingedHorizontal.minimize();
         } catch (Exception e) {
            e.printStackTrace();
         }

         // measurers is rebuilt on every call, one per widget, while the solved values are still
         // in the system.
         this.measurers = new ArrayList();

         for(int i = 0; i < widgetList.size(); ++i) {
            ConstraintWidget w = widgetList.get(i);
            WidgetMeasurer measurer = new WidgetMeasurer(w, pingedHorizontal);
            this.measurers.add(measurer);
         }

         int start;
         int end;
         if (orientation == 0) {
            start = pingedHorizontal.getObjectVariableValue(parent.mLeft);
            end = pingedHorizontal.getObjectVariableValue(parent.mRight);
            // The system is reset after the read, so it keeps nothing from this group.
            pingedHorizontal.reset();
         } else {
            start = pingedHorizontal.getObjectVariableValue(parent.mTop);
            end = pingedHorizontal.getObjectVariableValue(parent.mBottom);
            pingedHorizontal.reset();
         }

         // For example, a parent left edge of 0 and right edge of 720 gives 720.
         return end - start;
      }
   }

   public final void linkGroup(int orientation, WidgetGroup group) {
      Iterator iterator = this.widgets.iterator();

      while(iterator.hasNext()) {
         ConstraintWidget widget = (ConstraintWidget)iterator.next();
         ArrayList groupWidgets = group.widgets;
         // The contains check stops a widget from being added twice when the same groups are
         // linked again.
         if (!groupWidgets.contains(widget)) {
            groupWidgets.add(widget);
         }

         if (orientation == 0) {
            widget.horizontalGroup = group.groupId;
         } else {
            widget.verticalGroup = group.groupId;
         }
      }

      // Recording the target's id lets mergeInto find that group again later.
      this.linkedGroupId = group.groupId;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      int orientation = this.orientation;
      // Orientations 0, 1 and 2 print as Horizontal, Vertical and Both; any other value prints as
      // Unknown, followed by the group id.
      String result = IntentExtras.appendIntThenString(builder
              .append(orientation == 0 ? "Horizontal" : (orientation == 1 ? "Vertical" : (orientation == 2 ? "Both" : "Unknown")))
              .append(" ["), this.groupId, "] <");

      for (ConstraintWidget widget : this.widgets) {
         // The debug name of each widget is added in list order.
         result = StringFormatHelper.startBuilder(result, " ").append(widget.getDebugName()).toString();
      }

      return IntentExtras.concat(result, " >");
   }

   /**
    * Built inside measureSize while the system still holds solved values; the constructor reads
    * the widget's five anchor values from the system.
    */
   public final class WidgetMeasurer {

      public WidgetMeasurer(ConstraintWidget w, LinearSystem system) {
         new WeakReference<ConstraintWidget>(w);
         ConstraintAnchor start = w.mLeft;
         // Throws NullPointerException right away if system is null.
         system.getClass();
         system.getObjectVariableValue(start);
         system.getObjectVariableValue(w.mTop);
         system.getObjectVariableValue(w.mRight);
         system.getObjectVariableValue(w.mBottom);
         system.getObjectVariableValue(w.mBaseline);
      }
   }
}
