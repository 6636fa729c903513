package com.dn.optimize;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Objects;

public class BeanCompareUtils {

    /**
     * True when both beans are null, or both are non-null and every instance field that the class
     * declares holds equal values.
     */
    public static boolean isEqual(Object a, Object b, Class<?> clazz) {
        if (a == null || b == null) {
            return a == b;
        }
        try {
            for (Field field : clazz.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                if (!Objects.equals(field.get(a), field.get(b))) {
                    return false;
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }
}
