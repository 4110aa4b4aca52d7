/*
 * Makes a view follow touch along chosen motion properties. A Builder collects groups of
 * properties, each group sharing one AnimationState from an AnimationProvider. start installs a
 * TouchListener through the MotionTouchHandler constructor and adds each group's
 * PropertyValueUpdaters to that state. On each touch event, the listener feeds every
 * TouchGestureState the value prop.a returns for the view plus a centring offset, the touch
 * coordinate and a velocity, then passes the event to an optional user listener. For clickable
 * views it also manages the pressed state, clearing it after the long-press timeout or a move of
 * more than 10 px.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.tumblr.backboard.MotionProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MotionTouchHandler {
    public final List<AnimationBundle> animations;
    public final View.OnTouchListener touchListener;
    public final boolean enabled;

    /**
     * When attachTouchListener is false, the TouchListener is built but never installed, so this
     * handler receives no events. enabled is fixed for the handler's lifetime.
     */
    public MotionTouchHandler(View view, ArrayList<AnimationBundle> animations, View.OnTouchListener touchListener, boolean enabled, boolean attachTouchListener) {
        this.animations = animations;
        this.touchListener = touchListener;
        final TouchListener listener = new TouchListener();
        this.enabled = enabled;
        if (attachTouchListener) {
            view.setOnTouchListener(listener);
        }

    }

    public final class TouchListener implements View.OnTouchListener {
        @Override
        public final boolean onTouch(View view, MotionEvent event) {
            // A disabled handler only passes the event to the user listener and returns false,
            // leaving the event unconsumed for the view's own handling.
            if (!enabled) {
                if (touchListener != null) {
                    touchListener.onTouch(view, event);
                }
                return false;
            } else {
                final Iterator<AnimationBundle> iterator = animations.iterator();
                while (iterator.hasNext()) {
                    final AnimationBundle bundle = iterator.next();
                    final TouchGestureState[] gestures = bundle.propertyAnimators;
                    final int count = gestures.length;

                    for (int i = 0; i < count; i++) {
                        final TouchGestureState element = gestures[i];
                        final MotionProperty prop = element.property;
                        final float position = prop.a(view);
                        float touchPoint = 0.0f;
                        if (event != null) {
                            // Only the X property takes the X coordinate of pointer 0. Every other
                            // property takes the Y coordinate.
                            switch (prop) {
                                case X:
                                    touchPoint = event.getX(0);
                                    break;
                                default:
                                    touchPoint = event.getY(0);
                                    break;
                            }
                        }

                        // centre the view on the touch point
                        float offset = 0.0f;
                        if (view != null) {
                            // Only Y uses the view's height; every other property uses its width.
                            // Integer division happens before the value becomes a float, so a
                            // width of 201 gives an offset of -100.
                            switch (element.property) {
                                case Y:
                                    offset = -view.getHeight() / 2;
                                    break;
                                default:
                                    offset = -view.getWidth() / 2;
                            }
                        }

                        element.offset = offset;
                        // Velocity is the current coordinate minus the oldest historical sample
                        // (index 0) in this event's batch, not a rate per unit of time. Example: y
                        // 150 now and historical y 140 give 10. With no history, velocity is 0.
                        if (event.getHistorySize() > 0) {
                            float prevPoint;
                            switch (element.property) {
                                case Y:
                                    prevPoint = event.getHistoricalY(0);
                                    break;
                                default:
                                    prevPoint = event.getHistoricalX(0);
                                    break;
                            }

                            float touchVelocity = touchPoint - prevPoint;
                            element.update(position + element.offset, touchPoint, touchVelocity, event);
                        } else {
                            element.update(position + element.offset, touchPoint, 0.0f, event);
                        }
                    }
                }

                // The user listener runs after all gesture states are updated, and its return
                // value is ignored.
                if (touchListener != null) {
                    touchListener.onTouch(view, event);
                }

                boolean moved = false;
                // For clickable views, once the gesture has lasted longer than the long-press
                // timeout, pressed is cleared and the event is consumed. Otherwise the latest
                // historical point and the current point decide: a squared distance over 100
                // clears pressed and returns true. Example: dx 6, dy 8 gives exactly 100, so the
                // view stays pressed and false is returned, letting it still register a click.
                // With no history, pressed is left as it is and false is returned. Non-clickable
                // views always consume the event.
                if (view.isClickable()) {
                    if (event.getEventTime() - event.getDownTime() > (long) ViewConfiguration.getLongPressTimeout()) {
                        view.setPressed(false);
                        return true;
                    }
                    // a movement of more than 10 px cancels the pressed state
                    if (event.getHistorySize() > 0) {
                        float deltaX = event.getHistoricalX(event.getHistorySize() - 1) - event.getX();
                        float deltaY = event.getHistoricalY(event.getHistorySize() - 1) - event.getY();
                        double distanceSquared = Math.pow((double) deltaY, 2.0) + Math.pow((double) deltaX, 2.0);
                        if (distanceSquared > Math.pow(10.0, 2.0)) {
                            moved = true;
                        }

                        view.setPressed(!moved);
                    }

                    return moved;
                }

                return true;
            }
        }
    }



    public static final class Builder {
        public final ArrayList<AnimationBundle> animations;
        public final View view;
        public final AnimationProvider provider;
        /**
         * userTouchListener is the only field that can change after construction. start passes its
         * value at that moment, so it must be set before start.
         */
        public View.OnTouchListener userTouchListener;
        public final boolean enabledFlag;
        public final boolean attachTouchListener;
        public final boolean runAnimations;

        public Builder(AnimationProvider provider, FrameLayout view) {
            animations = new ArrayList<>();
            enabledFlag = true;
            attachTouchListener = true;
            runAnimations = true;
            this.view = view;
            this.provider = provider;
        }

        /**
         * Each call forms one bundle: all the given properties share a single new AnimationState
         * from provider.createState. Each property gets a TouchGestureState and a
         * PropertyValueUpdater built from the view and element.d(), stored at the same array
         * index.
         */
        public final void addProperties(MotionProperty... properties) {
            final AnimationState state = this.provider.createState();
            final ArrayList<AnimationBundle> animations = this.animations;
            final TouchGestureState[] gestures = new TouchGestureState[properties.length];
            final PropertyValueUpdater[] pathAnimators = new PropertyValueUpdater[properties.length];
            int index = 0;
            for (MotionProperty element : properties) {
                TouchGestureState touchGesture = new TouchGestureState(state, element, 0);
                gestures[index] = touchGesture;
                final PropertyValueUpdater updater = new PropertyValueUpdater(this.view, element.d());
                pathAnimators[index] = updater;
                ++index;
            }
            final AnimationBundle bundle = new AnimationBundle(state, gestures, pathAnimators);
            animations.add(bundle);
        }

        public final void start() {
            // The handler object is not kept here. Its constructor installs the TouchListener on
            // the view, and that inner listener holds the handler, so the view keeps it alive.
            new MotionTouchHandler(this.view, animations,
                    userTouchListener, enabledFlag, attachTouchListener);
            if (runAnimations) {
                for (AnimationBundle element : animations) {
                    PropertyValueUpdater[] anims = element.pathAnimators;
                    for (PropertyValueUpdater path : anims) {
                       element.target.addUpdater(path);
                    }
                    AnimationListener[] listeners = element.extras;
                    if (listeners != null) {
                        AnimationListener[] animationListeners = listeners;
                        for (AnimationListener listener : animationListeners) {
                           element.target.addListener(listener);
                        }
                    }
                }
            }

        }
    }


    /**
     * Groups the gesture states and updaters that share one AnimationState; propertyAnimators[i]
     * and pathAnimators[i] come from the same property.
     */
    public static final class AnimationBundle {
        public final TouchGestureState[] propertyAnimators;
        public final PropertyValueUpdater[] pathAnimators;
        public final AnimationState target;
        public final AnimationListener[] extras;

        public AnimationBundle(AnimationState target, TouchGestureState[] propertyAnimators, PropertyValueUpdater[] pathAnimators) {
            this.propertyAnimators = propertyAnimators;
            this.pathAnimators = pathAnimators;
            this.target = target;
            this.extras = null;
        }
    }

}
