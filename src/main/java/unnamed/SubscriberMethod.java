/*
 * Describes one EventBus subscriber method with its event type, thread mode, priority and sticky
 * flag. Equality compares a lazily built string of declaring class, method name and event type,
 * while the hash comes from the Method alone.
 */
package unnamed;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public final class SubscriberMethod {
    public final Method method;
    public final ThreadMode threadMode;
    public final Class<?> eventType;
    public final int priority;
    public final boolean sticky;
    /**
     * Used for efficient comparison
     */
    public String methodString;

    public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SubscriberMethod) {
            // Both strings are built on demand before comparing, and each build locks only its own
            // instance.
            buildMethodString();
            ((SubscriberMethod) other).buildMethodString();
            return this.methodString.equals(((SubscriberMethod) other).methodString);
        } else {
            return false;
        }
    }

    public final synchronized void buildMethodString() {
        if (methodString == null) {
            // The string is built once and kept. For a method onEvent declared in a.Foo and taking
            // a String, the text is "a.Foo#onEvent(java.lang.String".
            StringBuilder builder = new StringBuilder(64);
            builder.append(method.getDeclaringClass().getName());
            builder.append('#').append(method.getName());
            builder.append('(').append(eventType.getName());
            methodString = builder.toString();
        }
    }

    @Override
    public final int hashCode() {
        return method.hashCode();
    }
}
