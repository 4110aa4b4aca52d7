/*
 * Method annotation kept at runtime that gives an HTTP method name, an optional relative path
 * (empty by default) and whether the request carries a body (false by default).
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface HttpEndpoint {
    String method();

    String path() default "";

    boolean hasBody() default false;
}
