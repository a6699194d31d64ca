// Forge 1.12.2 stand-in
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    private final Map<Method, Object> listeners = new LinkedHashMap<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                listeners.put(method, target);
            }
        }
    }

    /**
     * Calls matching listeners in registration order, with no priorities or cancellation, and
     * wraps reflective failures in RuntimeException.
     */
    public void post(Object event) {
        listeners.forEach((method, target) -> {
            if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register)
                    || ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType())) {
                try {
                    method.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
