package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Finds a public method by name and parameter types on the target's runtime class and calls it.
 */
public final class ReflectiveMethod<T> {
  public final Class<?> returnType;
  public final String methodName;
  public final Class[] parameterTypes;

  /**
   * Constructs a new ReflectiveMethod for the named, explicitly typed method.
   *
   * @param returnType the return type expected from the method.
   * @param methodName the name of the method to be reflected upon.
   * @param parameterTypes the parameter types of the method.
   */
  public ReflectiveMethod(
      Class<?> returnType, String methodName, Class... parameterTypes) {
    this.returnType = returnType;
    this.methodName = methodName;
    this.parameterTypes = parameterTypes;
  }

  /**
   * Attempts to find the desired method on {@code cls} with the
   * provided constraints. If no matching method is found, {@code null} is
   * returned instead.
   */
  public Method findMethod(Class<?> cls) {
    // A null name matches nothing: invoke then throws AssertionError and invokeQuietly does
    // nothing.
    if (methodName == null) {
      return null;
    }

    Method method;
    try {
      // getMethod also finds inherited public methods, and it throws when nothing matches.
      method = cls.getMethod(methodName, parameterTypes);
      if ((method.getModifiers() & Modifier.PUBLIC) == 0) {
        method = null;
      }
    } catch (NoSuchMethodException e) {
      // No public method by this name
      method = null;
    }

    // Check the return type on the method
    if (method != null
        && returnType != null
        && !returnType.isAssignableFrom(method.getReturnType())) {
      // The declared return type must be assignable to returnType. For example, expecting Object
      // accepts a method returning String; a null returnType accepts any.
      method = null;
    }

    return method;
  }

  /**
   * Attempts to invoke the method on the given target with the provided args.
   *
   * @param target the object to invoke the method on.
   * @param args the arguments to pass to the reflected method.
   * @throws AssertionError if no such method was found.
   * @throws InvocationTargetException if the invoked method threw an
   *     exception of its own.
   */
  public Object invoke(T target, Object... args) throws InvocationTargetException {
      // Lookup uses target.getClass(), so a null target throws NullPointerException.
      Method method = findMethod(target.getClass());
      if (method == null) {
          throw new AssertionError("Method " + methodName + " not supported for object " + target);
      }

    try {
      // Exceptions thrown by the method reach the caller wrapped in InvocationTargetException.
      return method.invoke(target, args);
    } catch (IllegalAccessException e) {
      // Method should be public, we checked that in findMethod()
      AssertionError ae =
          new AssertionError("Unexpectedly could not call: " + method);
      ae.initCause(e);
      throw ae;
    }
  }

  /**
   * Invokes the method on the given target if it is found, and does nothing
   * otherwise. A {@link RuntimeException} thrown by the method is rethrown;
   * any other exception it throws is wrapped in an {@link AssertionError}.
   *
   * @param target the object to invoke the method on.
   * @param args the arguments to pass to the reflected method.
   * @throws RuntimeException if the invoked method threw one.
   */
  public void invokeQuietly(Object target, Object... args) {
    try {
      // Unlike invoke, a missing method is skipped silently here.
      Method method = findMethod(target.getClass());
      if (method != null) {
        try {
          method.invoke(target, args);
        } catch (IllegalAccessException e) {
          // Ignored: the method was checked to be public
        }
      }
    } catch (InvocationTargetException e) {
      // Errors thrown by the method are also wrapped in AssertionError instead of being rethrown.
      Throwable targetException = e.getTargetException();
      if (targetException instanceof RuntimeException) {
        throw (RuntimeException) targetException;
      }
      // We don't expect checked exceptions
      AssertionError ae = new AssertionError("Unexpected exception");
      ae.initCause(targetException);
      throw ae;
    }
  }
}
