/*
 * Recursively checks that fields annotated RequiredField are non-null across an object graph.
 * checkObjectFieldRequirements starts at the object's runtime class. validate first walks array,
 * Iterable and Map contents. It then reads each non-transient declared field reflectively,
 * descends into values that are NullSafe-annotated or containers, and finally repeats the field
 * scan for the superclass with the same object. The first failure found is returned at once and
 * stops the walk.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.valranix.appconnect.sdk.network.converter.NullSafetyChecker;
import com.valranix.appconnect.sdk.network.converter.NullSafetyCheckerResult;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.Map;

/**
 * Validator class responsible for null-safety checks
 * of {@link Object}s.
 */
public final class NullSafetyValidator implements NullSafetyChecker {

    /**
     * objectClass selects whose declared fields are scanned, which lets the superclass step reuse
     * the same object; object must not be null, since its class is read unconditionally below.
     */
    public static NullSafetyCheckerResult validate(final Class objectClass,
                                                   final Object object) {

        //If it is an array check its null safety status
        if (object instanceof Object[]) {

            // Null elements count as valid; each non-null element is validated by its own runtime
            // class, so its fields are scanned even when it carries no NullSafe annotation.
            for (final Object arrayObject : (Object[]) object) {
                final NullSafetyCheckerResult result = arrayObject == null
                        ? NullSafetyCheckerResult.valid() : validate(arrayObject.getClass(), arrayObject);
                if (!result.isValid()) {
                    return result;
                }
            }
        }

        //If it's a collection, check the null-safety of its values
        if (object instanceof Iterable) {
            final Iterator iterator = ((Iterable) object).iterator();
            while (iterator.hasNext()) {
                final Object iteratorObject = iterator.next();
                final NullSafetyCheckerResult result = iteratorObject == null
                        ? NullSafetyCheckerResult.valid() : validate(iteratorObject.getClass(), iteratorObject);
                if (!result.isValid()) {
                    return result;
                }
            }
        }

        //If it's a map, check null safety of its values
        if (object instanceof Map) {
            // Only map values are checked; keys are never inspected.
            for (final Map.Entry entry : ((Map<?, ?>) object).entrySet()) {
                final NullSafetyCheckerResult result = entry.getValue() == null
                        ? NullSafetyCheckerResult.valid() : validate(entry.getValue().getClass(), entry.getValue());
                if (!result.isValid()) {
                    return result;
                }
            }
        }

        //An object does not need to be checked for null-safe fields if:
        // * it is not annotated as NullSafe
        // * and it is either Array or Iterable or Map.
        if (!object.getClass().isAnnotationPresent(NullSafe.class) &&
                (object instanceof Map ||
                        object instanceof Iterable ||
                        object instanceof Object[])) {
            // A NullSafe-annotated container does not return here and also has its own fields
            // scanned.
            return NullSafetyCheckerResult.valid();
        }

        final Field[] fields;

        try {
            // Declared fields cover only this class, not inherited ones, which is why the
            // superclass step below is needed.
            fields = objectClass.getDeclaredFields();
        } catch (final SecurityException e) {
            // When fields cannot be listed, the class is treated as passing rather than failing
            // the whole check.
            return NullSafetyCheckerResult.valid();
        }

        for (final Field field : fields) {
            if (!Modifier.isTransient(field.getModifiers())) {

                // backup current accessibility state
                final boolean isAccessible = field.isAccessible();

                // A field that cannot be made accessible is skipped entirely; the continue
                // bypasses the later try, so no restore is attempted for it.
                try {

                    //Allow reading non-public fields
                    field.setAccessible(true);
                } catch (final RuntimeException e) {

                    // can't set accessible flag (SecurityException, or InaccessibleObjectException
                    // for JDK classes such as String on Java 9+), just ignore this field
                    continue;
                }

                try {
                    final Object fieldValue = field.get(object);

                    final RequiredField annotationRequired =
                            field.getAnnotation(RequiredField.class);
                    // For a class whose canonical name is a.Foo with a null required field bar,
                    // the message reads a.Foo#bar was marked required, but it was null.
                    if (fieldValue == null && annotationRequired != null) {

                        final StringBuilder errorBuilder = new StringBuilder();
                        errorBuilder.append(objectClass.getCanonicalName());
                        errorBuilder.append("#");
                        errorBuilder.append(field.getName());
                        errorBuilder.append(" was marked required, but it was null");
                        return NullSafetyCheckerResult.invalid(errorBuilder.toString());
                    }

                    if (fieldValue != null &&
                            !field.getClass().isPrimitive() &&
                            !field.getClass().isSynthetic()) {

                        // Plain nested objects are not descended into unless their class is
                        // NullSafe-annotated or they are a container.
                        if (fieldValue.getClass().isAnnotationPresent(NullSafe.class)
                                || fieldValue instanceof Map
                                || fieldValue instanceof Iterable
                                || fieldValue instanceof Object[]) {
                            final NullSafetyCheckerResult result = validate(fieldValue.getClass(), fieldValue);
                            if (!result.isValid()) {
                                return result;
                            }
                        }
                    }

                } catch (final IllegalAccessException e) {

                    final StringBuilder errorBuilder = new StringBuilder();
                    errorBuilder.append("Can not read value of field ");
                    errorBuilder.append(field.getName());
                    errorBuilder.append(" of object");
                    errorBuilder.append(objectClass.getCanonicalName());
                    return NullSafetyCheckerResult.invalid(errorBuilder.toString());
                } finally {
                    // Runs on every exit from the read, including the early returns, restoring the
                    // flag saved before setAccessible.
                    field.setAccessible(isAccessible);
                }
            }
        }

        final Class superClass = objectClass.getSuperclass();
        if (superClass != null) {
            // The same object is rechecked against the parent class's fields; the chain ends when
            // getSuperclass returns null above Object.
            final NullSafetyCheckerResult result = validate(superClass, object);
            if (!result.isValid()) {
                return result;
            }
        }

        return NullSafetyCheckerResult.valid();
    }

    @Override
    public NullSafetyCheckerResult checkObjectFieldRequirements(final Object object) {
        return validate(object.getClass(), object);
    }
}
