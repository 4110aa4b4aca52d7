/*
 * Builds a composite MessageLayoutInfoFactory from two factories: the generated one, and a
 * descriptor factory found by reflection. If that lookup fails, EMPTY_FACTORY, which supports no
 * class, takes the second slot. The composite tries the factories in array order, and the first
 * one that supports a class supplies its layout info.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageFactoryHolder {
    /**
     * Because isSupported is always false, the composite never reaches messageInfoFor on this
     * factory; only a direct call would throw.
     */
    public static final MessageLayoutInfoFactory EMPTY_FACTORY = new MessageLayoutInfoFactory() {
        @Override
        public MessageLayoutInfo messageInfoFor(Class<?> clazz) {
            throw new IllegalStateException("This should never be called.");
        }

        @Override
        public boolean isSupported(Class<?> clazz) {
            return false;
        }
    };

    public final MessageLayoutInfoFactory factory;

    public MessageFactoryHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Order matters: when both factories support a class, the generated factory at index 0
        // wins.
        MessageLayoutInfoFactory[] factories = new MessageLayoutInfoFactory[2];
        factories[0] = GeneratedInfoFactory.INSTANCE;
        MessageLayoutInfoFactory descriptorFactory;
        try {
            // Loading by name lets this run when the descriptor class is absent. Any exception,
            // including ClassNotFoundException, falls back to EMPTY_FACTORY.
            descriptorFactory = (MessageLayoutInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                    .getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception e) {
            descriptorFactory = EMPTY_FACTORY;
        }
        factories[1] = descriptorFactory;
        CompositeFactory composite = new CompositeFactory(factories);
        Charset charset = androidx.datastore.preferences.protobuf.p.a;
        this.factory = composite;
    }

    public static final class CompositeFactory implements MessageLayoutInfoFactory {
        public final MessageLayoutInfoFactory[] factories;

        public CompositeFactory(MessageLayoutInfoFactory... factories) {
            this.factories = factories;
        }

        @Override
        public boolean isSupported(Class<?> clazz) {
            // Returns true as soon as any factory supports the class, and false for an empty
            // array.
            for (MessageLayoutInfoFactory factory : this.factories) {
                if (factory.isSupported(clazz)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public MessageLayoutInfo messageInfoFor(Class<?> clazz) {
            for (MessageLayoutInfoFactory factory : this.factories) {
                if (factory.isSupported(clazz)) {
                    return factory.messageInfoFor(clazz);
                }
            }
            // Reached when no factory supports the class, for example when the reflective lookup
            // failed and the generated factory rejects it.
            throw new UnsupportedOperationException("No factory is available for message type: " + clazz.getName());
        }
    }
}
