/*
 * Creates objects by calling a stored static method with the parameter type and a stored int;
 * toString gives that type's name.
 */
package com.valranix.appconnect.sdk.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticMethodInvoker extends InstanceFactory {
   public final Method method;
   public final Class parameterType;
   public final int argument;

   public StaticMethodInvoker(Method method, Class parameterType, int argument) {
      this.method = method;
      this.parameterType = parameterType;
      this.argument = argument;
   }

   @Override
   public Object create() throws IllegalAccessException, InvocationTargetException {
      // A null receiver is accepted only for a static method; the method must take a Class and an
      // int, and reflection unboxes the boxed Integer argument back to an int.
      return this.method.invoke((Object)null, this.parameterType, this.argument);
   }

   @Override
   public String toString() {
      return this.parameterType.getName();
   }
}
