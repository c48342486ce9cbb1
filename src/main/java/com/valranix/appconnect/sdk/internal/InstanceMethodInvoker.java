/*
 * Creates objects by calling a stored method on a stored target, with the parameter type as the
 * only argument; toString gives that type's name.
 */
package com.valranix.appconnect.sdk.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InstanceMethodInvoker extends InstanceFactory {
   public final Method method;
   public final Object target;
   public final Class parameterType;

   public InstanceMethodInvoker(Method method, Object target, Class parameterType) {
      this.method = method;
      this.target = target;
      this.parameterType = parameterType;
   }

   @Override
   public Object create() throws IllegalAccessException, InvocationTargetException {
      // The Class object itself is the argument, so the method must take exactly one parameter
      // that accepts a Class.
      return this.method.invoke(this.target, this.parameterType);
   }

   @Override
   public String toString() {
      return this.parameterType.getName();
   }
}
