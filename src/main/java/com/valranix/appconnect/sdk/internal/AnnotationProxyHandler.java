/*
 * Answers the Object and Annotation methods of a dynamic proxy for the stored annotation type, as
 * an annotation with no element values would answer them.
 */
package com.valranix.appconnect.sdk.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AnnotationProxyHandler implements InvocationHandler {
    public final Class annotationClass;

    public AnnotationProxyHandler(Class annotationClass) {
        this.annotationClass = annotationClass;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        String methodName = method.getName();
        switch (methodName) {
            case "toString":
                return "@" + this.annotationClass.getName() + "()";
            case "equals":
                Object other = args[0];
                // Any instance of the annotation type counts as equal, which fits the empty
                // toString form and the constant hash of 0; a null argument is not an instance, so
                // it compares unequal.
                return this.annotationClass.isInstance(other);
            case "hashCode":
                return 0;
            case "annotationType":
                return this.annotationClass;
            default:
                return method.invoke(proxy, args);
        }
    }
}
