// Stand-in for Forge's MinecraftForge.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private final Set<Class<?>> subscribers = new LinkedHashSet<>();
        public void register(Class<?> target) { subscribers.add(target); }
        public void post(Object event) throws ReflectiveOperationException {
            for (Class<?> target : subscribers) {
                for (Method method : target.getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class)
                            && method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
                }
            }
        }
    }
}
