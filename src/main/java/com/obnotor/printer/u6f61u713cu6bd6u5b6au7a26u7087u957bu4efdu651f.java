package com.obnotor.printer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a serialized field of a result bean. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface u6f61u713cu6bd6u5b6au7a26u7087u957bu4efdu651f {
}
